// Stand-in for the StartApp ad SDK's entry point: init registers nothing and reaches nothing.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {

	public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
	}
}
