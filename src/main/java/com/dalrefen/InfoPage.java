package com.dalrefen;

import android.app.Activity;
import android.os.Bundle;

/**
 * How to play: opened by the info image of PlayGround.
 */
public class InfoPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
	}
}
