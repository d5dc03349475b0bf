/*
 * Shows the start menu with new game, resume and info images, an ad slider and the ad object's
 * lifecycle hooks. Touching new game or resume first writes static sound flags that GameRunning
 * and AnimationSnake share, then either opens ChooseGoti or swaps this activity's content for a
 * GameRunning view. Info opens InfoPage. Returning to this activity through onRestart resets those
 * shared sound flags to the silent state.
 */
package com.dalrefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

public class PlayGround extends Activity {
	
	/**
	 * Set true by new game and false by resume; each listener then copies it into
	 * GameRunning.start_game_music.
	 */
	static boolean main_sound=true;
	
	ImageView newGame;
	ImageView resume;
	ImageView info;
	ImageView chain1;
	ImageView chain2;
	Context context1;
    AnimationDrawable chain_animation1,chain_animation2;
    boolean chain_flag=true;
    Handler handler;
    RelativeLayout newGameLayout;
	Animation animation;
    ScaleAnimation scale;
	Bundle instance,map;
	/**
	 * Static so other classes can read it; new game sets it false and resume sets it true before
	 * the game starts.
	 */
	static boolean flag_resume=false;
	GameRunning pg;
	private GameRunning play;
	/**
	 * Only oddrowSystem, oddrow and the three tile flags are given false explicitly; the rest take
	 * Java's default of false.
	 */
	static boolean dice_show_user,dice_show_system,dont_skip_user,dont_skip_system,poision_flag,oddrowSystem=false,oddrow = false,tileFlag=false,tileFlag1=false,tileFlag2=false;
	static boolean user_turn,system_turn,user_click_for_one;
	static boolean user_goti_on_100,system_goti_on_100;
	/**
	 * Tied to this activity; onResume, onPause and onBackPressed forward to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	public void onCreate(Bundle savedInstanceState) {
		instance = savedInstanceState;
		super.onCreate(instance);
		setContentView(R.layout.newgame);
		StartAppAd.showSlider(this);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.newGameLayout);
		Banner startAppBanner = new Banner(this);
		
		RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		newGameLayout = (RelativeLayout) findViewById(R.id.newGameLayout);
		newGame = (ImageView) findViewById(R.id.newGame);		
		
		resume = (ImageView) findViewById(R.id.resume);
		info = (ImageView) findViewById(R.id.info);

		newGame.setOnTouchListener(new View.OnTouchListener() {

			// Runs for each touch event delivered to the view; returning false leaves the event
			// unconsumed.
			public boolean onTouch(View v, MotionEvent event) {
				main_sound=true;
				// Maps the AnimationSnake sound setting onto GameRunning.mediaoff: gotisound true
				// gives 0, false gives 1.
				if(AnimationSnake.gotisound==true)
			    	   GameRunning.mediaoff=0;
			    else
			    	   GameRunning.mediaoff=1;
				
				// main_sound was set true just above, so game music is always switched on here.
				if(main_sound==true)
					GameRunning.start_game_music=true;

				flag_resume = false;

				Intent i = new Intent(PlayGround.this, ChooseGoti.class);
				startActivity(i);

				return false;
			}
		});

		resume.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) { 
				if(AnimationSnake.gotisound==true)
			    	   GameRunning.mediaoff=0;
			    else
			    	   GameRunning.mediaoff=1;
				
				main_sound=false;
				
				// main_sound was just set false, so resuming always turns game music off.
				if(main_sound==false)
					GameRunning.start_game_music=false;

				flag_resume = true;

				// The game view replaces the menu inside this same activity instead of starting a
				// new one.
				GameRunning pg = new GameRunning(PlayGround.this);
				setContentView(pg);

				return false;
			}
		});

		info.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
			Intent i = new Intent(PlayGround.this,InfoPage.class);
			startActivity(i);
			return false;
		}
		});
}

	/**
	 * A background thread waits 500 ms, then posts to handler so both chain animations start on
	 * the handler's thread; handler and both animations must be assigned before this runs.
	 */
	private void chainAnimation() {
				
			Runnable runnable = new Thread(new Runnable() {
				public void run() {
					try {
						Thread.sleep(500);

					} catch (InterruptedException e) {
						// After an interrupted sleep the animations are still posted.
						e.printStackTrace();
					}

					handler.post(new Runnable() {

					public void run() {
						
							chain_animation1.start();	
							chain_animation2.start();

						}
					});
				}
			});

			new Thread(runnable).start();
	
	}
	
	@Override
	public void onStop(){
		super.onStop();
		try
		{
			System.gc();
		}
		catch (UnsupportedOperationException uso)
		{
			uso.printStackTrace();
		}
		
	}
	
	public void onRestart()
	{
		super.onRestart();
          
        // Resets the shared sound state: soundtouches 0, mediaoff 1, showsound 1 and game music
        // off.
        AnimationSnake.soundtouches=0;
        GameRunning.mediaoff=1;
		GameRunning.showsound=1;
		GameRunning.start_game_music=false;	
		
		System.gc();   
	}
   @Override
	public void onDestroy(){
		super.onDestroy();
		try{
		System.gc();
		}catch(UnsupportedOperationException e){
		}
		
	}

	  @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
     public void iDontknowWhatMethodAvatarPlayGround(){
        Log.v("just trying ","just trying to print log");
    }
     public void onResume()
   	{
   		super.onResume();
   		startAppAd.onResume();
   	}

   	@Override
   	public void onPause() {
   		super.onPause();
   		startAppAd.onPause();
   	}
   	/** StartApp**/
   	public void onBackPressed() {
   		startAppAd.onBackPressed();
   		// The ad object sees the back press before the default behaviour closes the activity.
   		super.onBackPressed();
   	}
   	
}
