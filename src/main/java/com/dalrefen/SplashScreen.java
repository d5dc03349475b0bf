/*
 * Shows the mainpage layout as a splash. When the activity starts, a background thread waits 500
 * ms and then opens AnimationSnake, unless the activity is already finishing. The splash finishes
 * itself on stop, so Back does not return to it.
 */
package com.dalrefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class SplashScreen extends Activity {

	static int i;
	AnimationSnake snakeAnimation;
	Handler handler;
	Context c;
	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		setContentView(R.layout.mainpage);
		
		// Messages sent to this handler are ignored.
		handler = new Handler(){
			public void handleMessage(Message msg){
				
			}
		};
	}
	

	  @Override
		public void onStart() {
			super.onStart();
			
			Thread splash = new Thread(){
				
				public void run(){
					i=0;
					// i is reset to 0 and then incremented once, so the loop body runs exactly
					// once.
					while(i<1){
						
					try{
						sleep(500);
					}
					catch(InterruptedException e){
						e.printStackTrace();
						
					}
					
					finally{
						// Being in finally, AnimationSnake starts even if the sleep is
						// interrupted, unless the user has already left the splash.
						Intent intent = new Intent(SplashScreen.this, AnimationSnake.class);
						if(!isFinishing())
							startActivity(intent);
						
					}
					
					i++;
					}
				}
				
			};
			splash.start();
			
			
	}

  	@Override
	public void onPause() {
  		System.gc();
  		super.onPause(); 
  		
  	}
  	@Override
	public void onStop() {
  		super.onStop();
  	    // Finishing on stop removes the splash once AnimationSnake covers it.
  	    finish();
  		   	}
  	
  	@Override
	public void onDestroy() {
  		System.gc();
  		super.onDestroy();
  		
  	    finish();
  		   	}
  	
    public void iDontknowWhatMethod(){
    }
}
