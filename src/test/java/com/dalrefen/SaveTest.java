/*
 * Checks that game state written to DBAdapter's table survives. A played board is left and then
 * brought back through the menu's Resume; a new board's row holds the static GameRunning values;
 * and DBAdapter inserts, reads, updates and deletes rows by id. The tests reuse BoardTest's square
 * helpers and ScreensTest's touch helpers, and device gives each MediaPlayer a ready clip first.
 */
package com.dalrefen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The game's row in MyDB: written by each board, read back by Resume. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {

	@Before
	public void device() {
		// A 100 ms clip ready at once lets the board's sounds play. The ladder and poison flags
		// are static, so they are cleared here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		GameRunning.ladder_flag = GameRunning.poision_flag = false;
	}

	@Test
	public void resumeBringsBackTheGameInProgress() throws InterruptedException {
		// Follows the user's path: the menu, then New Game, then ChooseGoti built from the intent
		// the menu started; the menu is then stopped, as when another screen covers it.
		ActivityController<PlayGround> menu = Robolectric.buildActivity(PlayGround.class).setup();
		ScreensTest.tap(menu.get(), menu.get().findViewById(R.id.newGame));
		ActivityController<ChooseGoti> choose = Robolectric.buildActivity(ChooseGoti.class,
				shadowOf(menu.get()).getNextStartedActivity()).setup();
		menu.pause().stop();
		GameRunning board = (GameRunning) ScreensTest.pick(choose.get(), 0);
		// Rolls of 2 and then 3 take the user from 1 to 6, waiting after each roll for the turn to
		// come back.
		for (int roll = 2; roll <= 3; roll++) {
			board.random_value_user = roll;
			board.genrateNumberUser(board.canvas);
			BoardTest.waitForTheUser();
		}
		int userSquare = BoardTest.userSquare(), systemSquare = BoardTest.systemSquare();
		int userPoints = GameRunning.user_points, systemPoints = GameRunning.system_points;
		assertEquals(6, userSquare);
		// Destroying ChooseGoti leaves the board; the menu comes back, and Resume rebuilds the
		// board from the saved row.
		choose.pause().stop().destroy();
		menu.restart().start().resume();
		ScreensTest.tap(menu.get(), menu.get().findViewById(R.id.resume));
		assertTrue(ScreensTest.content(menu.get()) instanceof GameRunning);
		assertEquals(userSquare, BoardTest.userSquare());
		assertEquals(systemSquare, BoardTest.systemSquare());
		assertEquals(userPoints, GameRunning.user_points);
		assertEquals(systemPoints, GameRunning.system_points);
		assertTrue(GameRunning.user_turn);
		assertFalse(GameRunning.system_turn);
		assertFalse(GameRunning.dice_show_user); // the system rolled last
	}

	@Test
	public void eachBoardSavesTheGameAsTheNewestRow() {
		// (96, 284) is square 24: row index 2 is at y 284, and x 96 = 32 * 3 counts from the left
		// on that row. The values are set before ChooseGoti is built, so the board built by the
		// pick writes them.
		GameRunning.user_goti_position_x = 96;
		GameRunning.user_goti_position_y = 284;
		GameRunning.system_points = 700;
		GameRunning.dice_show_user = false;
		GameRunning.dont_skip_user = true;
		GameRunning.dont_skip_system = false;
		Activity choose = Robolectric.buildActivity(ChooseGoti.class).setup().get();
		ScreensTest.pick(choose, 0);
		DBAdapter db = new DBAdapter(choose).open();
		Cursor row = db.getAllContacts();
		// The last row is the newest one; booleans are stored as 0 and 1, at the column indexes
		// the next test lists.
		assertTrue(row.moveToLast());
		assertEquals(96, row.getInt(3));
		assertEquals(284, row.getInt(4));
		assertEquals(700, row.getInt(8));
		assertEquals(0, row.getInt(12)); // diceshowuser
		assertEquals(1, row.getInt(14)); // dontskipuser
		assertEquals(0, row.getInt(15)); // dontskipsystem
		row.close();
		db.close();
	}

	@Test
	public void dbAdapterInsertsReadsUpdatesAndDeletesById() {
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		// 25 int values follow name and email; the returned row ids are positive and rise with
		// each insert.
		long first = db.insertContact("a", "a@b", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23);
		long second = db.insertContact("b", "b@c", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		assertTrue(first > 0 && second > first);
		Cursor all = db.getAllContacts();
		assertEquals(2, all.getCount());
		// _id comes first, then name, email and the 23 values in the order insertContact takes
		// them.
		assertArrayEquals(new String[] { "_id", "name", "email", "userx", "usery", "systemx", "systemy", "userpoints",
				"systempoints", "poisionshow", "topinc", "diceshowsystem", "diceshowuser", "poisionflag", "dontskipuser",
				"dontskipsystem", "systemgotion100", "usergotion100", "userclickforone", "systemturn", "userturn",
				"oddrow", "oddrowsystem", "tileflag", "tileflag1", "tileflag2" }, all.getColumnNames());
		all.close();
		// getContact's cursor is already on its row, so it is read without moveToFirst; an unknown
		// id gives an empty cursor.
		Cursor one = db.getContact(first);
		assertEquals("a", one.getString(1));
		assertEquals(1, one.getInt(3));
		assertEquals(23, one.getInt(25));
		one.close();
		Cursor missing = db.getContact(second + 100);
		assertEquals(0, missing.getCount());
		missing.close();
		// update and delete return true only when a row with that id exists, so deleting the same
		// id a second time returns false.
		assertTrue(db.updateContact(first, "c", "c@d", 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 42));
		assertFalse(db.updateContact(second + 100, "c", "c@d", 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9));
		one = db.getContact(first);
		assertEquals(42, one.getInt(25));
		one.close();
		assertTrue(db.deleteContact(first));
		assertFalse(db.deleteContact(first));
		assertEquals(1, db.getAllContacts().getCount());
		db.close();
	}
}
