/*
 * Runs the app's front screen: it starts the StartApp SDK, shows its splash and slider, sets the
 * front layout and loads a Google Mobile Ads banner. It then wires a sound toggle and a continue
 * button that opens PlayGround. The static sound fields are kept on the class, so they outlive any
 * one instance of this activity. The lifecycle methods pass pause, resume and back events to the
 * StartApp ad object, and onStop counts stops to decide when to finish.
 */
package com.dalrefen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

public class AnimationSnake extends Activity {
	RelativeLayout l1;
	AnimationDrawable tng;
	Handler handler;
	Button conti;
	/**
	 * Static, so every instance shares these values; the soundof listener sets mediaoff to 1 while
	 * muted and back to 0.
	 */
	static int soundtouches = 0;
	static boolean gotisound = false;
	static int mediaoff = 0;
	static boolean twoplayer = false;
	static boolean oneplayer = false;
	static int stops = 0;
	ImageView soundonn;
	ImageView soundoff;
	ImageView soundon;
	ImageView soundof;
	/**
	 * Built with this activity at field initialisation; onPause, onResume and onBackPressed
	 * forward to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only mediaoff is reset here; the static soundtouches and gotisound keep their values
		// from any earlier instance.
		mediaoff = 0;
		// All setup from SDK init to the listeners sits in one try, so an exception at any step
		// prints and skips every step after it.
		try {
			StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
			// The splash is requested with the saved state before the layout is set.
			StartAppAd.showSplash(this, savedInstanceState, new SplashConfig().setTheme(SplashConfig.Theme.GLOOMY)
					.setLogo(R.drawable.icon2).setAppName("Snake and ladder"));
			setContentView(R.layout.front);
			StartAppAd.showSlider(this);
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
			
			soundof = (ImageView) findViewById(R.id.soundof);
			soundonn = (ImageView) findViewById(R.id.soundonn);
			conti = (Button) findViewById(R.id.conti);
			soundof.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					Log.v("on touch soun of", "on touch soun of");

					// an odd touch count mutes the sound, an even one turns it back on
					soundtouches++;
					Log.v("value of i in soound",
							"value of i in soound" + soundtouches);
					// From 0, the first touch makes the count 1 and shows the muted images; the
					// second makes it 2 and restores them. Because the count is static, a new
					// instance continues from the last parity.
					if (soundtouches % 2 != 0) {
						mediaoff = 1;
						gotisound = false;
						Log.v("in if", "in if");
						soundonn.setImageResource(R.drawable.soundoff);
						soundof.setImageResource(R.drawable.soundon);

					} else {
						Log.v("in else", "in else");
						mediaoff = 0;
						gotisound = true;
						soundonn.setImageResource(R.drawable.soundonn);
						soundof.setImageResource(R.drawable.soundof);
					}
					// The count rises once per event this listener receives, whatever its action,
					// and returning false leaves the event unconsumed.
					return false;
				}
			});
			soundonn.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (soundtouches != 0 && soundtouches % 2 == 0) {

					}
					return false;
				}
			});

			conti.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// PlayGround is started on top, and this activity stays on the back stack
					// until onStop finishes it.
					Intent i = new Intent(AnimationSnake.this,
							PlayGround.class);
					startActivity(i);
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
		// This lookup sits after the try, so it runs even when setup threw.
		l1 = (RelativeLayout) findViewById(R.id.l1);
	}

	public void onPause() {
		// System.gc only requests a collection, and the runtime may ignore it.
		System.gc();
		super.onPause();
        startAppAd.onPause();
	
	}

	public void onDestroy() {
		System.gc();
		super.onDestroy();
	
	}

	public void onStop() {
		// Stops are counted apart from the sound toggle's touches. The activity finishes only
		// when the count is exactly 2; past that it never finishes here.
		stops++;
		super.onStop();
		if(stops==2){
		finish();
		}
	
	}

	public void iDontknowWhatMethodAvatarPlayRunAnimation() {
		Log.v("just tryi", "just trying to print log");
	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
      
	}

	@Override
	public void onBackPressed() {
		// The ad object sees the back press before super handles it.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

}
