/*
 * Drives the screens before the board (splash, front screen, menu, info page, piece choice and
 * avatar choice) with touch events on the activity window, and checks what each screen starts or
 * shows. touch, tap, pick and content are static so BoardTest and SaveTest drive the board with
 * them too. device resets the shared statics and media info before each test.
 */
package com.dalrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The screens before the board, each driven as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void device() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		AnimationSnake.soundtouches = 0;
		PlayGround.flag_resume = false;
	}

	/** A finger down and up at window point (x, y). */
	static void touch(Activity activity, float x, float y) {
		// Events go to the decor view so they pass through the whole window's view tree, as a real
		// finger would.
		View window = activity.getWindow().getDecorView();
		long now = SystemClock.uptimeMillis();
		window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Idling the main looper lets click handlers and their posted work finish before the
		// caller checks anything.
		ShadowLooper.idleMainLooper();
	}

	static void tap(Activity activity, View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// Touches the centre of the view, in window coordinates.
		touch(activity, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
	}

	/** The player's tap on piece number piece of ChooseGoti's gallery; returns what the screen shows then. */
	static View pick(Activity choose, int piece) {
		Gallery gallery = choose.findViewById(R.id.gallery);
		// The gallery has children only for visible positions, so the child index is the piece
		// number minus the first visible position.
		tap(choose, gallery.getChildAt(piece - gallery.getFirstVisiblePosition()));
		return content(choose);
	}

	static View content(Activity activity) {
		// The first child of the content frame is the view last passed to setContentView, so after
		// a pick it is the board.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static String started(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Gives null when nothing was started, and otherwise the class name relative to the
		// package, such as ".PlayGround".
		return next == null ? null : next.getComponent().getShortClassName();
	}

	@Test
	public void splashOpensTheFrontScreenAfterHalfASecond() throws Exception {
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertNull(started(splash));
		// Nothing is started at once; after 900 ms the front screen has been started.
		Thread.sleep(900);
		assertEquals(".AnimationSnake", started(splash));
	}

	@Test
	public void soundIconMutesOnOddTouchesAndContinueOpensTheMenu() {
		Activity front = Robolectric.buildActivity(AnimationSnake.class).setup().get();
		ImageView soundof = front.findViewById(R.id.soundof);
		ImageView soundonn = front.findViewById(R.id.soundonn);
		// Each tap on soundof toggles mediaoff, so an odd number of taps mutes and swaps both
		// icons' drawables.
		tap(front, soundof);
		assertEquals(1, AnimationSnake.mediaoff);
		assertEquals(R.drawable.soundoff, shadowOf(soundonn.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.soundon, shadowOf(soundof.getDrawable()).getCreatedFromResId());
		tap(front, soundof);
		assertEquals(0, AnimationSnake.mediaoff);
		assertEquals(R.drawable.soundonn, shadowOf(soundonn.getDrawable()).getCreatedFromResId());
		tap(front, front.findViewById(R.id.conti));
		assertEquals(".PlayGround", started(front));
	}

	@Test
	public void menuOpensNewGameInfoAndResume() {
		ActivityController<PlayGround> controller = Robolectric.buildActivity(PlayGround.class).setup();
		int[] destroyed = { 0 };
		// The proxy implements every lifecycle callback; only onActivityDestroyed counts, and the
		// rest return null, since they are all void.
		controller.get().getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)
				Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Application.ActivityLifecycleCallbacks.class },
						(proxy, method, args) -> method.getName().equals("onActivityDestroyed") ? destroyed[0]++ : null));
		controller.pause().stop().restart().start().resume();
		assertEquals("a stop is no destroy", 0, destroyed[0]);
		// recreate destroys the activity and builds it again from its saved state.
		Activity menu = controller.recreate().get(); // from saved state, as after a rotation
		tap(menu, menu.findViewById(R.id.newGame));
		assertEquals(".ChooseGoti", started(menu));
		tap(menu, menu.findViewById(R.id.info));
		Intent info = shadowOf(menu).getNextStartedActivity();
		assertEquals(".InfoPage", info.getComponent().getShortClassName());
		Activity page = Robolectric.buildActivity(InfoPage.class, info).setup().get();
		// The info layout's first child is the TextView that holds the how-to-play text.
		TextView text = (TextView) ((ViewGroup) content(page)).getChildAt(0);
		assertTrue(text.getText().toString().startsWith("How to play"));
		tap(menu, menu.findViewById(R.id.resume));
		assertTrue(content(menu) instanceof GameRunning);
	}

	@Test
	public void thePickedPieceIsTheUsersPiece() {
		// The colour of each gallery piece, in gallery order, checked at (13, 15) of the user's
		// piece bitmap.
		int[] colours = { 0xFF1E88E5, 0xFFE53935, 0xFF43A047, 0xFF8E24AA };
		for (int piece = 0; piece < 4; piece++) {
			Activity choose = Robolectric.buildActivity(ChooseGoti.class).setup().get();
			assertFalse(content(choose) instanceof GameRunning);
			assertTrue(pick(choose, piece) instanceof GameRunning);
			assertEquals(colours[piece], GameRunning.user_goti.getPixel(13, 15));
		}
	}

	@Test
	public void avatarCornerOpensTheBoard() {
		Activity avatar = Robolectric.buildActivity(ChoseUrAvatar.class).setup().get();
		// Only the top-left corner at (60, 60) opens the board; a touch at (200, 60) does not.
		touch(avatar, 200, 60);
		assertFalse(content(avatar) instanceof GameRunning);
		touch(avatar, 60, 60);
		assertTrue(content(avatar) instanceof GameRunning);
	}
}
