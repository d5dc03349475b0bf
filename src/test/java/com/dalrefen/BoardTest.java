/*
 * Drives one single-player board the way a user would: it taps screen points, feeds fixed dice
 * values to the board's roll methods and reads pixels of frames drawn into a 480x800 bitmap. The
 * helpers x, square and ROW_Y turn a square number into piece coordinates and back, so tests can
 * place pieces with putUser and putSystem and read them back. The board keeps its game state in
 * static fields of GameRunning, which newGame resets before each test builds a fresh board. Moves
 * run on a thread of their own, so userRolls and waitForTheUser poll for the user's turn before a
 * test reads positions.
 */
package com.dalrefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.widget.TextView;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The board, played as a user plays it: single player against the system. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardTest {
	/**
	 * The y pixel of each board row, from index 0 (squares 1-10) up to index 9 (squares 91-100);
	 * each row sits about 40 pixels above the one before.
	 */
	static final int[] ROW_Y = { 365, 325, 284, 244, 203, 163, 122, 82, 41, 1 };
	Activity activity;
	GameRunning board;
	/**
	 * Matches the 480x800 screen and is reused by every draw call, so a pixel read shows only the
	 * latest frame.
	 */
	Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);

	@Before
	public void newGame() {
		// Gives each MediaPlayer a 100 ms clip that is ready at once, so the board's sounds can be
		// prepared and played under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// These statics outlive a board, so they are cleared here; otherwise an earlier test's
		// ladder, poison, options panel or finished game would carry into the next one.
		GameRunning.ladder_flag = GameRunning.bonus_lad_user = GameRunning.bonus_lad_system = false;
		GameRunning.poision_flag = GameRunning.draw_options = false;
		GameRunning.hide_options = 0;
		GameRunning.Play_again = false;
		AnimationSnake.mediaoff = 0;
		PlayGround.flag_resume = false;
		// The board is what ChooseGoti shows once its first piece is picked.
		activity = Robolectric.buildActivity(ChooseGoti.class).setup().get();
		board = (GameRunning) ScreensTest.pick(activity, 0);
	}

	/**
	 * Rows alternate direction, 32 pixels per square: even row indexes run left to right and odd
	 * ones right to left. Square 12 is row 1, index 1, so x = 32 * (9 - 1) = 256.
	 */
	static int x(int square) {
		int row = (square - 1) / 10, i = (square - 1) % 10;
		return 32 * (row % 2 == 0 ? i : 9 - i);
	}

	/**
	 * Inverse of x and ROW_Y: y must be exactly one of ROW_Y, or row runs past the table and
	 * throws ArrayIndexOutOfBoundsException. For (256, 325), row is 1 and the square is 10 + (10 -
	 * 8) = 12.
	 */
	static int square(int x, int y) {
		int row = 0;
		while (ROW_Y[row] != y) row++;
		return row * 10 + (row % 2 == 0 ? x / 32 + 1 : 10 - x / 32);
	}

	static int userSquare() {
		return square(GameRunning.user_goti_position_x, GameRunning.user_goti_position_y);
	}

	static int systemSquare() {
		return square(GameRunning.system_goti_position_x, GameRunning.system_goti_position_y);
	}

	/**
	 * oddrow is true on rows with an even index, that is the first, third and later rows counted
	 * from one; square 11 gives false and square 22 gives true, as the roll tests assert.
	 */
	static void putUser(int square) {
		GameRunning.user_goti_position_x = x(square);
		GameRunning.user_goti_position_y = ROW_Y[(square - 1) / 10];
		GameRunning.oddrow = (square - 1) / 10 % 2 == 0;
	}

	static void putSystem(int square) {
		GameRunning.system_goti_position_x = x(square);
		GameRunning.system_goti_position_y = ROW_Y[(square - 1) / 10];
		GameRunning.oddrowSystem = (square - 1) / 10 % 2 == 0;
	}

	/** The user's roll as the dice touch hands it on; the system misses its move, as after a 6. */
	void userRolls(int value) throws InterruptedException {
		GameRunning.dont_skip_system = false;
		board.random_value_user = value;
		board.genrateNumberUser(board.canvas);
		waitForTheUser();
	}

	/**
	 * Polls every 50 ms for at most 800 tries (40 s) until the user may roll again or has reached
	 * 100; the assert fails the test if neither happens.
	 */
	static void waitForTheUser() throws InterruptedException {
		for (int waited = 0; !GameRunning.user_turn && !GameRunning.user_goti_on_100 && waited < 800; waited++) {
			Thread.sleep(50);
		}
		assertTrue("the user's turn comes back", GameRunning.user_turn || GameRunning.user_goti_on_100);
		Thread.sleep(200); // the move's thread ends
	}

	/** The system's move of a known roll, as genrateNumberSystem hands it on. */
	void systemMoves(int value) {
		GameRunning.dont_skip_system = true;
		GameRunning.system_value_board = value;
		// The system piece moves by the value just set, with no dice roll of its own; the tests
		// read its square right after the call, without waiting.
		board.incrementPosition_system_goti(board.canvas);
	}

	/**
	 * Draws one frame into the shared bitmap and runs what the frame posted to the main looper
	 * before the pixel is read.
	 */
	int draw(int x, int y) {
		board.draw(new Canvas(screen));
		ShadowLooper.idleMainLooper();
		return screen.getPixel(x, y);
	}

	void touch(float x, float y) {
		ScreensTest.touch(activity, x, y);
	}

	AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/**
	 * button is a DialogInterface.BUTTON_ constant; the looper is idled so the listener's posted
	 * effects are done before the test goes on.
	 */
	void click(int button) {
		dialog().getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void drawsSquaresPiecesBannersDiceAndTheEnd() {
		assertEquals(0xFFA5D6A7, draw(30, 362)); // square 1
		assertEquals(0xFFFFF59D, screen.getPixel(33, 362)); // square 2, tile1
		assertEquals(0xFF90CAF9, screen.getPixel(65, 362)); // square 3, tile2
		assertEquals(0xFFFB8C00, screen.getPixel(13, 380)); // both pieces on square 1
		assertEquals(0xFF2E7D32, screen.getPixel(75, 105)); // your turn
		assertEquals(0xFFB71C1C, screen.getPixel(112, 263)); // the snake from 63 to 5
		putUser(12);
		// With the dice shown at (140, 600) holding 4, the face's pink pixel is read 15 pixels
		// inside it.
		board.dice_frames_user = 1;
		board.dice_frame_user = 1;
		board.random_value_user = 4;
		GameRunning.dice_show_user = true;
		GameRunning.dise_x = 140;
		GameRunning.dise_y = 600;
		// The user piece on square 12 is drawn 13 pixels inside x 256, y 325, and square 1 now
		// shows only the system piece, in red.
		assertEquals(0xFF1E88E5, draw(x(12) + 13, 325 + 15));
		assertEquals(0xFFE53935, screen.getPixel(13, 380));
		assertEquals(0xFFF48FB1, screen.getPixel(155, 615)); // dice face four
		// Drawing a finished game also takes the turn away from the user.
		GameRunning.system_goti_on_100 = true;
		assertEquals(0xFFB71C1C, draw(75, 105)); // game over
		assertFalse(GameRunning.user_turn);
		GameRunning.system_goti_on_100 = false;
		GameRunning.user_goti_on_100 = true;
		assertEquals(0xFFFFD600, draw(75, 105)); // congrats
		GameRunning.user_goti_on_100 = false;
	}

	@Test
	public void diceTouchMovesTheUserThenTheSystemReplies() throws InterruptedException {
		// (40, 470) is the dice. The roll is read at once, while the move is still running.
		touch(40, 470);
		assertFalse(GameRunning.user_turn);
		int roll = GameRunning.user_value_board;
		waitForTheUser();
		// Each square moved is worth 100 points. A 6 makes the system miss its reply, so the
		// system has moved and scored only when the roll was not 6.
		assertEquals(1 + roll, userSquare());
		assertEquals(100 * roll, GameRunning.user_points);
		assertEquals(roll != 6, systemSquare() > 1 && GameRunning.system_points > 0);
	}

	@Test
	public void aRollMovesThatManySquaresAlongTheRows() throws InterruptedException {
		// Records every MediaPlayer that is created while the piece moves.
		List<MediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		userRolls(5);
		assertEquals(6, userSquare());
		// From square 10 a roll of 1 crosses onto the next row, which runs right to left.
		putUser(10);
		userRolls(1);
		assertEquals(11, userSquare());
		assertFalse(GameRunning.oddrow);
		putUser(20);
		userRolls(2);
		assertEquals(22, userSquare());
		assertTrue(GameRunning.oddrow);
		// Once the ended players are dropped, at most two remain, so the sounds of earlier tiles
		// are not left held.
		players.removeIf(player -> shadowOf(player).getState() == ShadowMediaPlayer.State.END);
		assertTrue("only the last tile's sounds are held: " + players.size(), players.size() <= 2);
	}

	@Test
	public void twoPlayersTakeTurnsAndTheSecondRollLeavesTheScreenFree() throws InterruptedException {
		// Set before newGame so that the rebuilt board is a two-player one; the finally block
		// clears it for the other tests.
		AnimationSnake.twoplayer = true; // chosen after the first board was built
		try {
			newGame();
			GameRunning.twotimesclick = 1; // the first player's press
			GameRunning.dont_skip_system = true;
			board.random_value_user = 2;
			board.genrateNumberUser(board.canvas);
			waitForTheUser();
			assertEquals(3, userSquare());
			assertEquals(1, systemSquare()); // the system does not answer by itself
			long pressed = System.currentTimeMillis();
			touch(40, 470); // the second player's press
			// The second press must return within a second, so the move cannot be running on the
			// touch's thread.
			assertTrue(System.currentTimeMillis() - pressed < 1000);
			// Waits up to 10 s. system_value_board is 0 before the second roll is set, and 1 + 0 =
			// 1 would already match the start square, so the first condition keeps the loop
			// waiting past that case.
			for (int waited = 0; (systemSquare() == 1 || systemSquare() != 1 + GameRunning.system_value_board)
					&& waited < 200; waited++) {
				Thread.sleep(50);
			}
			assertEquals(1 + GameRunning.system_value_board, systemSquare());
			assertEquals(3, userSquare());
			Thread.sleep(200); // the move's thread ends
		} finally {
			AnimationSnake.twoplayer = false;
		}
	}

	@Test
	public void laddersLiftWithABonusAndSnakesDropEitherPiece() throws InterruptedException {
		// 22 + 1 lands on 23, the foot of a ladder up to 81.
		putUser(22);
		userRolls(1);
		assertEquals(81, userSquare());
		// The ladder bonus is counted only after a frame has been drawn and 1.3 s have passed.
		draw(0, 0);
		Thread.sleep(1300);
		assertEquals(600, GameRunning.user_points);
		// 71, 55, 89 and 98 are snake heads leading down to 29, 7, 68 and 80; oddrow follows the
		// new row, index 2 for 29 and index 0 for 7.
		putUser(70);
		userRolls(1);
		assertEquals(29, userSquare());
		assertTrue(GameRunning.oddrow);
		putUser(54);
		userRolls(1);
		assertEquals(7, userSquare());
		assertTrue(GameRunning.oddrow);
		putUser(88);
		userRolls(1);
		assertEquals(68, userSquare());
		putUser(97);
		userRolls(1);
		assertEquals(80, userSquare());
		// The system uses the same board: 50 climbs to 92 on row index 9, so oddrowSystem is
		// false, and 89 drops to 68.
		putSystem(49);
		systemMoves(1);
		assertEquals(92, systemSquare());
		assertFalse(GameRunning.oddrowSystem);
		putSystem(88);
		systemMoves(1);
		assertEquals(68, systemSquare());
	}

	@Test
	public void aSixMakesTheOtherSideMissItsMove() throws InterruptedException {
		// With dont_skip_system false, genrateNumberSystem leaves the system on 40 and hands the
		// turn back to the user.
		putSystem(40);
		GameRunning.dont_skip_system = false;
		GameRunning.user_turn = false;
		board.genrateNumberSystem(board.canvas);
		assertEquals(40, systemSquare());
		assertTrue(GameRunning.user_turn);
		// From 2, a move of 1 lands on 3 and ends past it, and the user still has the turn
		// afterwards.
		putSystem(2);
		GameRunning.dont_skip_system = true;
		GameRunning.dont_skip_user = false;
		systemMoves(1);
		assertTrue(systemSquare() > 3);
		assertTrue(GameRunning.user_turn);
	}

	@Test
	public void onlyAnExactRollReaches100AndTheFirstThereWins() throws InterruptedException {
		// From 99 a roll of 2 would reach 101, so the piece stays; only a roll of 1 lands on 100.
		putUser(99);
		userRolls(2);
		assertEquals(99, userSquare());
		userRolls(1);
		assertTrue(GameRunning.user_goti_on_100);
		// The toast is posted to the main looper, so the looper is idled before the toast is read.
		ShadowLooper.idleMainLooper();
		assertEquals("you win", ShadowToast.getTextOfLatestToast());
		assertEquals(0xFFFFD600, draw(75, 105));
		GameRunning.user_goti_on_100 = false;
		// 96 + 5 = 101 overshoots and is refused; 96 + 4 reaches 100 and the game is lost.
		putSystem(96);
		systemMoves(5);
		assertEquals(96, systemSquare());
		systemMoves(4);
		assertTrue(GameRunning.system_goti_on_100);
		assertEquals(0xFFB71C1C, draw(75, 105));
	}

	@Test
	public void playAgainResetsTheFinishedGame() {
		// While a game runs, the play-again point does nothing, so the points are kept.
		putUser(99);
		GameRunning.user_points = 9000;
		touch(260, 450);
		assertEquals(9000, GameRunning.user_points);
		GameRunning.system_goti_on_100 = true;
		GameRunning.user_turn = false;
		// A game-over frame is drawn first; the touch at the same point then resets both pieces,
		// the points, the finished flag and the user's turn.
		draw(0, 0);
		touch(260, 450);
		assertEquals(1, userSquare());
		assertEquals(1, systemSquare());
		assertEquals(0, GameRunning.user_points);
		assertFalse(GameRunning.system_goti_on_100);
		assertTrue(GameRunning.user_turn);
	}

	@Test
	public void poisonFrom2000SavesTheUserFromTheNextSnakeOnly() throws InterruptedException {
		// 1900 is below the price of 2000, so touching the poison button at (140, 460) sets
		// nothing.
		GameRunning.user_points = 1900;
		touch(140, 460);
		assertFalse(GameRunning.poision_flag);
		GameRunning.user_points = 2000;
		assertEquals(0xFF7B1FA2, draw(122, 442)); // the poison button
		touch(140, 460);
		assertTrue(GameRunning.poision_flag);
		// 62 + 1 lands on 63, the head of the snake down to 5. The poison holds the piece there
		// and is used up.
		putUser(62);
		assertEquals(0xFF7B1FA2, draw(x(62) + 2, 124)); // its frame on the piece
		userRolls(1);
		assertEquals(63, userSquare());
		assertFalse(GameRunning.poision_flag);
		// Each buy covers one snake: the heads at 55, 89 and 98 each hold the piece, and 57, which
		// has no snake, needs no poison.
		putUser(54);
		touch(140, 460);
		userRolls(1);
		assertEquals(55, userSquare());
		assertFalse(GameRunning.poision_flag);
		userRolls(2);
		assertEquals(57, userSquare());
		putUser(86);
		touch(140, 460);
		userRolls(3);
		assertEquals(89, userSquare());
		putUser(95);
		touch(140, 460);
		userRolls(3);
		assertEquals(98, userSquare());
		// The user's poison does not protect the system piece: 54 + 1 still drops it to 7, and the
		// flag stays set.
		touch(140, 460);
		putSystem(54);
		systemMoves(1);
		assertEquals(7, systemSquare());
		assertTrue(GameRunning.oddrowSystem);
		assertTrue(GameRunning.poision_flag);
	}

	@Test
	public void shopFrom5000PlacesTheChosenSnakeOrLadder() {
		// (400, 775) opens the options panel. At 4900 points the shop row at (400, 660) opens no
		// dialog; at 5000 it does.
		touch(400, 775);
		GameRunning.user_points = 4900;
		touch(400, 660);
		assertNull(ShadowAlertDialog.getLatestDialog());
		GameRunning.user_points = 5000;
		touch(400, 660);
		// Choosing r1 and confirming leads to the list of places opened at (400, 700); its first
		// item puts the snake on 98.
		board.r1.performClick();
		click(DialogInterface.BUTTON_POSITIVE);
		touch(400, 700);
		ShadowAlertDialog items = shadowOf(dialog());
		assertEquals("Put Snake On 98", items.getItems()[0]);
		items.clickOnItem(0);
		assertTrue(GameRunning.snake1_on_98);
		assertEquals(0xFFC62828, draw(32 + 41, 170 + 60));
		// (400, 620) is the panel's ladder row. r3 and list item 15 place a ladder on 60, which is
		// drawn at (45, 332).
		touch(400, 620);
		board.r3.performClick();
		click(DialogInterface.BUTTON_POSITIVE);
		touch(400, 700);
		shadowOf(dialog()).clickOnItem(15);
		assertTrue(GameRunning.ladder_on_60);
		assertEquals(0xFFA1887F, draw(11 + 34, 272 + 60));
	}

	@Test
	public void soundButtonTogglesMuteAndItsIcon() {
		// (255, 450) switches mediaoff between 0 and 1; the icon at (235, 470) is green when sound
		// is on and grey when it is off.
		assertEquals(0xFF2E7D32, draw(235, 470));
		touch(255, 450);
		assertEquals(0xFF616161, draw(235, 470));
		assertEquals(1, GameRunning.mediaoff);
		touch(255, 450);
		assertEquals(0xFF2E7D32, draw(235, 470));
		assertEquals(0, GameRunning.mediaoff);
	}

	@Test
	public void optionsToggleThePanelAndContinueAsks() {
		// (400, 775) shows and hides the panel. While the panel is hidden, (400, 735) opens
		// nothing.
		touch(400, 775);
		assertEquals(0xFF2E7D32, draw(330, 610)); // the panel's ladder shop row
		touch(400, 775);
		assertEquals(0xFFF2E8C9, draw(330, 610));
		touch(400, 735);
		assertNull(ShadowAlertDialog.getLatestDialog());
		touch(400, 775);
		touch(400, 735);
		assertEquals("Do You Want To Continue The Game",
				((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
		// Yes closes the panel and the game goes on; the next options touch opens the panel again.
		click(DialogInterface.BUTTON_POSITIVE);
		assertFalse(GameRunning.draw_options);
		touch(400, 775);
		assertTrue(GameRunning.draw_options);
		touch(400, 735);
		// No calls System.exit(0). This SecurityManager turns the exit into a SecurityException
		// carrying the status, so the test JVM keeps running. checkPermission allows everything
		// else, including putting the host's manager back in the finally block.
		SecurityManager host = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission permission) {
			}
		});
		try {
			click(DialogInterface.BUTTON_NEGATIVE);
			fail("No ends the app");
		} catch (SecurityException exit) {
			assertEquals("exit 0", exit.getMessage());
		} finally {
			System.setSecurityManager(host);
		}
		assertFalse(GameRunning.draw_options);
	}
}
