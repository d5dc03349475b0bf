/*
 * Lets the player pick one of four piece images from a Gallery, loads a banner ad, and starts play
 * on a tap. A tap stores the chosen index in the static change_goti and replaces this activity's
 * content with a new GameRunning view. That view is built with this activity as its context, so
 * the index is set before the view is created. onStop finishes the activity, so leaving the screen
 * ends it.
 */
package com.dalrefen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ChooseGoti extends Activity {
	Gallery gallery;
	/**
	 * The array order sets the stored index: normal is 0, oppnormal 1, player3 2 and player4 3.
	 */
	int img[] = { R.drawable.normal, R.drawable.oppnormal,
			R.drawable.player3, R.drawable.player4 };
	Bitmap user_goti;
	Bitmap system_goti;
	/**
	 * Static, so it keeps the last chosen index, from 0 to 3, across instances; it starts at 0.
	 */
	static int change_goti=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.avatar);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
    	
		gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new GalleryAdapter(this));
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Each branch sets change_goti before the GameRunning view is constructed; a tap
				// on player3 gives position 2 and so change_goti 2. getCount returns 4, so no
				// position past 3 is offered.
				if (position == 0) {
					change_goti = 0;
					GameRunning pg = new GameRunning(ChooseGoti.this);
					setContentView(pg);
				} else if (position == 1) {
					change_goti = 1;
					GameRunning pg = new GameRunning(ChooseGoti.this);
					setContentView(pg);
				} else if (position == 2) {
					change_goti = 2;
					GameRunning pg = new GameRunning(ChooseGoti.this);
					setContentView(pg);
				}
				else if (position == 3) {
					change_goti = 3;
					GameRunning pg = new GameRunning(ChooseGoti.this);
					setContentView(pg);
				}

			}

		});
		
	}

	public class GalleryAdapter extends BaseAdapter {
		Context c;

		public GalleryAdapter(Context context) {
			c = context;
		}

		@Override
		public int getCount() {
			return img.length;
		}

		@Override
		public Object getItem(int position) {
			// The click handler uses only the position, so the item and id values here are never
			// read.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Every call builds a new ImageView instead of reusing convertView; cells are 80 by
			// 120 with 37 pixels of top padding.
			ImageView i = new ImageView(c);
			i.setImageResource(img[position]);
			i.setPadding(0, 37, 0, 0);
			i.setScaleType(ImageView.ScaleType.CENTER);
			i.setLayoutParams(new Gallery.LayoutParams(80, 120));

			return i;
		}

	}

	public void onPause() {
		super.onPause();
		System.gc();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Finishing on every stop means returning to this screen creates a new instance.
		finish();
	}

	public void onDestroy() {

		super.onDestroy();
	}

	public void iDontknowWhatMethodAvatar() {
		Log.v("just trying", "just trying to print log");
	}
}
