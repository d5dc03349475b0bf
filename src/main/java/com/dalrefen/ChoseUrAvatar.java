/*
 * Shows a two-image Gallery of player pictures and starts the game on a touch in the layout's
 * top-left corner. That touch replaces this activity's content with a new GameRunning view. The
 * gallery has no click handler, so picking an image does not itself start anything.
 */
package com.dalrefen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ChoseUrAvatar extends Activity {
	LinearLayout layout;
	Gallery g;
	int img[] = { R.drawable.player1, R.drawable.player2 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectavatar);
		layout = (LinearLayout) findViewById(R.id.layout);
		
		g = (Gallery) findViewById(R.id.gallery);
		g.setAdapter(new ImagePalyers(this));
		// The listener sits on the enclosing layout, not the gallery, so the coordinates tested
		// below are relative to the layout.
		layout.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// a touch in the top-left 120x120 area starts the game
				if (event.getX() >= 0 && event.getY() >= 0 && event.getX() <= 120
						&& event.getY() <= 120) {
					GameRunning pg = new GameRunning(ChoseUrAvatar.this);
					setContentView(pg);

				}
				return false;
			}
		});

	}

	public void onPause() {
		super.onPause();
		System.gc();
	}

	public class ImagePalyers extends BaseAdapter {
		Context co;

		public ImagePalyers(Context c) {
			co = c;
		}

		@Override
		public int getCount() {
			// With two images the gallery shows positions 0 and 1.
			return img.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Every call builds a new 80 by 80 ImageView, centred, without reusing convertView.
			ImageView i = new ImageView(co);
			i.setImageResource(img[position]);
			i.setScaleType(ImageView.ScaleType.CENTER);
			i.setLayoutParams(new Gallery.LayoutParams(80, 80));
			return i;
		}

	}

	public void iDontknowWhatMethodAvatarGoti() {
	}

}
