/*
 * Draws and runs a two-piece snakes-and-ladders board as a custom View. onDraw paints the numbered
 * tiles, pieces, dice, banners and any placed snakes or ladders from static fields, then asks for
 * the next frame at once. Touches on fixed pixel regions roll the dice, toggle the options panel,
 * sound, poison and replay, or open dialogs that place extra snakes and ladders. A roll goes
 * through genrateNumberUser to incrementPosition_user_goti, which steps the piece on a worker
 * thread and uses decrementPosition_user_goti on right-to-left rows, then hands over to
 * genrateNumberSystem and the system's increment and decrement methods. The constructor stores the
 * static state as a database row and, when resuming, reads the last row back.
 */
package com.dalrefen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

public class GameRunning extends View {
	/**
	 * These images are static, so every instance shares them; each constructor call decodes them
	 * again and overwrites the earlier ones.
	 */
	static Bitmap start,starttile,game_screen,user_goti,dise,start_goti, ladder2, ladder3, ladder4, 
	player1, player2, system_goti, snake1, snake2, snake3, snake4, snake5, snake6, ladder1;
	/**
	 * comb1 and comb2 are combined two-piece images, used as start_goti when Change_goti is 2 or
	 * 3. onDraw draws replay while either piece stands on 100.
	 */
	Bitmap comb1,comb2,replay;
	static SharedPreferences sp;
	static Bitmap char2glow, char1glow;
	/**
	 * Sound-on and sound-off icons. onDraw picks one from the parity of showsound.
	 */
	Bitmap son,soff;

	static Bitmap swap_goti,yourturn,oppturn,congrats,diamond1,diamond2,diamond3,diamond4,diamond5,diamond6;
	/**
	 * disenum holds the six die faces, with index 0 for face 1. disearray holds five tumbling
	 * frames, diamond six win-animation frames, and tile the two alternating square images.
	 */
	static Bitmap[] disenum,diamond,tile,disearray;
	/**
	 * Two poison frames that onDraw draws over the user's piece. poision[0] is also the poison
	 * button that appears at 2000 points.
	 */
	Bitmap[] poision;
	static Bitmap option1,option2,bonus,gameover;
	/**
	 * kk, jj and ll are the loop counters of the user-decrement, system-increment and
	 * system-decrement loops. They are static so the touch handler and the other movement methods
	 * can see where a move stopped. topInc becomes 1 when the user's piece is lifted a row and is
	 * saved, so a resumed game starts with tileFlag false.
	 */
	static int kk,jj,topInc=0,ll;
	/**
	 * Counts taps on the sound icon. The constructor seeds it with 1 when sound starts off. onDraw
	 * treats an odd count as sound off and 0 or any even count as on.
	 */
	static int showsound=0;
	/**
	 * 0 while sound is on. The constructor copies it from AnimationSnake, and onDraw rewrites it
	 * from showsound on every frame in which neither piece has reached 100.
	 */
	static int mediaoff;
	/**
	 * Context kept statically by the constructor, used for the dialogs, media clips and the win
	 * toast.
	 */
	static Context c;
	/**
	 * onDraw stores the canvas it was handed here. The movement methods receive this field as
	 * their argument, and the system tumble thread draws on it.
	 */
	Canvas canvas;
	Paint paint;
	/**
	 * onDraw sets this true while either piece stands on 100 and false otherwise. It enables the
	 * replay region and disables the sound-toggle region.
	 */
	static boolean Play_again=false;   
	/**
	 * Static initialisers run once, when the class loads. These two copy the AnimationSnake mode
	 * flags at that moment; each board copies AnimationSnake.twoplayer again when it is built.
	 */
	static boolean onePlay=AnimationSnake.oneplayer;
	static boolean twoplay=AnimationSnake.twoplayer;
	Context context;
	/**
	 * Counts presses on the dice area. In two-player mode an odd count rolls for the first piece
	 * and an even count for the second.
	 */
	static int twotimesclick=0;
	/**
	 * Copied from ChooseGoti in the constructor. 1 swaps the two piece images; 2 and 3 pick other
	 * user images together with a matching combined image.
	 */
	static int Change_goti;
	/**
	 * Step counter of the user's move. It is static so the dice press can compare it with
	 * user_value_board to learn how the last move ended.
	 */
	static int ii ;
	static boolean endflag=false;
	static boolean winingflag=false;
	/**
	 * Set by the movement code whenever a piece climbs a ladder. onDraw starts one bonus thread
	 * for it and clears it.
	 */
	static boolean ladder_flag;
	/**
	 * Pending 500-point ladder bonus for each side. The bonus thread adds the points and clears
	 * the flag, and the bonus banner shows while either flag is set.
	 */
	static boolean bonus_lad_user=false;
	static boolean bonus_lad_system=false;
	Bundle b;
	boolean media_flag;
	long id;
	RadioButton r1,r2,r3;
	Timer t;
	Message msg;
	ReentrantLock sync;
	/**
	 * Items for the snake placement list. The index picked selects the snake1_on_ flag for the
	 * square named in that entry.
	 */
	final CharSequence snake_positions[]= {"Put Snake On 98","Put Snake On 96","Put Snake On 94","Put Snake On 92","Put Snake On 86","Put Snake On 88","Put Snake On 78","Put Snake On 75","Put Snake On 73",
			"Put Snake On 63","Put Snake On 67","Put Snake On 70","Put Snake On 58","Put Snake On 52","Put Snake On 51","Put Snake On 43","Put Snake On 46","Put Snake On 49","Put Snake On 36",
			"Put Snake On 34","Put Snake On 32","Put Snake On 25","Put Snake On 27","Put Snake On 29"};
	/**
	 * Items for the ladder placement list. The click handler maps each index to the square named
	 * in the same entry, so the order of this array matters.
	 */
	final CharSequence ladder_positions[]= {"Put Ladder On 5","Put Ladder On 6","Put Ladder On 7","Put Ladder On 14","Put Ladder On 17","Put Ladder On 20","Put Ladder On 21",
			"Put Ladder On 24","Put Ladder On 28","Put Ladder On 32","Put Ladder On 37","Put Ladder On 40","Put Ladder On 41","Put Ladder On 43","Put Ladder On 49",
			"Put Ladder On 60","Put Ladder On 59","Put Ladder On 56","Put Ladder On 61","Put Ladder On 63","Put Ladder On 66","Put Ladder On 80","Put Ladder On 79","Put Ladder On 74"};
	RadioGroup rg;
	String file_name="game";
	String number;
	/**
	 * Layout cursors for onDraw's tile loops: the pixel x of the next tile of each kind, the
	 * current row top, and the next number to print on descending and ascending rows. onDraw
	 * advances them while drawing and resets them at the end of each frame. dice_frame_system
	 * counts the system's tumble frames.
	 */
	int  position_tile_top=360, position_left_tile1=32, position_left_tile2=64, 
			position_left_Tile1_odd=0, position_left_Tile2_odd=34, position_left_Tile2_even=0, position_left_Tile1_even=35, dice_frame_system=0,
			position_number=20, position_number_tile2=2, num_odd_decrese=20, num_even_inccrease=21;
	static boolean stopthread=false;
	/**
	 * Starts true. onDraw shows the your-turn banner only while it is true, and on resume the user
	 * gets the turn only if it is true.
	 */
	static boolean system_completed=true;
	/**
	 * These and the other _r fields are 0 or 1 copies of the matching booleans. The constructor
	 * writes them because the saved row stores integers.
	 */
	static int user_click_for_one_r;
	static int user_turn_r;
	static int system_turn_r;
	/**
	 * Chooses which position list the place button opens. Each chooser's OK sets its own flag and
	 * clears the other.
	 */
	static boolean for_snake=false;
	static boolean for_ladder=false;

	/**
	 * While true, the constructor plays the start jingle. The first dice press clears it, and a
	 * new game or replay sets it again.
	 */
	static boolean start_game_music=true;
	/**
	 * 0 means the poison frames have not yet been shown for the current arming. onDraw sets it to
	 * 1 as soon as it starts them.
	 */
	static int poision_show=0;
	/**
	 * Number of times the dice timer has moved the dice for the current roll.
	 */
	int dice_moves; 
	/**
	 * Number of tumble frames onDraw has shown for the current user roll.
	 */
	int dice_frame_user;
	/**
	 * Index of the next diamond frame onDraw draws after the user wins.
	 */
	int diamond_frame;
	int poision_frame;
	/**
	 * Counts taps on the options button. An odd count shows the panel.
	 */
	static int hide_options=0 ;
	int for_option=0;
	static boolean draw_options=false;
	Handler handler;
	int dice_frames_user;
	LinearLayout l1,l2,l3,l4,l5,l6;
	int diamond_frames;
	int dice_frames_system;
	/**
	 * Last roll of each side, drawn as 0 to 6; a 0 is raised to 1 before use. onDraw picks the die
	 * face from it.
	 */
	int random_value_system;
	int random_value_user;
	/**
	 * Set to 0 on each accepted user roll. onDraw shows tumble frames only while it is 0.
	 */
	int dice_animation_show_user=0;
	int dice_animation_show_system=0;
	/**
	 * While true, the dice timer keeps moving the dice. onDraw clears it once the rolled face is
	 * drawn.
	 */
	static boolean dice_flag=true;
	/**
	 * Which side's face onDraw shows. A user roll sets dice_show_user, and a system roll that is
	 * not skipped swaps the two.
	 */
	static boolean dice_show_system;
	static boolean dice_show_user;
	/**
	 * A roll of 6 by one side sets the other side's flag false. A user 6 makes the system's next
	 * turn give the turn straight back. A system 6 makes the system roll again at the end of its
	 * move, and the user's steps do nothing while the flag is false.
	 */
	static boolean dont_skip_user=true;
	static boolean dont_skip_system=true;

	static int poision_flag_r;
	static int dont_skip_user_r;
	static int dont_skip_system_r;
	static int dice_show_system_r;
	static int dice_show_user_r;
	MediaPlayer mediaplayer,mediaplayer1;
	static int bool=0,bool1=0,timer_turn=0;
	/**
	 * Set when a piece reaches pixel (0,1), square 100 in onDraw's numbering. Either flag blocks
	 * further rolls, makes onDraw show replay, and selects the win or game-over banner.
	 */
	static boolean user_goti_on_100=false;
	static boolean system_goti_on_100=false;
	/**
	 * tileFlag and tileFlag2 are set when the user's or the system's piece runs past the right
	 * edge. The decrement methods then lift it 40 px onto the row above once and clear the flag.
	 * tileFlag1 must be true for a piece passing the left edge to move up a row.
	 */
	static boolean tileFlag=true;
	static boolean tileFlag1=true;
	static boolean tileFlag2=true;
	static int tileFlag_r;
	static int tileFlag1_r;
	static int tileFlag2_r;
	static int system_goti_on_100_r;
	static int user_goti_on_100_r;
	/**
	 * While set, the user's snake slides check it and are skipped, and those checks then clear it.
	 */
	static boolean poision_flag;
	/**
	 * Set by the snake placement list. onDraw draws an extra snake for each flag that is set, and
	 * the system piece's movement checks several of them.
	 */
	static boolean snake1_on_98=false;
	static boolean snake1_on_96=false;
	static boolean snake1_on_94=false;
	static boolean snake1_on_92=false;
	static boolean snake1_on_86=false; 
	static boolean snake1_on_88=false; 
	static boolean snake1_on_78=false; 
	static boolean snake1_on_75=false; 
	static boolean snake1_on_73=false; 
	static boolean snake1_on_63=false; 
	static boolean snake1_on_67=false; 
	static boolean snake1_on_70=false; 
	static boolean snake1_on_58=false; 
	static boolean snake1_on_52=false;  
	static boolean snake1_on_51=false; 
	static boolean snake1_on_43=false; 
	static boolean snake1_on_46=false;  
	static boolean snake1_on_49=false; 
	static boolean snake1_on_36=false; 
	static boolean snake1_on_34=false; 
	static boolean snake1_on_32=false; 
	static boolean snake1_on_25=false; 
	static boolean snake1_on_27=false; 
	static boolean snake1_on_29=false;
 
	/**
	 * Set by the ladder placement list. onDraw draws them, and the movement code reads them only
	 * for the user's piece.
	 */
	static boolean ladder_on_5=false;
	static boolean ladder_on_6=false;
	static boolean ladder_on_7=false;
	static boolean ladder_on_14=false;
	static boolean ladder_on_17=false;
	static boolean ladder_on_20=false;
	static boolean ladder_on_21=false;
	static boolean ladder_on_24=false;
	static boolean ladder_on_28=false;
	static boolean ladder_on_32=false;
	static boolean ladder_on_37=false;
	static boolean ladder_on_40=false;
	static boolean ladder_on_41=false;
	static boolean ladder_on_43=false;
	static boolean ladder_on_49=false;
	static boolean ladder_on_56=false;
	static boolean ladder_on_59=false;
	static boolean ladder_on_60=false;
	static boolean ladder_on_61=false;
	static boolean ladder_on_63=false;
	static boolean ladder_on_66=false;
	static boolean ladder_on_74=false;
	static boolean ladder_on_79=false;
	static boolean ladder_on_80=false;

	/**
	 * Each square stepped adds 100 points, and each ladder climbed adds a 500-point bonus through
	 * the bonus thread. 2000 user points unlock poison, 5000 the placement options and 7500 the
	 * second options panel.
	 */
	static int user_points=0;
	static int system_points=0;
	/**
	 * Pixel positions of the pieces. Squares are 32 px wide, and rows step up by 40 and 41 px in
	 * turn, giving rows at y 365, 325, 284, 244, 203, 163, 122, 82, 41 and 1 for squares 1–10 up
	 * to 91–100. Rows at 365, 284, 203, 122 and 41 run left to right, and the others run right to
	 * left. (0,365) is square 1 and (0,1) is square 100.
	 */
	static int user_goti_position_x=0;
	static int system_goti_position_x=0;
	static int user_goti_position_y=365;
	static int system_goti_position_y=365;
	/**
	 * The user's current roll, 1 to 6, or 0 before the first roll. The movement loops count ii and
	 * kk against it.
	 */
	static int user_value_board=0;
	static int system_value_board=0;
	static int system_value;
	static int chance=1;
	/**
	 * Where the die is drawn. The dice timer moves it at random within x 190–249 and y 300–399.
	 */
	static int dise_x=140;
	static int dise_y=400;
	/**
	 * Where the win diamonds are drawn. The dice timer sets this position for each roll.
	 */
	static int diamond_x=0;
	static int diamond_y=1;
	/**
	 * Whose move it is. A dice press is accepted only while user_turn is true. onDraw shows the
	 * opponent banner while system_turn is true.
	 */
	static boolean user_turn=true;
	static boolean system_turn=false;
	/**
	 * Required by the first accepted-roll branch. genrateNumberUser clears it when a roll comes
	 * out as 1.
	 */
	static boolean user_click_for_one=true;
	/**
	 * True while the piece moves left to right. incrementPosition steps right only while it holds;
	 * otherwise the decrement path steps left. oddrowSystem does the same for the system's piece.
	 */
	static boolean oddrow=true;
	static boolean oddrowSystem=true;  


	static int oddrow_r;
	static int oddrowSystem_r;


	/**
	 * Builds the board view in a fixed order. It reads the sound and mode settings, plays the
	 * start jingle, writes a snapshot row, then either restores from the last row or resets for a
	 * new game. After that it installs the touch handler and decodes all images; the piece images
	 * are swapped only after decoding.
	 */
	public GameRunning(Context context) {
		super(context);
		this.c=context;
		// A nonzero mediaoff gives showsound 1, which onDraw treats as odd, so sound stays off.
		mediaoff=AnimationSnake.mediaoff;
		twoplay=AnimationSnake.twoplayer;
		if(mediaoff==0)
		{
			showsound=0;
		}
		else
		{
			showsound=1;
		}
		Log.v("BBBBBB in costructer", "BBBBBB in constructer"+mediaoff);
		Log.v("two player", "two player"+twoplay);
		Log.v("start music", "start music"+start_game_music);
		// A new player is created for the jingle. It starts only when nothing is playing and sound
		// is on, and the completion listener releases it when the clip ends.
		if(start_game_music){

			mediaplayer=MediaPlayer.create(c,R.raw.startparasmani);
			try{
				if(mediaplayer.isPlaying()==false && mediaoff==0)
				{
					// The jingle plays to its end, which releases its player.
					mediaplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					mediaplayer.start();
				}
				else if(mediaplayer.isPlaying())
				{
					mediaplayer.stop();
					mediaplayer.release();

				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}


		// The adapter is opened for the snapshot write and closed, then opened again below only
		// when resuming.
		DBAdapter df=new DBAdapter(context);
		df.open();



		// Each boolean becomes 0 or 1 for the row. The resume branch turns the columns back into
		// booleans with > 0.
		if(dice_show_system){
			dice_show_system_r=1;
		} else {
			dice_show_system_r=0;
		}


		if(dice_show_user) {
			dice_show_user_r=1;
		} 
		else {
			dice_show_user_r=0;
		}


		if(poision_flag) {
			poision_flag_r=1;
		} 
		else {
			poision_flag_r=0;
		}

		Log.v("dont skip user", "dont skip user"+dont_skip_user);
		if(dont_skip_user)
		{
			dont_skip_user_r=1;
		}

		else {
			dont_skip_user_r=0;
		}

		if(dont_skip_system)
		{
			dont_skip_system_r=1;

		}else {
			dont_skip_system_r=0;
		}
		if(system_goti_on_100) {
			system_goti_on_100_r=1;
		} 
		else {
			system_goti_on_100_r=0;
		}
		if(user_goti_on_100) {
			user_goti_on_100_r=1;
		}

		else {
			user_goti_on_100_r=0;
		}
		if(user_click_for_one) {
			user_click_for_one_r=1;
		} else {
			user_click_for_one_r=0;
		}


		if(system_turn) {
			system_turn_r=1;
		} else {
			system_turn_r=0;

		}	 
		if(user_turn) {
			user_turn_r=1;
		} else{	
			user_turn_r=0;
		}	

		Log.v("odd row in r", "odd row in r"+oddrow);
		if(oddrow)
		{
			oddrow_r=1;

		}	else {
			oddrow_r=0;

		}	Log.v("odd row system in r", "odd row system in r "+oddrowSystem);
		if(oddrowSystem){

			oddrowSystem_r=1;

		}	else {
			oddrowSystem_r=0;

		}	
		if(tileFlag)

		{
			tileFlag_r=1;

		}	else {
			tileFlag_r=0;
		}	

		if(tileFlag1){

			tileFlag1_r=1;

		}	else {
			tileFlag1_r=0;


		}
		if(tileFlag2)
		{
			tileFlag2_r=1;

		}	else {
			tileFlag2_r=0;

		}	


		// Writes the current static state as a new row. Its integer arguments are read back below
		// in the same order, from column 3 (user x) to column 25 (tileFlag2).
		df.insertContact("demo player", "demo.player@mail.example", user_goti_position_x, user_goti_position_y, system_goti_position_x, system_goti_position_y,
				user_points,system_points,poision_show,topInc, dice_show_system_r, dice_show_user_r, poision_flag_r, dont_skip_user_r, dont_skip_system_r, system_goti_on_100_r, user_goti_on_100_r, user_click_for_one_r, system_turn_r, user_turn_r, oddrow_r, oddrowSystem_r, tileFlag_r, tileFlag1_r, tileFlag2_r);
		Log.v("database", "database");
		df.close();


		// Resume restores from the stored row; otherwise every game field is reset for a new game.
		if(PlayGround.flag_resume){

			Log.v("user trun and ystem trun", "user trun and ystem trun"+user_turn+system_turn);
			df.open();
			// moveToLast followed by moveToNext means the loop body runs once, on the last row
			// only.
			Cursor cp=df.getAllContacts();
			if(cp.moveToLast())
			{
				do {

					Log.v("coloumn 1 and 2", "coloumn 1 and 2"+cp.getColumnName(3));
					Log.v("database", "database");
					Log.v("coloumn name", "coloumn name"+cp.getColumnName(4));
					Log.v("", ""+cp.getInt(0)+cp.getInt(1)+cp.getInt(2));

					// Columns 3–6 are the piece positions, 7–8 the points, 9 poision_show, 10
					// topInc, and 11–25 the flags, in the insert's argument order.
					user_goti_position_x=cp.getInt(3);
					Log.v("user goti", "user goti"+user_goti_position_x);
					user_goti_position_y=cp.getInt(4);
					Log.v("user goti", "user goti"+user_goti_position_y);
					system_goti_position_x=cp.getInt(5);
					Log.v("system goti", "system goti"+system_goti_position_x);
					system_goti_position_y=cp.getInt(6);
					Log.v("system goti", "system goti"+system_goti_position_y);
					user_points=cp.getInt(7);
					Log.v("poisionshow", "user_points"+user_points);
					system_points=cp.getInt(8);
					Log.v("topInc", "system_points"+system_points);
					poision_show=cp.getInt(9);
					Log.v("poisionshow", "poision_show"+poision_show);
					topInc=cp.getInt(10);
					Log.v("topInc", "topInc"+topInc);
					dice_show_system=cp.getInt(11)>0;
					Log.v("dice_show_system", "dice_show_system"+dice_show_system);
					dice_show_user=cp.getInt(12)>0;
					Log.v("dice showuser", "dice showuser"+dice_show_user);
					poision_flag=cp.getInt(13)>0;
					Log.v("poision_flag", "poision_flag"+poision_flag);
					dont_skip_user=cp.getInt(14)>0;
					Log.v("dont skip user", "dont skip user"+dont_skip_user+"\n"+cp.getInt(14));
					dont_skip_system=cp.getInt(15)>0;
					Log.v("dont skip system", "dont skip system"+dont_skip_system);
					system_goti_on_100=cp.getInt(16)>0;
					Log.v("system_goti on100", "system_goti on100"+system_goti_on_100);
					user_goti_on_100=cp.getInt(17)>0;
					Log.v("user goti on100", "user goti on100"+user_goti_on_100);
					user_click_for_one=cp.getInt(18)>0;
					Log.v("user click for one", "user click for one"+user_click_for_one);
					system_turn=cp.getInt(19)>0;
					Log.v("system turn", "system turn"+system_turn);
					user_turn=cp.getInt(20)>0;
					// system_turn wins over the stored user_turn. Otherwise the user gets the turn
					// only if the system had finished its move.
					if(system_turn)
						user_turn=false;
					else {
						if(system_completed){
							user_turn=true;
						}
					}
					Log.v("user turn", "user turn"+user_turn);
					oddrow=cp.getInt(21)>0;
					Log.v("odd row", "odd row"+oddrow+"\n"+cp.getInt(21));
					oddrowSystem=cp.getInt(22)>0;
					Log.v("odd row system", "odd row system"+oddrowSystem+"\n"+cp.getInt(22));
					tileFlag=cp.getInt(23)>0;
					Log.v("tileflag", "tileflag"+tileFlag);
					tileFlag1=cp.getInt(24)>0;
					Log.v("tileflag1", "tileflag1"+tileFlag1);
					tileFlag2=cp.getInt(25)>0;
					Log.v("tileflag2", "tileflag2"+tileFlag2);
					// Forced true whatever column 14 held, so a resumed user's steps are not
					// skipped.
					dont_skip_user=true;

				} while (cp.moveToNext());
			}


			df.close();
			cp.close();

			Log.v("oddrow", "oddrow"+oddrow);

			// topInc 1 means the user's piece had already been lifted onto a new row, so tileFlag
			// is cleared to keep it from being lifted again.
			if(topInc==1)
			{
				tileFlag=false;


			}else {
				tileFlag=true;
			}

			Log.v("ii$$$$$$", "ii$$$$$$"+ii+user_value_board);
			Log.v("dont skip user nad dont skip system", "dont skip user nad dont skip system"+dont_skip_system+dont_skip_user);
			invalidate();
			Log.v("user position-x", "user position-x"+user_goti_position_x);
			Log.v("user-position-y", "user-position-y"+user_goti_position_y);
			Log.v("system=position-y", "system=position-y"+ system_goti_position_x);	
			Log.v("system-position-y", "system-position-y"+system_goti_position_y);	



		}else {

			// New game: both pieces on square 1 at (0,365), no points, the user to move, and all
			// 24 placed snakes and 24 placed ladders removed.
			start_game_music=true;

			tileFlag=true;
			tileFlag1=true;
			tileFlag2=true;
			mediaoff=AnimationSnake.mediaoff;
			Log.v("BBBBBB in else", "BBBBBB in else"+mediaoff);
			Log.v("RRRRRRmedia", "RRRRRmedia"+mediaoff);

			Log.v("in new game else", "in new game else");
			user_goti_position_x=0;
			system_goti_position_x=0;
			user_goti_position_y=365;
			system_goti_position_y=365;
			user_points=0;
			system_points=0;
			dont_skip_user=true;
			dont_skip_system=true;
			oddrow=true;
			oddrowSystem=true;
			user_click_for_one=true ;
			user_goti_on_100=false ;
			system_goti_on_100=false;
			user_turn=true;
			system_turn=false;


			snake1_on_25=false;
			snake1_on_27=false; 
			snake1_on_29=false;
			snake1_on_32=false; 
			snake1_on_34=false;
			snake1_on_36=false; 
			snake1_on_43=false; 
			snake1_on_46=false; 
			snake1_on_49=false;

			snake1_on_51=false;
			snake1_on_52=false; 
			snake1_on_58=false; 
			snake1_on_63=false; 
			snake1_on_67=false; 
			snake1_on_70=false; 
			snake1_on_73=false; 
			snake1_on_75=false; 
			snake1_on_78=false; 
			snake1_on_86=false;
			snake1_on_88=false; 
			snake1_on_92=false; 
			snake1_on_94=false; 
			snake1_on_96=false;
			snake1_on_98=false;


			ladder_on_14=false;
			ladder_on_17=false;
			ladder_on_20=false;
			ladder_on_21=false;
			ladder_on_24=false;

			ladder_on_28=false;
			ladder_on_32=false;
			ladder_on_37=false;
			ladder_on_40=false;

			ladder_on_41=false;
			ladder_on_43=false;
			ladder_on_49=false;
			ladder_on_5=false;
			ladder_on_56=false;

			ladder_on_59=false;
			ladder_on_6=false;
			ladder_on_60=false;

			ladder_on_61=false;
			ladder_on_63=false;
			ladder_on_66=false;
			ladder_on_7=false;

			ladder_on_74=false;
			ladder_on_79=false;
			ladder_on_80=false;
			postInvalidate();	

		}

		// Read after the restore or reset; the image swap that uses it happens after decoding
		// below.
		Change_goti=ChooseGoti.change_goti;
		invalidate();
		Log.v("mediaflag and", "mediaflag and goti sound"+mediaoff);



		//active rectangle control
		setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				Log.e("indiseeee", "indedee");

				// Options button, x 320–480 and y 760–790.
				if(event.getX()>320 && event.getX()<480	&& event.getY()>760 && event.getY()<790) {

					hide_options=hide_options+1;
					// An even count hides the panel and asks for a redraw. An odd count shows it,
					// and the continuous redraw in onDraw picks it up on the next frame.
					if(hide_options%2==0) {

						draw_options=false;
						postInvalidate();

					} else {
						draw_options=true;
					}
				}else if(event.getX()>320 && event.getX()<480	&& event.getY()>721 && event.getY()<751) { 

					// The exit question opens only while the panel is shown. Yes hides the panel
					// and adds one to hide_options so its parity matches the hidden state again;
					// No ends the process.
					if(draw_options)
					{
						AlertDialog.Builder builder=new AlertDialog.Builder(c);
						builder.setMessage("Do You Want To Continue The Game");
						builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {	
							public synchronized void onClick(DialogInterface dialog, int which) {
								draw_options=false;
								hide_options++;
							}   
						});

						builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {	
								draw_options=false;           
								System.exit(0);
							}
						});
						builder.show();	
						try{
							Log.v("after lock", "after lock");
						}catch (Exception e) {
							e.printStackTrace();
						}
					}

				}
				Log.v("after lock", "after lock");
				// With the panel shown and at least 5000 points, this region opens a one-choice
				// snake dialog. OK with the radio checked selects snake placement for the place
				// button.
				if( draw_options && event.getX()>320 && event.getX()<480	&& event.getY()>639 && event.getY()<680 && user_points>=5000){
					LinearLayout.LayoutParams param= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					l1= new LinearLayout(c);
					l2= new LinearLayout(c);
					l3= new LinearLayout(c);
					r1= new RadioButton(c);
					r1.setPadding(0, 80, 0, 0);
					r1.setText("Snake1");
					l1.setOrientation(LinearLayout.VERTICAL);
					l2.setOrientation(LinearLayout.VERTICAL);
					l3.setOrientation(LinearLayout.HORIZONTAL);
					l3.setBackgroundColor(Color.RED);
					ImageView snake_first=new ImageView(c);
					snake_first.setLayoutParams(param);
					snake_first.setPadding(0, 10, 0,0);
					snake_first.setImageResource(R.drawable.snake1);
					l1.addView(r1);
					l2.addView(snake_first);
					l3.addView(l1);
					l3.addView(l2);
					AlertDialog.Builder builder= new AlertDialog.Builder(c);
					builder.setTitle("Choose  Any One Snake");
					builder.setView(l3);
					builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							if(r1.isChecked())
							{
								for_snake=true;
								for_ladder=false;
							}
						}
					});
					builder.show();
				} 
				Log.v("after lock", "after lock");


				// Sound icon region. It counts taps only while the replay image is not showing,
				// and onDraw turns the count's parity into mediaoff.
				if(!Play_again && event.getX()>230 && event.getX()<280 && event.getY()>420 && event.getY()<480) {

					showsound++;
				}
				// With the panel shown and at least 5000 points, this region opens a one-choice
				// ladder dialog. OK with the radio checked selects ladder placement.
				if( draw_options && event.getX()>320 && event.getX()<480	&& event.getY()>598 && event.getY()<639 && user_points>=5000){
					l4= new LinearLayout(c);
					l5= new LinearLayout(c);
					l6= new LinearLayout(c);
					r3= new RadioButton(c);	
					r3.setText("Ladder");
					l4.setOrientation(LinearLayout.VERTICAL);
					l5.setOrientation(LinearLayout.VERTICAL);
					l6.setOrientation(LinearLayout.HORIZONTAL);
					l6.setBackgroundColor(Color.GREEN);
					ImageView ladder=new ImageView(c);
					ladder.setPadding(0, 10, 0, 0);
					ladder.setImageResource(R.drawable.ladder3);
					l4.addView(r3);
					l5.addView(ladder);
					l5.setPadding(90, 0, 0, 0);
					l6.addView(l4);
					l6.addView(l5);
					AlertDialog.Builder builder=new AlertDialog.Builder(c);
					builder.setTitle("Choose Ladder");
					builder.setView(l6);
					builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {	
						public void onClick(DialogInterface dialog, int which) {
							if(r3.isChecked())
							{
								for_ladder=true;
								for_snake=false;
							}
						}   
					});
					builder.show();
				}
				Log.v("after lock", "after lock");
				Log.v("draw option", "draw option"+draw_options);


				// Dice area, x 3–85 and y 460–480, active only while the options panel is hidden.
				// Every press here is counted in twotimesclick, in both modes.
				if(event.getX()>=3 &&   event.getY()>=460 && event.getX()<=85 && event.getY()<=480 && !draw_options){
					twotimesclick++;
					if(twoplay)
					{

						Log.v("two times and user turn anduser value and ii", "two times and user turn anduser value and ii"+twotimesclick+user_turn+user_value_board+ii);


						if(twotimesclick%2!=0) {
							start_game_music=false;

							// A press while user_turn is false does nothing. genrateNumberUser
							// clears user_turn, and only the move code's hand-off sets it again.
							if(user_turn) {

								dice_show_user=true;
								dice_show_system=false;
								Random ran= new Random();
								// dice_frames_user (1 to 6) is the number of tumbling frames
								// onDraw shows before the face. diamond_frames sizes the win
								// animation and dice_frames_system the system's tumble.
								dice_frames_user=ran.nextInt(6)+1; 
								Random ran1= new Random();
								diamond_frames=ran1.nextInt(6)+1;
								Random ran2= new Random();
								dice_frames_system=ran2.nextInt(6)+1;
								// Each accepted press creates a new Timer and resets the frame
								// counters, so the tumble and the poison frames start from 0.
								t= new Timer();
								poision_frame=0;
								dice_frame_user=0;
								dice_moves=0;
								dice_frame_system=0;
								dice_flag=true;
								// The dice is first repositioned after 3 s, then every 3 s, until
								// dice_moves reaches dice_frames_user; the timer then cancels
								// itself. Each position is x 190 to 249 and y 300 to 399.
								t.scheduleAtFixedRate(new TimerTask() {

									@Override
									public void run() {
										if(dice_moves<dice_frames_user)
										{

											if(dice_flag  && user_turn)
											{
												dise_x=new Random().nextInt(60)+190;
												Random dy= new Random();
												// The timer also places the win diamonds: x 0 and y
												// 1 in two-player mode, y 170 in single-player mode.
												diamond_x=0;
												diamond_y=1;
												dise_y=dy.nextInt(100)+300; 
												postInvalidate();			
												dice_moves++;	
											}
										}else {
											t.cancel();
											postInvalidate();
										}

									}	
								}, 3000, 3000);





								Log.v("userturn and system turn", "userturn and system turn"+user_turn+system_turn);

								Log.v("user value board and ii", "user value board and ii and user click for one"+user_value_board+ii+user_click_for_one);
								// A roll is accepted only when ii stands in one of the relations
								// the movement loops leave behind, and neither piece is on 100.
								// The relations are: equal to user_value_board (both 0 before the
								// first roll, and this branch also needs user_click_for_one), one
								// past it (the increment loop ran out), two past it (the decrement
								// path set ii to the roll plus 1 before the loop's own increment),
								// equal to kk, or one past kk.
								if(user_turn && user_value_board==ii && user_click_for_one && !user_goti_on_100 && !system_goti_on_100)   {
									dice_animation_show_user=0;
									Random random = new Random();
									// nextDouble times 7 truncates to 0–6, and genrateNumberUser
									// turns a 0 into 1. A 6 sets dont_skip_system false, so the
									// system's next turn gives the turn straight back.
									random_value_user = (int)(random.nextDouble() * 7);
									if(random_value_user==6)
									{
										Log.v("dont_skip_system", "dont_skip_system"+dont_skip_system);     
										dont_skip_system=false;
									}
									else
									{
										dont_skip_system=true;
									}
									// Passes the canvas field from the latest onDraw. The steps
									// themselves run on the thread that
									// incrementPosition_user_goti starts.
									genrateNumberUser(canvas);
								}

								else if( user_turn && ((user_value_board + 1) == ii) && !user_goti_on_100 && !system_goti_on_100) {
									dice_animation_show_user=0;
									Random random = new Random();
									random_value_user = (int)(random.nextDouble() * 7);

									if(random_value_user==6)
									{
										dont_skip_system=false;
									}
									else  {
										dont_skip_system=true;
									}
									genrateNumberUser(canvas);
								}
								else if(user_turn && ((user_value_board + 2) == ii) && !user_goti_on_100 && !system_goti_on_100)
								{
									dice_animation_show_user=0;
									Random random = new Random();
									random_value_user = (int)(random.nextDouble() * 7);

									if(random_value_user==6)
									{
										dont_skip_system=false;
									}
									else
									{
										dont_skip_system=true;
									}	
									genrateNumberUser(canvas);
								}
								else if(user_turn && (ii == kk) && !user_goti_on_100 && !system_goti_on_100)  {
									dice_animation_show_user=0;
									Random random = new Random();
									random_value_user = (int)(random.nextDouble() * 7);
									if(random_value_user==6)
									{
										dont_skip_system=false;     
									}
									else
									{
										dont_skip_system=true;
									}
									genrateNumberUser(canvas);
								}

								else if(user_turn && ((ii-1)==kk) && !user_goti_on_100 && !system_goti_on_100)
								{

									dice_animation_show_user=0;
									Random random = new Random();
									random_value_user = (int)(random.nextDouble() * 7);
									if(random_value_user==6) 
									{	
										Log.v("dont_skip_system", "dont_skip_system"+dont_skip_system);
										dont_skip_system=false;
									}
									else
									{
										dont_skip_system=true;
									}
									genrateNumberUser(canvas);

								}	
							}

						}else
						{
							// Even press in two-player mode: the second piece rolls and moves on
							// its own thread, as the system's reply does in single-player mode.
							new Thread() {
								public void run() {
									genrateNumberSystem(canvas);
								}
							}.start();
						}
					}else {

						// Single-player mode: a press in the dice area only ever tries a user
						// roll. The system's reply starts from the user's move thread, not from a
						// press.
						start_game_music=false;
						if(user_turn)	
						{
							dice_show_user=true;
							dice_show_system=false;
							Random ran= new Random();
							dice_frames_user=ran.nextInt(6)+1; 
							Random ran1= new Random();
							diamond_frames=ran1.nextInt(6)+1;
							Random ran2= new Random();
							dice_frames_system=ran2.nextInt(6)+1;
							t= new Timer();
							poision_frame=0;
							dice_frame_user=0;
							dice_moves=0;
							dice_frame_system=0;
							dice_flag=true;
							t.scheduleAtFixedRate(new TimerTask() {

								@Override
								public void run() {
									if(dice_moves<dice_frames_user)
									{

										if(dice_flag  && user_turn)
										{
											dise_x=new Random().nextInt(60)+190;
											Random dy= new Random();
											diamond_x=0;
											diamond_y=170;
											dise_y=dy.nextInt(100)+300; 
											postInvalidate();			
											dice_moves++;	
										}
									}else {
										t.cancel();
										postInvalidate();
									}

								}	
							}, 3000, 3000);





							Log.v("userturn and system turn", "userturn and system turn"+user_turn+system_turn);

							Log.v("user value board and ii", "user value board and ii and user click for one"+user_value_board+ii+user_click_for_one);
							if(user_turn && user_value_board==ii && user_click_for_one && !user_goti_on_100 && !system_goti_on_100)   {
								dice_animation_show_user=0;
								Random random = new Random();
								random_value_user = (int)(random.nextDouble() * 7);
								if(random_value_user==6)
								{
									Log.v("dont_skip_system", "dont_skip_system"+dont_skip_system);     
									dont_skip_system=false;
								}
								else
								{
									dont_skip_system=true;
								}
								genrateNumberUser(canvas);
							}

							else if( user_turn && ((user_value_board + 1) == ii) && !user_goti_on_100 && !system_goti_on_100) {
								dice_animation_show_user=0;
								Random random = new Random();
								random_value_user = (int)(random.nextDouble() * 7);

								if(random_value_user==6)
								{
									dont_skip_system=false;
								}
								else  {
									dont_skip_system=true;
								}
								genrateNumberUser(canvas);
							}
							else if(user_turn && ((user_value_board + 2) == ii) && !user_goti_on_100 && !system_goti_on_100)
							{
								dice_animation_show_user=0;
								Random random = new Random();
								random_value_user = (int)(random.nextDouble() * 7);

								if(random_value_user==6)
								{
									dont_skip_system=false;
								}
								else
								{
									dont_skip_system=true;
								}	
								genrateNumberUser(canvas);
							}
							else if(user_turn && (ii == kk) && !user_goti_on_100 && !system_goti_on_100)  {
								dice_animation_show_user=0;
								Random random = new Random();
								random_value_user = (int)(random.nextDouble() * 7);
								if(random_value_user==6)
								{
									dont_skip_system=false;     
								}
								else
								{
									dont_skip_system=true;
								}
								genrateNumberUser(canvas);
							}

							else if(user_turn && ((ii-1)==kk) && !user_goti_on_100 && !system_goti_on_100)
							{

								dice_animation_show_user=0;
								Random random = new Random();
								random_value_user = (int)(random.nextDouble() * 7);
								if(random_value_user==6) 
								{	
									Log.v("dont_skip_system", "dont_skip_system"+dont_skip_system);
									dont_skip_system=false;
								}
								else
								{
									dont_skip_system=true;
								}
								genrateNumberUser(canvas);

							}	
						}

					}
				}
				Log.v("VVVVVVVVVV", "VVVVVVV"+event.getX()+event.getY());
				Log.v("touc x touc y", "touc x touc y"+event.getX()+event.getY());

				// Poison button, x 115–170 and y 435–480. It works only at 2000 points or more and
				// only while poison is not already armed.
				if(event.getX()>115 && event.getX()<170 && event.getY()>435 && event.getY()<480 && user_points>=2000 && !poision_flag) {


					// Arming resets poision_show, so onDraw plays the poison frames once more over
					// the user's piece.
					poision_flag=true;
					poision_show=0;
					mediaplayer=MediaPlayer.create(c,R.raw.poisonkiller);
					if(mediaplayer.isPlaying()==false && mediaoff==0){
						mediaplayer.start();
					}
					if(mediaplayer.isPlaying())
					{
						mediaplayer.stop();
						mediaplayer.release();

					}
				}

				// Replay image region, live only while Play_again is set. It performs the same
				// reset as the constructor's new-game branch.
				if(Play_again && event.getX()>216 && event.getX()<315	&& event.getY()>427 && event.getY()<480)
				{
					start_game_music=true;

					tileFlag=true;
					tileFlag1=true;
					tileFlag2=true;
					mediaoff=AnimationSnake.mediaoff;


					Log.v("in new game else", "in new game else");
					user_goti_position_x=0;
					system_goti_position_x=0;
					user_goti_position_y=365;
					system_goti_position_y=365;
					user_points=0;
					system_points=0;
					dont_skip_user=true;
					dont_skip_system=true;
					oddrow=true;
					oddrowSystem=true;
					user_click_for_one=true;
					user_goti_on_100=false;
					system_goti_on_100=false;
					user_turn=true;
					system_turn=false;

					snake1_on_25=false;
					snake1_on_27=false; 
					snake1_on_29=false;
					snake1_on_32=false; 
					snake1_on_34=false;
					snake1_on_36=false; 
					snake1_on_43=false; 
					snake1_on_46=false; 
					snake1_on_49=false;

					snake1_on_51=false;
					snake1_on_52=false; 
					snake1_on_58=false; 
					snake1_on_63=false; 
					snake1_on_67=false; 
					snake1_on_70=false; 
					snake1_on_73=false; 
					snake1_on_75=false; 
					snake1_on_78=false; 
					snake1_on_86=false; 
					snake1_on_88=false; 
					snake1_on_92=false;
					snake1_on_94=false; 
					snake1_on_96=false; 
					snake1_on_98=false;


					ladder_on_14=false;
					ladder_on_17=false;
					ladder_on_20=false;
					ladder_on_21=false;
					ladder_on_24=false;

					ladder_on_28=false;
					ladder_on_32=false;
					ladder_on_37=false;
					ladder_on_40=false;

					ladder_on_41=false;
					ladder_on_43=false;
					ladder_on_49=false;
					ladder_on_5=false;
					ladder_on_56=false;

					ladder_on_59=false;
					ladder_on_6=false;
					ladder_on_60=false;
					ladder_on_61=false;
					ladder_on_63=false;
					ladder_on_66=false;
					ladder_on_7=false;
					ladder_on_74=false;
					ladder_on_79=false;
					ladder_on_80=false;
				} 

				// Place button, x 320–480 and y 680–721, with the panel shown and at least 5000
				// points. It opens the position list for whichever placement the chooser selected,
				// checking the ladder choice first.
				if( draw_options && event.getX()>320 && event.getX()<480	&& event.getY()>680 && event.getY()<721 && user_points>=5000)
				{

					// A picked position only sets its flag. onDraw draws the item, and the
					// movement code checks it on later moves.
					if(for_ladder){

						AlertDialog.Builder builder= new AlertDialog.Builder(c);
						builder.setTitle("You Can Choose From These Position");
						// which indexes ladder_positions. The checks follow that array's order,
						// not ascending square numbers: 15, 16, 17 map to 60, 59, 56 and 21, 22,
						// 23 map to 80, 79, 74.
						builder.setItems(ladder_positions, new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {
								if(which==0){

									ladder_on_5=true;

								}
								if(which==1){

									ladder_on_6=true;

								}
								if(which==2){

									ladder_on_7=true;

								}
								if(which==3){

									ladder_on_14=true;

								}
								if(which==4){

									ladder_on_17=true;

								}
								if(which==5){

									ladder_on_20=true;

								}
								if(which==6){

									ladder_on_21=true;

								}
								if(which==7){

									ladder_on_24=true;

								}
								if(which==8){

									ladder_on_28=true;

								}
								if(which==9){

									ladder_on_32=true;

								}
								if(which==10){

									ladder_on_37=true;

								}
								if(which==11){

									ladder_on_40=true;

								}
								if(which==12){

									ladder_on_41=true;

								}
								if(which==13){

									ladder_on_43=true;

								}
								if(which==14){

									ladder_on_49=true;

								}
								if(which==17){

									ladder_on_56=true;

								}
								if(which==16){

									ladder_on_59=true;

								}
								if(which==15){

									ladder_on_60=true;

								}
								if(which==18){

									ladder_on_61=true;

								}
								if(which==19){

									ladder_on_63=true;

								}
								if(which==20){

									ladder_on_66=true;

								}
								if(which==23){

									ladder_on_74=true;

								}
								if(which==22){

									ladder_on_79=true;

								}

								if(which==21){

									ladder_on_80=true;

								}

							}
						});

						builder.show();

					}else if(for_snake){

						AlertDialog.Builder builder= new AlertDialog.Builder(c);
						builder.setTitle("You Can Choose From These Position");
						// which indexes snake_positions in order, from 0 for square 98 to 23 for
						// square 29.
						builder.setItems(snake_positions, new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {

								if(which==0){
									snake1_on_98=true;
								}
								if(which==1){

									snake1_on_96=true;
								}
								if(which==2){

									snake1_on_94=true;
								}
								if(which==3){

									snake1_on_92=true;
								}
								if(which==4){

									snake1_on_86=true;
								}
								if(which==5){

									snake1_on_88=true;
								}
								if(which==6){

									snake1_on_78=true;
								}
								if(which==7){

									snake1_on_75=true;

								}
								if(which==8){

									snake1_on_73=true;
								}
								if(which==9){

									snake1_on_63=true;
								}
								if(which==10){

									snake1_on_67=true;
								}
								if(which==11){

									snake1_on_70=true;
								}
								if(which==12){

									snake1_on_58=true;
								}
								if(which==13){

									snake1_on_52=true;
								}
								if(which==14){

									snake1_on_51=true;
								}
								if(which==15){

									snake1_on_43=true;
								}
								if(which==16){

									snake1_on_46=true;
								}
								if(which==17){

									snake1_on_49=true;
								}
								if(which==18){

									snake1_on_36=true;
								}
								if(which==19){

									snake1_on_34=true;
								}
								if(which==20){

									snake1_on_32=true;
								}
								if(which==21){

									snake1_on_25=true;
								}
								if(which==22){

									snake1_on_27=true;
								}
								if(which==23){

									snake1_on_29=true;
								}

							}
						});

						builder.show();

					}

				}
				Log.v("after lock", "after lock");




				return false;
			}

		});
		// Decodes every image from the raw resources on each construction. An exception is printed
		// and stops the decoding at that point, so the images after it keep their earlier values.
		try {


			mediaplayer=new MediaPlayer();
			mediaplayer1=new MediaPlayer();

			tile=new Bitmap[2];
			diamond=new Bitmap[6];
			disearray=new Bitmap[5];
			poision=new Bitmap[2];
			game_screen=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.game_screen));
			start=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.start_tile1));
			start_goti=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.two));
			user_goti=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.normal));
			system_goti=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.oppnormal));
			char1glow=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.char1glow));
			char2glow=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.char2glow));
			dise=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.dise));
			player1=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.player3));
			player2=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.player4));
			tile[0]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.tile1));
			tile[1]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.tile2));
			disearray[0]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.r1));
			disearray[1]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.r2));
			disearray[2]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.r3));
			disearray[3]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.r4));
			disearray[4]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.r5));
			snake1=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.snake1));
			snake2=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.snake2));
			snake3=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.snake3));
			snake4=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.snake4));
			snake5=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.snake5));
			snake6=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.snake6));
			ladder1=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.ladder1));
			ladder2=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.ladder2));
			ladder3=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.ladder3));
			ladder4=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.ladder4));
			yourturn=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.yourturn));	
			oppturn=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.oppturn));	
			congrats=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.congrats));
			diamond1=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond1));	
			diamond2=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond2));	
			diamond3=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond3));	
			diamond4=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond4));	
			diamond5=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond5));	
			diamond6=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond6));	
			disenum=new Bitmap[6];
			disenum[0]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diseone));
			disenum[1]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.disetwo));
			disenum[2]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.disethree));
			disenum[3]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.disefour));
			disenum[4]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.disefive));
			disenum[5]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.disesix));

			// The diamond array is decoded from the same six resources as diamond1 to diamond6, as
			// separate bitmaps.
			diamond[0]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond1));
			diamond[1]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond2));
			diamond[2]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond3));
			diamond[3]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond4));
			diamond[4]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond5));
			diamond[5]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.diamond6));
			option1=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.level1));
			bonus=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.bonus));
			gameover=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.gameover));
			option2=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.level2));
			poision[0]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.poison2));
			poision[1]=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.poison1));
			comb1=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.comb1));
			comb2=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.comb2));
			replay=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.replay));
			soff=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.soff));
			son=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.son));
			// change goti 

			if(Change_goti==1)
			{

				// Both images were decoded just above, so each construction swaps from the fresh
				// images and a second construction does not undo the swap.
				swap_goti=user_goti;
				user_goti=system_goti;
				system_goti=swap_goti;

			}else if(Change_goti==2)
			{

				// Choices 2 and 3 replace only the user's image and the combined image drawn when
				// both pieces share a square.
				user_goti=player1;  
				start_goti=comb2;

			}else if(Change_goti==3)
			{

				user_goti=player2;
				start_goti=comb1;
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}



	/**
	 * Paints one frame in a fixed order: board and numbers, points, buttons, pieces, snakes and
	 * ladders, banners, dice, poison, options and end screens. Later draws cover earlier ones. It
	 * also drives the animations by advancing frame counters and sleeping on the UI thread, and
	 * its closing invalidate makes the next frame follow at once.
	 */
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		try{

			// A new Paint each frame, giving black 15-px text for square numbers and points.
			paint= new Paint();
			paint.setColor(Color.BLACK);
			paint.setTextSize(15);
			this.canvas=canvas;

			// Square 1 is the start image at (0,360). The loop then draws squares 2 to 10 on the
			// same row: even numbers with tile[0] from x 32 and odd ones with tile[1] from x 64,
			// each kind 64 px apart, so square n sits at x 32·(n−1).
			canvas.drawBitmap(game_screen, 0, 0, null);
			canvas.drawBitmap(start, 0, 360,null);


			for(int i=2;i<=10;i++)
			{
				number=Integer.toString(i);
				if(i%2==0)
				{
					canvas.drawBitmap(tile[0], position_left_tile1, 360, null);
					canvas.drawText(number,position_left_tile1+8, 390, paint);
					position_left_tile1+=64;
				}
				else
				{
					canvas.drawBitmap(tile[1], position_left_tile2, 360, null);
					canvas.drawText(number,position_left_tile2+8,390, paint);
					position_left_tile2+=64;
				}
			}
			// Nine rows above the first, each 40 px higher, from y 320 up to 0. Odd j rows count
			// down and even j rows count up, which gives a serpentine board: y 320 shows 20 down
			// to 11 from left to right, y 280 shows 21 to 30, and the top row shows 100 at x 0
			// down to 91.
			for(int j=1;j<=9;j++)
			{

				position_tile_top=position_tile_top-40;
				// The per-row reset places the two tile kinds at 0 and 32. It overrides the start
				// values 34 and 35 that the field initialisers and the end-of-frame reset use.
				position_left_Tile1_odd=0;
				position_left_Tile2_odd=32;
				position_left_Tile1_even=32;
				position_left_Tile2_even=0;  
				if(j==1||j==3||j==5||j==7||j==9)
				{
					for(int k=1;k<=10;k++){

						number=Integer.toString(num_odd_decrese);
						num_odd_decrese--;

						if(k%2!=0)
						{
							canvas.drawBitmap(tile[0], position_left_Tile1_odd, position_tile_top, null);
							canvas.drawText(number,position_left_Tile1_odd+5,position_tile_top+26,paint);
							position_left_Tile1_odd+=64;
						}

						else
						{
							canvas.drawBitmap(tile[1], position_left_Tile2_odd, position_tile_top, null);
							canvas.drawText(number,position_left_Tile2_odd+5,position_tile_top+26,paint);
							position_left_Tile2_odd+=64;
						}   

					}
					// After a descending row the counter sits ten below that row's first number,
					// and adding 30 skips the ascending row in between. Example: row 20..11 leaves
					// 10, and 10 plus 30 gives 40 for the row two above.
					num_odd_decrese=num_odd_decrese+30;

				}
				else if(j==2||j==4||j==6||j==8)
				{
					for(int k=1;k<=10;k++){

						number=Integer.toString(num_even_inccrease);
						num_even_inccrease++;
						if(k%2==0)
						{
							canvas.drawBitmap(tile[0],position_left_Tile1_even, position_tile_top, null);
							canvas.drawText(number,position_left_Tile1_even+5,position_tile_top+26,paint);
							position_left_Tile1_even+=64;
						}
						else
						{
							canvas.drawBitmap(tile[1],position_left_Tile2_even,position_tile_top,null);
							canvas.drawText(number,position_left_Tile2_even+5,position_tile_top+26,paint);
							position_left_Tile2_even+=64;
						}

					}
					// After an ascending row the counter is one past its last number, and adding
					// 10 skips the descending row in between. Example: 21..30 leaves 31, and 31
					// plus 10 gives 41.
					num_even_inccrease=num_even_inccrease+10;

				}

			}
			canvas.drawText("User Points:"+user_points, 0, 420, paint);
			canvas.drawText("System Points:"+system_points, 170, 420, paint);

			// The poison button shows from 2000 points, the same threshold that its touch region
			// checks.
			if(user_points>=2000)
			{

				canvas.drawBitmap(poision[0], 120, 440, null);

			}

			// Play_again is derived here on each frame, so the replay region works only after a
			// frame has been drawn with a piece on 100. Otherwise the sound icon is chosen, and
			// mediaoff follows showsound's parity: odd means off.
			if(user_goti_on_100||system_goti_on_100){
				canvas.drawBitmap(replay,190,430,null);
				Play_again=true;	
			}else  {

				if(showsound!=0 && showsound%2!=0){
					mediaoff=1;
					canvas.drawBitmap(soff,230,420,null);
				}
				else{
					mediaoff=0;
					canvas.drawBitmap(son, 230, 420, null);
				}
				Play_again=false;
			}

			// The system piece is drawn first and the user piece over it. When both share exact
			// coordinates, the combined image covers them both.
			canvas.drawBitmap(system_goti,system_goti_position_x,system_goti_position_y,null);	
			Log.v("system_x and System_y", "system_x and System_y"+system_goti_position_x+system_goti_position_y);
			canvas.drawBitmap(user_goti,user_goti_position_x,user_goti_position_y,null);
			Log.v("user x and user y@@@@@@@@@@", "user x and user y@@@@@@@@@@"+user_goti_position_x+user_goti_position_y);
			if(((user_goti_position_x==system_goti_position_x)&&(user_goti_position_y==system_goti_position_y))) {
				canvas.drawBitmap(start_goti, user_goti_position_x, user_goti_position_y, null);
			}

			// Fixed decorative snakes, with fixed ladders drawn further down. The placed ones use
			// snake1 and ladder3 at spots tied to their flags.
			canvas.drawBitmap(snake1, 7, 1, null);
			canvas.drawBitmap(snake2, 240, 25, null);
			canvas.drawBitmap(snake4, 50,0, null);
			canvas.drawBitmap(snake5, 220, 40, null);
			canvas.drawBitmap(snake6, 160,100, null);

			// Each placed snake flag draws snake1 at a fixed pixel spot, and several flags can be
			// drawn at once.
			if(snake1_on_98)
			{
				canvas.drawBitmap(snake1, 32, 170, null);
			}
			if(snake1_on_96)
			{
				canvas.drawBitmap(snake1, 128, 170, null);
			}
			if(snake1_on_94)
			{
				canvas.drawBitmap(snake1, 224, 170, null);
			}
			if(snake1_on_92)
			{
				canvas.drawBitmap(snake1, 320, 170, null);
			}
			if(snake1_on_86)
			{
				canvas.drawBitmap(snake1, 176, 218, null);
			}
			if(snake1_on_88)
			{
				canvas.drawBitmap(snake1, 272, 218, null);
			}
			if(snake1_on_78)
			{
				canvas.drawBitmap(snake1, 32, 266, null);
			}
			if(snake1_on_75)
			{
				canvas.drawBitmap(snake1, 176, 266, null);
			}
			if(snake1_on_73)
			{
				canvas.drawBitmap(snake1, 272, 266, null);
			}
			if(snake1_on_63)
			{
				canvas.drawBitmap(snake1, 32, 314, null);
			}
			if(snake1_on_67)
			{
				canvas.drawBitmap(snake1, 224, 314, null);
			}
			if(snake1_on_70)
			{
				canvas.drawBitmap(snake1, 368, 314, null);
			}
			if(snake1_on_58)
			{
				canvas.drawBitmap(snake1, 32, 362, null);
			}
			if(snake1_on_52)
			{

				canvas.drawBitmap(snake1, 320, 362, null);
			}
			if(snake1_on_51)
			{
				canvas.drawBitmap(snake1, 368, 362, null);
			}

			if(snake1_on_43)
			{
				canvas.drawBitmap(snake1, 32, 410, null);
			}
			if(snake1_on_46)
			{
				canvas.drawBitmap(snake1, 176, 410, null);
			}
			if(snake1_on_49)
			{
				canvas.drawBitmap(snake1, 320, 410, null);
			}
			if(snake1_on_36)
			{
				canvas.drawBitmap(snake1, 128, 458, null);
			}
			if(snake1_on_34)
			{
				canvas.drawBitmap(snake1, 224, 458, null);
			}

			if(snake1_on_32)
			{
				canvas.drawBitmap(snake1, 320, 458, null);
			}
			if(snake1_on_25)
			{
				canvas.drawBitmap(snake1, 128, 506, null);
			}
			if(snake1_on_27)

			{
				canvas.drawBitmap(snake1, 224, 506, null);
			}
			if(snake1_on_29)
			{
				canvas.drawBitmap(snake1, 320, 506, null);
			}
			// Each placed ladder flag draws ladder3 at a fixed pixel spot.
			if(ladder_on_5)
			{
				canvas.drawBitmap(ladder3, 192, 524, null);
			}
			if(ladder_on_6)
			{
				canvas.drawBitmap(ladder3, 240, 524, null);
			}
			if(ladder_on_7)
			{
				canvas.drawBitmap(ladder3, 288, 524, null);

			}
			if(ladder_on_14)
			{
				canvas.drawBitmap(ladder3, 288, 476, null);
			}
			if(ladder_on_17)
			{
				canvas.drawBitmap(ladder3, 148, 476, null);
			}
			if(ladder_on_20)
			{
				canvas.drawBitmap(ladder3, 11, 476, null);
			}
			if(ladder_on_21)
			{
				canvas.drawBitmap(ladder3, 11, 428, null);
			}
			if(ladder_on_24)
			{
				canvas.drawBitmap(ladder3, 148, 428, null);
			}
			if(ladder_on_28)
			{
				canvas.drawBitmap(ladder3, 336, 428, null);
			}
			if(ladder_on_32)
			{

				canvas.drawBitmap(ladder3, 384, 380, null);
			}
			if(ladder_on_37)
			{

				canvas.drawBitmap(ladder3, 148, 380, null);
			}
			if(ladder_on_40)
			{
				canvas.drawBitmap(ladder3, 11, 380, null);
			}
			if(ladder_on_41)
			{
				canvas.drawBitmap(ladder3, 11, 380, null);
			}
			if(ladder_on_43)
			{
				canvas.drawBitmap(ladder3, 107, 380, null);
			}
			if(ladder_on_49)
			{
				canvas.drawBitmap(ladder3, 384, 380, null);
			}
			if(ladder_on_60)
			{
				canvas.drawBitmap(ladder3, 11, 272, null);
			}
			if(ladder_on_59)
			{
				canvas.drawBitmap(ladder3, 59, 272, null);
			}
			if(ladder_on_56)
			{
				canvas.drawBitmap(ladder3, 203, 272, null);
			}
			if(ladder_on_61)
			{
				canvas.drawBitmap(ladder3, 11, 224, null);
			}
			if(ladder_on_63)
			{
				canvas.drawBitmap(ladder3, 107, 224, null);
			}
			if(ladder_on_66)
			{
				canvas.drawBitmap(ladder3, 251, 224, null);
			}	
			if(ladder_on_80)
			{
				canvas.drawBitmap(ladder3, 11, 176, null);
			}
			if(ladder_on_79)
			{
				canvas.drawBitmap(ladder3, 59, 176, null);
			}
			if(ladder_on_74)
			{
				canvas.drawBitmap(ladder3, 299, 176, null);
			}
			canvas.drawBitmap(ladder1,250,1,null);
			canvas.drawBitmap(ladder2,1,38,null);
			canvas.drawBitmap(ladder3,190,245,null);
			canvas.drawBitmap(ladder4,57,117,null);	

			// Ladder bonus. It shows while a bonus is pending. A background thread checks the pending
			// bonus flags once a second for ten seconds and adds 500 to whichever side has one set.
			// ladder_flag is cleared right after, so one ladder event starts one thread.
			if(bonus_lad_user || bonus_lad_system)
			{
				canvas.drawBitmap(bonus, 70, 100, null);
			}
			if(ladder_flag)
			{
				Thread thread= new Thread()
				{
					public void run() {

						for (int g = 0; g < 10; g++) {
							try {
								Thread.sleep(1000);
								if (bonus_lad_user) {
									user_points += 500;
									bonus_lad_user = false;
								}

								if (bonus_lad_system) {
									system_points += 500;
									bonus_lad_system = false;


								}
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}

				};	
				thread.start();
				ladder_flag=false;
			}
			// The your-turn banner needs the user's turn, no winner, a finished system move, and
			// either the user not being skipped or the system being skipped.
			if(user_turn && !user_goti_on_100 && !system_goti_on_100 && (dont_skip_user || !dont_skip_system) && system_completed) {
				canvas.drawBitmap(yourturn, 70, 100, null);

			}
			// Draws the same banner six times, 10 ms apart, holding this frame about 60 ms on the
			// UI thread. When the system is not moving, it asks for another frame instead.
			if(system_turn && !user_goti_on_100 && !system_goti_on_100 && (dont_skip_system  || !dont_skip_user)) {
				for (int n=0;n<=5;n++) {
					try {
						Thread.sleep(10);
						canvas.drawBitmap(oppturn, 70, 100, null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {

				postInvalidate();
			}

			// Shows one tumble frame per onDraw call, with a 50 ms pause, while fewer than
			// dice_frames_user frames have been shown. A count of 6 is lowered to 5 first, because
			// disearray has five frames, indexes 0 to 4.
			if(dice_frame_user <dice_frames_user && !user_goti_on_100 && !system_goti_on_100 && dice_animation_show_user==0) {

				if(dice_frames_user==6)
				{
					dice_frames_user = 5;
				}
				try {
					canvas.drawBitmap(disearray[dice_frame_user], dise_x, dise_y, null);
					Thread.sleep(50);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				dice_frame_user++;
			}

			if(poision_flag && !user_goti_on_100 && !system_goti_on_100 && poision_show==0)
			{
				poision_show=1;
				Random r= new Random();
				// Every branch below maps to 1, so last_poision_frame is always 1. The guard
				// therefore admits poision_frame 0 and 1, the two poison frames.
				int last_poision_frame=(int)(r.nextDouble()*7);

				if(last_poision_frame==0)
				{
					last_poision_frame=1;
				}
				if(last_poision_frame==2)
				{
					last_poision_frame=1;
				}
				if(last_poision_frame==3)
				{
					last_poision_frame=1;
				}
				if(last_poision_frame==4)
				{
					last_poision_frame=1;
				}
				if(last_poision_frame==5)
				{
					last_poision_frame=1;
				}
				if(last_poision_frame==6)
				{
					last_poision_frame=1;
				}
				Log.v("ranp", "ranp"+last_poision_frame);
				if(poision_frame<=last_poision_frame)
				{
					try {
						Thread.sleep(700);
						canvas.drawBitmap(poision[poision_frame],user_goti_position_x,user_goti_position_y,null);
						poision_frame++;
						Log.v("ranposition", "ranposition"+poision_frame);

					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}

			// The rolled face is shown once the tumble has finished, when dice_frame_user
			// reaches dice_frames_user. Faces 1 to 6 use disenum[0] to disenum[5]. Clearing
			// dice_flag stops the timer from moving the dice further.
			if( random_value_user==1 && dice_frame_user==dice_frames_user && dice_show_user && dont_skip_user) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				Log.v("one", "one"+user_value_board+ii);
				canvas.drawBitmap(disenum[0], dise_x, dise_y, null);
				dice_flag=false;
			}
			if( random_value_user==2 && dice_frame_user==dice_frames_user && dice_show_user  && dont_skip_user) {
				Log.v("one", "two"+user_value_board+ii);
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				dice_flag=false;
				canvas.drawBitmap(disenum[1], dise_x, dise_y, null);
			}
			if( random_value_user==3 && dice_frame_user==dice_frames_user && dice_show_user  && dont_skip_user) {
				Log.v("one", "three"+user_value_board+ii);
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				dice_flag=false;	
				canvas.drawBitmap(disenum[2], dise_x, dise_y, null);
			}
			if( random_value_user==4 && dice_frame_user==dice_frames_user && dice_show_user  && dont_skip_user) {
				Log.v("one", "four"+user_value_board+ii);
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				dice_flag=false;
				canvas.drawBitmap(disenum[3],dise_x, dise_y, null);
			}
			if( random_value_user==5 &&dice_frame_user==dice_frames_user && dice_show_user  && dont_skip_user) {
				Log.v("one", "five"+user_value_board+ii);

				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				dice_flag=false;
				canvas.drawBitmap(disenum[4], dise_x, dise_y, null);

			}
			if( random_value_user==6 && dice_frame_user==dice_frames_user && dice_show_user  && dont_skip_user) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				dice_flag=false;
				canvas.drawBitmap(disenum[5],dise_x, dise_y, null);	
			}
			// Same as above for the system roll, keyed to its own tumble counter and to
			// dice_frames_system.
			if(random_value_system==1 && dice_frame_system==dice_frames_system && !dice_show_user &&  dont_skip_system && dice_show_system){
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				canvas.drawBitmap(disenum[0],dise_x, dise_y, null);
				postInvalidate();
				dice_flag=false;
			}
			if(  random_value_system==2 && dice_frame_system==dice_frames_system && !dice_show_user &&  dont_skip_system && dice_show_system){
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				dice_flag=false;
				canvas.drawBitmap(disenum[1],dise_x, dise_y, null);	
				postInvalidate();
			}
			if(  random_value_system==3 && dice_frame_system==dice_frames_system && !dice_show_user &&  dont_skip_system && dice_show_system){
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				dice_flag=false;
				canvas.drawBitmap(disenum[2],dise_x, dise_y, null);
				postInvalidate();
			}
			if(  random_value_system==4 && dice_frame_system==dice_frames_system && !dice_show_user &&  dont_skip_system && dice_show_system){
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				dice_flag=false;
				canvas.drawBitmap(disenum[3],dise_x, dise_y, null);
				postInvalidate();
			}
			if(  random_value_system==5 && dice_frame_system==dice_frames_system && !dice_show_user  && dont_skip_system && dice_show_system) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				dice_flag=false;
				canvas.drawBitmap(disenum[4],dise_x, dise_y, null);	
				postInvalidate();
			}
			if(  random_value_system==6 && dice_frame_system==dice_frames_system && !dice_show_user &&  dont_skip_system && dice_show_system) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				dice_flag=false;
				canvas.drawBitmap(disenum[5],dise_x, dise_y, null);
				postInvalidate();
			}


			// Options panel: the level-1 image below 7500 points, and the level-2 image at 7500 or
			// more, drawn 41 px higher.
			if(draw_options && !user_goti_on_100 && !system_goti_on_100  && user_points<7500)
			{
				for_option++;
				canvas.drawBitmap(option1, 300, 600, null);
				postInvalidate();
			}
			if(draw_options && !user_goti_on_100 && !system_goti_on_100 && user_points>=7500)
			{
				for_option++;
				canvas.drawBitmap(option2, 300, 559, null);
				postInvalidate();
			}
			// The system alone on 100 gives the game-over banner and keeps the user's turn off.
			if(system_goti_on_100 && !user_goti_on_100) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {		
					e.printStackTrace();
				}
				canvas.drawBitmap(gameover, 70, 100, null);
				user_turn=false;
			}
			// The user alone on 100 gives the congratulations banner and the diamond animation.
			if(user_goti_on_100 && !system_goti_on_100) {		
				if(user_goti_on_100) {
					canvas.drawBitmap(congrats, 70, 100, null);	
				}			
				// Win animation: one diamond frame per frame, up to diamond_frames frames. A
				// diamond_frames of 6 is capped at 5.
				if(diamond_frame <diamond_frames)	{
					if(diamond_frames==6) 	{
						diamond_frames = 5;
					}
					try {
						user_turn=false;
						canvas.drawBitmap(diamond[diamond_frame], diamond_x, diamond_y, null);
						Log.v("diseint", "diseint"+diamond_frame);
						postInvalidate();	
					} catch (Exception e) {
						e.printStackTrace();
					}

					diamond_frame++;
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

				}
			}


			// Puts the tile-loop cursors back to their start values so the next frame lays out the
			// board from the same place.
			position_left_tile1=32;
			position_left_tile2=64;
			position_left_Tile1_odd=0;
			position_left_Tile2_odd=34;
			position_tile_top=360;
			position_left_Tile1_even=35;
			position_left_Tile2_even=0;  
			num_odd_decrese=20;
			num_even_inccrease=21;


			// Asks for the next frame at once, so onDraw runs continuously and the animations
			// advance without other triggers.
			invalidate();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Commits the accepted user roll and starts the move. Clearing user_turn first stops further
	 * dice presses from being accepted until the move hands the turn back. Example: a raw value of
	 * 0 becomes 1, sets user_value_board to 1 and clears user_click_for_one.
	 */
	public void genrateNumberUser(Canvas canvas)
	{

		// Releases the previous player and creates a new one. The move thread then releases and
		// recreates it again on every step.
		mediaplayer.release();
		mediaplayer=MediaPlayer.create(c,R.raw.getladder);
		Log.v("get ladder duratiib******","get ladder duratiib******"+mediaplayer.getDuration());


		dice_show_user=true;
		this.canvas=canvas;
		user_turn=false;

		if(random_value_user==0)
		{
			random_value_user=1;	
		}
		user_value_board=random_value_user;
		if(user_value_board==1)
		{
			user_click_for_one=false;
		}
		Log.v("random value is:","random value is:"+random_value_user);
		incrementPosition_user_goti(canvas);	
	}

	/**
	 * Moves the user's piece one square per pass on a new thread, pausing 700 ms per step plus 200
	 * ms when the step clip plays. On a left-to-right row each step adds 32 px and 100 points.
	 * Right-to-left rows and the right edge go through decrementPosition_user_goti. Landing checks
	 * apply only on the final step, when ii equals the roll. Example: from (0,365), a roll of 3
	 * ends at (96,365), square 4, with 300 more points.
	 */
	public void incrementPosition_user_goti(final Canvas canvas)
	{

		Thread thread= new Thread()

		{
			public void run() {






				// ii is the static counter, so the dice handler sees where the loop stopped.
				// decrementPosition_user_goti may reassign it to end this loop early.
				for(ii=1;ii<=user_value_board;ii++)
				{
					Log.v("value of i in the loop","value of i in the loop"+ii);
					// Both players are released and recreated on each step, so each step starts
					// with fresh clips.
					mediaplayer1.release();
					mediaplayer.release();
					mediaplayer1=MediaPlayer.create(c,R.raw.getladder);
					mediaplayer=MediaPlayer.create(c,R.raw.steps);
					Log.v("value of i is:", "value of i is:"+ii);
					if(oddrow)
					{
						// Below 320 the piece is still on the board; x 320 is one square past the
						// right edge of the ten 32-px squares.
						if(user_goti_position_x<320)
						{	
							try {
								// With dont_skip_user false, the step does nothing and the piece
								// stays where it is.
								if(dont_skip_user)
								{

									if(user_value_board==1)
									{

										Thread.sleep(700);
									}
									else
									{

										Thread.sleep(700);
									}

									if(mediaplayer.isPlaying()==false && mediaoff==0)
									{
										try
										{
											Log.v("mp.goti sound lenght++++++++", "mp.goti sound lenght++++++++"+mediaplayer.getDuration());
											mediaplayer.start();
											Thread.sleep(200);
										}
										catch (IllegalStateException i) {
											i.printStackTrace();
										}

									}

									user_goti_position_x+=32;

									Log.v("user-x^^^^^user-y^^^^", "user-x^^^^^user-y^^^"+user_goti_position_x+user_goti_position_y);
									user_points+=100;
									if(mediaplayer.isPlaying()==true&& mediaplayer.getDuration()<=1016)
									{
										try
										{
											mediaplayer.stop();
											mediaplayer.release();

										}catch (IllegalStateException i) {
											i.printStackTrace();
										}
									}
									// Ladder on square 23 (x 64 on the row at 284): six 40-px
									// rises animate the climb, then the piece is snapped to
									// (0,41), square 81. The climb also queues the 500-point
									// bonus.
									if(user_value_board==ii && user_goti_position_y==284 && user_goti_position_x==64)
									{

										bonus_lad_user=true;
										ladder_flag=true;

										if(mediaplayer1.isPlaying()== false && mediaoff==0)
										{
											mediaplayer1.start();
											Thread.sleep(500);
										}
										for(int m=284;m>82;m-=40)
										{
											Thread.sleep(100);
											user_goti_position_y-=40;
											user_goti_position_x-=12;

										}
										if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}
										user_goti_position_x=0;
										user_goti_position_y=41;

									}
									// Placed ladders on left-to-right rows. Each climb takes two
									// 500-ms moves of 24 px right and 48 px up, so (192,592) ends
									// at (240,496).
									if(ladder_on_5 && user_value_board==ii && user_goti_position_x==192 && user_goti_position_y==592)
									{

										bonus_lad_user=true;
										ladder_flag=true;

										if(mediaplayer1.isPlaying()==false)
										{
											mediaplayer1.start();
										}
										for(int m=592;m>496;	m-=48)
										{
											Thread.sleep(500);
											user_goti_position_x+=24;
											user_goti_position_y-=48;

										}

										if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}
									}		
									if(ladder_on_6 && user_value_board==ii && user_goti_position_x==240 && user_goti_position_y==592)
									{

										bonus_lad_user=true;
										ladder_flag=true;
										if(mediaplayer1.isPlaying()==false)
										{
											mediaplayer1.start();
										}

										for(int m=592;m>496;m-=48)
										{
											Thread.sleep(500);
											user_goti_position_x+=24;
											user_goti_position_y-=48;

										}
										if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}

									}
									if(ladder_on_7 && user_value_board==ii && user_goti_position_x==288 && user_goti_position_y==592)
									{

										bonus_lad_user=true;
										ladder_flag=true;

										if(mediaplayer1.isPlaying()==false)
										{
											mediaplayer1.start();
										}
										for(int m=592;m>496;m-=48)
										{

											Thread.sleep(500);
											user_goti_position_x+=24;
											user_goti_position_y-=48;

										}
										if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}

									}

									if(ladder_on_21 && user_value_board==ii && user_goti_position_x==0 && user_goti_position_y==496)
									{
										bonus_lad_user=true;
										ladder_flag=true;

										if(mediaplayer1.isPlaying()==false)
										{
											mediaplayer1.start();
										}
										for(int m=496;m>400;m-=48)
										{
											Thread.sleep(500);
											user_goti_position_x+=24;
											user_goti_position_y-=48;

										}
										if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}

									}
									if(ladder_on_24 && user_value_board==ii && user_goti_position_x==144 && user_goti_position_y==496)
									{
										bonus_lad_user=true;
										ladder_flag=true;


										if(mediaplayer1.isPlaying()==false)
										{
											mediaplayer1.start();
										}
										for(int m=496;m>400;m-=48)
										{
											Thread.sleep(500);
											user_goti_position_x+=24;
											user_goti_position_y-=48;

										}
										if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}

									}
									if(ladder_on_28 && user_value_board==ii && user_goti_position_x==336 && user_goti_position_y==496)
									{

										bonus_lad_user=true;
										ladder_flag=true;

										if(mediaplayer1.isPlaying()==false)
										{
											mediaplayer1.start();
										}
										for(int m=496;m>400;m-=48)
										{
											Thread.sleep(500);
											user_goti_position_x+=24;
											user_goti_position_y-=48;

										}
										if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}

									}

									if(ladder_on_41  && user_value_board==ii && user_goti_position_x==0 && user_goti_position_y==400)
									{

										bonus_lad_user=true;
										ladder_flag=true;

										if(mediaplayer1.isPlaying()==false)
										{
											mediaplayer1.start();
										}
										for(int m=400;m>304;m-=48)
										{
											Thread.sleep(500);
											user_goti_position_x+=24;
											user_goti_position_y-=48;

										}
										if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}

									}
									if(ladder_on_43 && user_value_board==ii && user_goti_position_x==96 && user_goti_position_y==400)
									{

										bonus_lad_user=true;
										ladder_flag=true;



										if(mediaplayer1.isPlaying()==false)
										{
											mediaplayer1.start();
										}
										for(int m=400;m>304;m-=48)
										{
											Thread.sleep(500);
											user_goti_position_x+=24;
											user_goti_position_y-=48;
										}
										if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}

									}
									if(ladder_on_49 && user_value_board==ii && user_goti_position_x==384 && user_goti_position_y==400)
									{

										bonus_lad_user=true;
										ladder_flag=true;



										if(mediaplayer1.isPlaying()==false)
										{
											mediaplayer1.start();
										}
										for(int m=400;m>304;m-=48)
										{

											Thread.sleep(500);
											user_goti_position_x+=24;
											user_goti_position_y-=48;

										}
										if(mediaplayer1.isPlaying()==true&&mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}

									}






									// Square 63 (x 64 on the row at 122): unless poison is armed,
									// the piece slides down in six 40-px steps and is snapped to
									// (128,365), square 5, on a left-to-right row. Poison is
									// cleared either way.
									if(user_value_board==ii && user_goti_position_y==122 && user_goti_position_x==64)
									{

										if(!poision_flag)
										{
											oddrow=true;
											for(int m=122;m<325;m+=40)
											{
												try {
													Thread.sleep(100);
													user_goti_position_x+=12;
													user_goti_position_y+=40;

												} catch (Exception e) {
													e.printStackTrace();
												}

											}
											user_goti_position_x=128;
											user_goti_position_y=365;
										}

										poision_flag=false;
									} 


									// Landing on (256,41): unless poison is active, the piece
									// slides down in two steps (m = 41, 81) to (224,122). The
									// poison flag is cleared either way.
									if( user_value_board==ii && user_goti_position_y==41 && user_goti_position_x==256  )
									{
										if(!poision_flag)
										{

											for(int m=41;m<82;m+=40)
											{
												Thread.sleep(500);
												user_goti_position_x-=16;
												user_goti_position_y+=40;

											}

											user_goti_position_y=122;

											user_goti_position_x=224;
										}
										poision_flag=false;
									} 

									// Ladder on square 43 (x 64 on the row at 203): one animated
									// rise, then a snap to (128,122), square 65.
									if(user_value_board==ii && user_goti_position_y==203 && user_goti_position_x==64)
									{


										bonus_lad_user=true;
										ladder_flag=true;

										if(mediaplayer1.isPlaying()==false && mediaoff==0)
										{
											mediaplayer1.start();
											Thread.sleep(500);

										}
										for(int m=203;m>163;m-=40)
										{
											Thread.sleep(500);
											user_goti_position_x+=16;
											user_goti_position_y-=40;

										}

										if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}
										user_goti_position_y=122;

										user_goti_position_x=128;

									}

									// Ladder on square 50, the last tile of the row at 203. oddrow
									// is cleared because the top row it lands on runs right to
									// left. Five rises animate the climb before the snap to
									// (256,1), square 92.
									if( user_value_board==ii && user_goti_position_y==203 && user_goti_position_x==288  )
									{


										bonus_lad_user=true;
										ladder_flag=true;

										if(mediaplayer1.isPlaying()==false && mediaoff==0)
										{
											mediaplayer1.start();
											Thread.sleep(500);
										}

										oddrow=false;
										for(int m=203;m>41;m-=40)
										{

											Thread.sleep(500);
											user_goti_position_x-=6;
											user_goti_position_y-=40;

										}
										user_goti_position_x=256;

										if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
										{
											mediaplayer1.stop();
											mediaplayer1.release();
										}
										user_goti_position_y=1;

										user_goti_position_x=256;

									}
								}	
							} catch (InterruptedException e) {
								e.printStackTrace();	
							}
							catch (IllegalStateException e) {
								e.printStackTrace();
							}
							catch (Exception e) {
								e.printStackTrace();
							}

						}

					}	
					else if(!oddrow)
					{

						// On a right-to-left row the step is done by the decrement path. ii is
						// lowered first so that the decrement loop, which starts after ii,
						// includes this step. Example: at ii 1 it becomes 0, and the decrement
						// loop runs kk from 1 to the roll.
						if(user_goti_position_x<320){
							ii--;


							decrementPosition_user_goti(canvas);

						} 	
					}

					// Stepping past x 288 pulls the piece back to 288 and sets tileFlag, so the
					// decrement path first lifts it onto the row above. Example: from (256,365),
					// square 9, a roll of 3 moves to 288 and then 320. The piece is reset to 288,
					// lifted to (288,325), square 11, and stepped to (256,325), square 12.
					if(user_goti_position_x>=320)
					{
						user_goti_position_x=288;
						tileFlag=true;


						decrementPosition_user_goti(canvas);


					}
					// The turn passes on only when this loop ends a move at exactly the roll. In
					// single-player mode the system rolls and moves on this same thread. In
					// two-player mode user_turn is set so the next odd press can roll.
					if(user_value_board==ii && user_goti_on_100==false)
					{
						if(twoplay==false)
						{	
							genrateNumberSystem(canvas);


						}


						else if(twoplay)
						{
							user_turn=true;

						}
					}

				}
			}

		};
		thread.start();	


	}



	/**
	 * Writes a log line and does nothing else.
	 */
	public void iDontknowWhatMethodAvatarPlayRun() {
		Log.v("just trying to print log", "just trying to print log");
	}

	/**
	 * Rolls for the system and moves its piece on whatever thread calls it. It first holds
	 * system_turn true through eleven 125-ms pauses, about 1.4 s, so onDraw shows the opponent
	 * banner, and it starts a thread that draws tumble frames. When the system is skipped because
	 * the user rolled a 6, it keeps its previous value, moves nothing and gives the user the turn.
	 */
	public void genrateNumberSystem(Canvas c2)
	{
		Log.v("geetin 6 in system", "geetin 6");
		if(dont_skip_system)
		{
			dice_show_user=false;
			dice_show_system=true;
		}

		for (int n=0;n<=10;n++) {
			system_turn=true;
			try {
				Thread.sleep(125);
			} catch (Exception e) {
				e.printStackTrace();
			}		
		}

		Thread thread= new Thread()

		{
			public void run() {



				// Tumble frames go onto the canvas field, the one the latest onDraw received, 50
				// ms apart.
				dice_frame_system=0;
				for (int b = 0; b <= dice_frames_system; b++) {

					if (dice_frame_system < dice_frames_system && !user_goti_on_100 && !system_goti_on_100 && dont_skip_system) {

						// disearray holds 5 frames, so a dice_frames_system of 6 is capped at 5 to
						// keep the index within 0..4.
						if (dice_frames_system == 6) {
							dice_frames_system = 5;
						}
						// A frame count of 1 is also raised to 5, so the system tumble shows five
						// frames in that case too.
						if (dice_frames_system == 1) {
							dice_frames_system = 5;
						}
						try {

							canvas.drawBitmap(disearray[dice_frame_system],dise_x, dise_y, null);
							Thread.sleep(50);

						} catch (Exception e) {
							e.printStackTrace();
						}
						dice_frame_system++;
					}
				}
			}




		};	
		thread.start();



		system_turn=false;

		// A new value is drawn only when the system is not skipped. Otherwise the last value
		// stays, and it still decides dont_skip_user below.
		if(dont_skip_system)
		{
			Random random = new Random();
			random_value_system = (int)(random.nextDouble() * 7);
		}


		if(random_value_system==0)
		{
			random_value_system=1;
		}

		// A system 6 sets dont_skip_user false. The end of the system's move then rolls again for
		// the system instead of handing over.
		if(random_value_system==6)
		{
			dont_skip_user=false;
		}
		else
		{
			dont_skip_user=true;
		}

		system_value_board=random_value_system;

		if(dont_skip_system){

			Log.v("dont_skip_system in incremnet", "dont_skip_system in increment"+dont_skip_system);
			incrementPosition_system_goti(canvas);
		} else
		{
			user_turn=true;
		}

	}

	/**
	 * Moves the system's piece square by square on the calling thread, in the same way
	 * incrementPosition_user_goti moves the user's: 32 px and 100 points per left-to-right step,
	 * the decrement method for right-to-left rows and right-edge turns, and landing checks on the
	 * final step only. It also checks the placed snakes, which the user's moves do not. The
	 * hand-off check at the end runs on every pass of the loop.
	 */
	public void incrementPosition_system_goti(Canvas canvas)
	{

		// jj is static so decrementPosition_system_goti can read and reset it.
		for(jj=1;jj<=system_value_board;jj++)
		{

			mediaplayer1.release();
			mediaplayer.release();
			mediaplayer1=MediaPlayer.create(c,R.raw.getladder);
			mediaplayer=MediaPlayer.create(c,R.raw.steps);

			if(oddrowSystem)
			{
				if(system_goti_position_x<320)
				{	
					try {

						if(system_value_board==1)
						{

							Thread.sleep(700);
						}
						else
						{

							Thread.sleep(700);
						}

						if(mediaplayer.isPlaying()==false && mediaoff==0)
						{

							mediaplayer.start();
							Thread.sleep(200);
						}

						system_goti_position_x+=32;


						system_points+=100;
						if(mediaplayer.isPlaying()==true && mediaplayer.getDuration()<=1016)
						{
							mediaplayer.stop();
							mediaplayer.release();
						}

						// Same ladder as for the user: square 23 up to (0,41), square 81, with a
						// 500-point bonus.
						if(system_value_board==jj && system_goti_position_y==284 && system_goti_position_x==64)
						{


							ladder_flag=true;
							bonus_lad_system=true;
							if(mediaplayer1.isPlaying()==false && mediaoff==0)
							{
								mediaplayer1.start();
								Thread.sleep(500);

							}	

							for(int m=284;m>82;m-=40)
							{

								Thread.sleep(100);
								system_goti_position_y-=40;
								system_goti_position_x-=12;
							}

							if(mediaplayer1.isPlaying()==true&&mediaplayer1.getDuration()<=13800)

							{
								mediaplayer1.stop();
								mediaplayer1.release();
							}
							system_goti_position_x=0;
							system_goti_position_y=41;

						}

						// Square 63 slides the system piece down to (128,365), square 5, with no
						// poison check.
						if(system_value_board==jj && system_goti_position_y==122 && system_goti_position_x==64)
						{
							oddrowSystem=true;
							for(int m=122;m<325;m+=40)
							{
								try {
									Thread.sleep(100);
									system_goti_position_x+=12;
									Log.v("user possiton_x@@@@", "user possiton_x@@@@"+system_goti_position_x);
									system_goti_position_y+=40;
									Log.v("user possiton_y&&&&&&", "user possiton_y&&&&&&"+system_goti_position_y);

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=128;

							system_goti_position_y=365;


						}

						// Each placed snake moves the system piece in two 500-ms steps of 48 px
						// left and 48 px up, then snaps it to a fixed spot. With snake1_on_25,
						// (192,496) ends at (96,592).
						if(system_value_board==jj && snake1_on_25 &&system_goti_position_x==192 &&system_goti_position_y==496)
						{

							for(int m=496;m<592;m+=48)
							{
								try {
									Thread.sleep(500);
									system_goti_position_x-=48;
									system_goti_position_y-=48;

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=96;
							system_goti_position_y=592;

						}
						if(system_value_board==jj && snake1_on_27 && system_goti_position_x==288 && system_goti_position_y==496)
						{

							for(int m=496;m<592;	m+=48)
							{
								try {
									Thread.sleep(500);
									system_goti_position_x-=48;
									system_goti_position_y-=48;

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=192;
							system_goti_position_y=592;

						}
						if(system_value_board==jj && snake1_on_29 && system_goti_position_x==384 && system_goti_position_y==496)
						{

							for(int m=496;m<592;m+=48)
							{
								try {
									Thread.sleep(500);
									system_goti_position_x-=48;
									system_goti_position_y-=48;

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=288;
							system_goti_position_y=592;

						}
						if(system_value_board==jj && snake1_on_43 && system_goti_position_x==96 && system_goti_position_y==400)
						{
							for(int m=400;m<496;m+=48)
							{
								try {
									Thread.sleep(500);
									system_goti_position_x-=48;
									system_goti_position_y-=48;

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=0;
							system_goti_position_y=496;

						}
						if(system_value_board==jj && snake1_on_46 && system_goti_position_x==240 && system_goti_position_y==400)
						{

							for(int m=400;m<496;m+=48)
							{
								try {
									Thread.sleep(500);
									system_goti_position_x-=48;
									system_goti_position_y-=48;

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=144;
							system_goti_position_y=496;

						}
						if(system_value_board==jj && snake1_on_49 && system_goti_position_x==384 && system_goti_position_y==400)
						{

							for(int m=400;m<496;m+=48)
							{
								try {
									Thread.sleep(500);
									system_goti_position_x-=48;
									system_goti_position_y-=48;

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=288;
							system_goti_position_y=496;

						}

						if(system_value_board==jj && snake1_on_63 && system_goti_position_x==96 && system_goti_position_y==304)
						{

							for(int m=304;m<400;m+=48)
							{
								try {
									Thread.sleep(500);
									system_goti_position_x-=48;
									system_goti_position_y-=48;

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=0;
							system_goti_position_y=400;

						}
						if(system_value_board==jj && snake1_on_67 && system_goti_position_x==288 && system_goti_position_y==304)
						{

							for(int m=496;m<592;m+=48)
							{
								try {
									Thread.sleep(500);
									system_goti_position_x-=48;
									system_goti_position_y-=48;

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=192;
							system_goti_position_y=400;

						}
						if(system_value_board==jj && snake1_on_70 && system_goti_position_x==432 && system_goti_position_y==304)
						{

							for(int m=496;m<592;m+=48)
							{
								try {
									Thread.sleep(500);
									system_goti_position_x-=48;
									system_goti_position_y-=48;

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=336;
							system_goti_position_y=400;

						}

						if(system_value_board==jj && snake1_on_86 && system_goti_position_x==240 && system_goti_position_y==208)
						{

							for(int m=208;m<304;m+=48)
							{
								try {
									Thread.sleep(500);
									system_goti_position_x-=48;
									system_goti_position_y-=48;

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=144;
							system_goti_position_y=304;

						}
						if(system_value_board==jj && snake1_on_88 && system_goti_position_x==336 && system_goti_position_y==208)
						{

							for(int m=208;m<304;m+=48)
							{
								try {
									Thread.sleep(500);
									system_goti_position_x-=48;
									system_goti_position_y-=48;

								} catch (Exception e) {
									e.printStackTrace();
								}

							}
							system_goti_position_x=240;
							system_goti_position_y=304;

						}

						// Square 89 slides the system piece to (224,122), square 68, in two steps,
						// with no poison check.
						if( system_value_board==jj && system_goti_position_y==41 && system_goti_position_x==256  )
						{


							for(int m=41;m<82;m+=40)
							{
								Thread.sleep(500);
								system_goti_position_x-=16;
								system_goti_position_y+=40;

							}


							system_goti_position_y=122;

							system_goti_position_x=224; 	
						}   

						// Ladder on square 50: the piece climbs in five rises to (256,1), square
						// 92, and oddrowSystem is cleared because the top row runs right to left.
						if(system_value_board==jj && system_goti_position_y==203 && system_goti_position_x==288 ) 

						{

							ladder_flag=true;
							bonus_lad_system=true;
							oddrowSystem=false;
							if(mediaplayer1.isPlaying()==false&& mediaoff==0)
							{
								mediaplayer1.start();
								Thread.sleep(500);
							}
							for(int m=203;m>41;m-=40)
							{
								Thread.sleep(500);
								system_goti_position_x-=6;
								system_goti_position_y-=40;

							}
							system_goti_position_x=256;
							system_goti_position_y=1;
							if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
							{
								mediaplayer1.stop();
								mediaplayer1.release();
							}

						}
						// Ladder on square 43: one rise, then a snap to (128,122), square 65.
						if(system_value_board==jj &&  system_goti_position_y==203 && system_goti_position_x==64)
						{

							ladder_flag=true;
							bonus_lad_system=true;
							if(mediaplayer1.isPlaying()==false && mediaoff==0)
							{
								mediaplayer1.start();
								Thread.sleep(500);
							}
							for(int m=203;m>163;m-=40)
							{
								Thread.sleep(500);
								system_goti_position_x+=16;
								system_goti_position_y-=40;
							}
							if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
							{
								mediaplayer1.stop();
								mediaplayer1.release();
							}
							system_goti_position_y=122;
							system_goti_position_x=128;
						}
						Log.v("@@@@@@@@@@@#############", "@@@@@@@@@@@#############"+system_value_board+jj+system_goti_position_x+system_goti_position_y);

					} catch (InterruptedException e){

						e.printStackTrace();
					}
				}
			}else if(!oddrowSystem)
			{
				Log.v("oddrow:false", "oddrow:false");
				if(system_goti_position_x<320)
				{
					if(dont_skip_system)
					{
						Log.v("dont_skip_system in decremnt!!!!", "dont_skip_system in decrement!!!!!!!!!"+dont_skip_system);
						jj--;


						decrementPosition_system_goti(canvas);

					} else
					{
						user_turn=true;
					}


				} 		
			} 

			// Past the right edge, the piece is pulled back to 288 and tileFlag2 is set so the
			// decrement path lifts it one row. A skipped system gives the user the turn instead.
			if(system_goti_position_x>=320)
			{
				Log.v("dont_skip_system in decrement______", "dont_skip_system in decremnt_____"+dont_skip_system);
				if(dont_skip_system){
					system_goti_position_x=288;
					tileFlag2=true;
					decrementPosition_system_goti(canvas);
				} else
				{
					user_turn=true;
				}
			}


			Log.v("jj....", "jj....."+jj);

			// Single-player hand-off, tried on every pass. It fires when jj equals the roll, or is
			// one or two past it as the decrement path leaves it. The user gets the turn unless
			// the system rolled a 6 and has not won; in that case the system rolls again from
			// here.
			if(twoplay==false)
			{	
				if(system_value_board==jj)
				{

					Log.v("jj********", "jj********"+jj);
					if(dont_skip_user || system_goti_on_100)
					{
						system_completed=true;	
						system_turn=false;
						user_turn=true;
						dice_show_system=false;
					}
					else {

						genrateNumberSystem(canvas);
					}


				}
				else if((system_value_board + 1) == jj)
				{
					system_completed=true;
					Log.v("jj########", "jj########"+jj);
					if(dont_skip_user || system_goti_on_100)
					{
						dice_show_system=false;
						system_turn=false;
						user_turn=true;
					} else {

						genrateNumberSystem(canvas);
					}

				}
				else if((system_value_board + 2) == jj   )
				{
					system_completed=true;
					Log.v("jj########", "jj########"+jj);
					if(dont_skip_user || system_goti_on_100){
						dice_show_system=false;
						system_turn=false;
						user_turn=true;
					} else { 
						genrateNumberSystem(canvas);
					}
				}


			}

		}


	}

	/**
	 * Steps the system's piece left along right-to-left rows, in the same way
	 * decrementPosition_user_goti moves the user's. If the edge was reached on the final step (jj
	 * equal to the roll), it lifts the piece and runs the landing checks. Otherwise it walks the
	 * steps from jj+1, 32 px and 100 points each, moves up a row past x 0, and ends with fixed
	 * snake and ladder checks. Setting jj or ll past the roll ends the caller's loop or this one
	 * early.
	 */
	private void decrementPosition_system_goti(Canvas canvas)
	{
		mediaplayer1.release();
		mediaplayer1=MediaPlayer.create(c,R.raw.getladder);

		if(system_value_board==jj)
		{
			for(ll=jj;ll<=system_value_board;ll++)
			{
				// tileFlag2, x 288 and a left-to-right row mean the piece has just come off the
				// right edge, so it rises 40 px onto the row above.
				if(tileFlag2 && system_goti_position_x==288 && oddrowSystem)
				{	
					system_goti_position_y-=40;
					oddrowSystem=false;

				}

				// In this branch a step is 30 px, with a 1000 ms pause when the roll is 1.
				if(system_goti_position_x<288 && system_goti_position_x>=-32)
				{
					try {

						if(system_value_board==1)
						{
							Thread.sleep(1000);
						}
						else
						{
							Thread.sleep(700);
						}
						system_goti_position_x-=30;

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Passing the left edge returns x to 0 and, with tileFlag1 set, lifts the piece 41
				// px onto the next left-to-right row.
				if(system_goti_position_x==-32)
				{
					system_goti_position_x=0;


					if(tileFlag1)
					{
						oddrowSystem=true;
						Log.v("oddRow in k==i", "oddRow in k==i "+oddrow);		
						system_goti_position_y-=41;
					}


				}
				if(system_goti_position_x==0 && system_goti_position_y==1 && !system_goti_on_100)
				{
					system_goti_on_100=true;
					system_goti_position_x=0;
					user_turn=false;
					system_goti_position_y=1;

				}


				// Square 71 (x 288 on the row at 82): four animated steps down, then a snap to
				// (256,284), square 29, on a left-to-right row.
				if( ((system_value_board==ll)||((system_value_board+1)==ll))   &&  system_goti_position_y==82 && system_goti_position_x==288)
				{
					oddrowSystem=true;

					for(int m=82; m<203; m+=40)

					{

						try {

							Thread.sleep(500);
							system_goti_position_x-=6;
							system_goti_position_y+=40;

						} catch (Exception e) {


							e.printStackTrace();
						}

					}
					system_goti_position_x=256;
					system_goti_position_y=284;



				}

			}
		}
		else
		{
			// The remaining steps of the roll, jj+1 up to the roll.
			for(ll=jj+1;ll<=system_value_board;ll++)
			{
				mediaplayer1.release();
				mediaplayer.release();
				mediaplayer1=MediaPlayer.create(c,R.raw.getladder);
				mediaplayer=MediaPlayer.create(c,R.raw.steps);
				Log.v("value kk111", "value kk11111111"+ll);
				// tileFlag2 is cleared on the first pass, so the lift happens once per right-edge
				// crossing.
				if(tileFlag2)
				{
					if(system_goti_position_x==288 && oddrowSystem  )
					{

						system_goti_position_y-=40;

					}
					tileFlag2=false;


				}

				if(  system_goti_position_x<=288 && system_goti_position_x>=-32 )
				{
					oddrowSystem=false;
					try

					{
						if(system_value_board==1)
						{
							Thread.sleep(700);
						}
						else
						{
							Thread.sleep(700);
						}
						Log.v("system value and ll<<<<<<<<", "system value and ll<<<<<<"+system_value_board+ll);

						// Exact finish on the top row, tested only on the first remaining step: a
						// roll that would pass 100 leaves the piece where it is and sets ll past
						// the roll to end the loop. Example: at (160,1), square 95, only a 6 is
						// refused; at (32,1), square 99, any roll from 2 to 6 is.
						if(system_goti_position_x==160 && system_goti_position_y==1 && system_value_board== 6  && ll==1)
						{

							ll =  (system_value_board + 1);
							Log.v("system_value2222....", "system_value22222....."+system_value_board);

						}

						else if(system_goti_position_x==128 && system_goti_position_y==1  && (system_value_board == 6 || system_value_board == 5) && ll==1)
						{
							ll =  (system_value_board + 1);
							Log.v("system_value2222....", "system_value22222....."+system_value_board);

						}

						else if(system_goti_position_x==96 && system_goti_position_y==1  && (system_value_board == 6 || system_value_board == 5 || system_value_board ==4) &&ll==1)
						{
							Log.v("system3333....", "system_value33333....."+system_value_board);

							ll = (system_value_board + 1); 

						}

						else if(system_goti_position_x==64 && system_goti_position_y==1  && (system_value_board ==6  || system_value_board ==5  || system_value_board == 4 || system_value_board==3) && ll==1)	{

							ll =  (system_value_board + 1);

							Log.v("system_value444....", "system_value44444...."+system_value_board);


						}
						else if(system_goti_position_x==32 && system_goti_position_y==1  && (system_value_board ==6  || system_value_board ==5  || system_value_board ==4 || system_value_board ==3|| system_value_board ==2) && ll ==1)
						{
							ll =  (system_value_board + 1);
							Log.v("system_value5555555....", "system_value"+system_value_board);

						}

						else
						{
							Log.v("in system else////////", "in system else////////");

							if(mediaplayer.isPlaying()==false && mediaoff==0)	
							{
								mediaplayer.start();
								Thread.sleep(200);
							}
							system_goti_position_x-=32;
							system_points+=100;
							if(mediaplayer.isPlaying()==true && mediaplayer.getDuration()<=1016)
							{

								mediaplayer.stop();
								mediaplayer.release();
							}

							if(system_goti_position_x==0 && system_goti_position_y==1 && !system_goti_on_100)
							{
								system_goti_on_100=true;
								system_goti_position_x=0;
								user_turn=false;
								system_goti_position_y=1;

							}

						}

					}catch (Exception e) {

						e.printStackTrace();
					}
				}
				// Past the left edge, x returns to 0. With tileFlag1 set and the piece not at
				// (0,160), it moves up 41 px, jj takes ll and ll is pushed past the roll. That
				// ends this loop, and the caller's loop carries on rightwards on the new row.
				if(system_goti_position_x==-32)
				{
					system_goti_position_x=0;

					if(tileFlag1)
					{
						oddrowSystem=true;
						if(system_goti_position_x==0 && system_goti_position_y==160)
						{

							system_goti_position_x=0;
							system_goti_position_y=160;				


						}else {
							system_goti_position_y-=41;
							jj=ll;
							ll=system_value_board+1;	
						}	
					}
				}
			}	

			// While the piece is still on a right-to-left row, jj is set one past the roll so the
			// caller's loop ends after this call.
			if(!oddrowSystem)
			{
				jj=system_value_board+1;
			}


			if(system_goti_position_x==160 && system_goti_position_y==163 )
			{

				Log.v("RRRRRRRRRR", "RRRRRRRRRR"+system_value_board+ll+poision_flag);	

			}

			// Placed snakes on right-to-left rows, checked only when the move ended inside this
			// call (jj one past the roll). Each moves the piece in two 500-ms steps of 48 px left
			// and 48 px down, then snaps it: with snake1_on_36, (192,448) ends at (96,544).
			if(((system_value_board+1)==jj)  && snake1_on_36  && system_goti_position_x==192 && system_goti_position_y==448)
			{
				Log.v("222","222");
				for(int m=448;m<544;m+=48)


				{

					try {

						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=96;
				system_goti_position_y=544;


			}

			if(((system_value_board+1)==jj)  && snake1_on_34  && system_goti_position_x==288 && system_goti_position_y==448)
			{
				Log.v("333","333");
				for(int m=448;m<544;m+=48)
				{

					try {

						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=192;
				system_goti_position_y=544;


			}
			if(((system_value_board+1)==jj)  && snake1_on_32  && system_goti_position_x==384 && system_goti_position_y==448)
			{
				Log.v("444","444");
				for(int m=448;m<544;m+=48)
				{

					try {

						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=288;
				system_goti_position_y=544;



			}
			if(((system_value_board+1)==jj)  && snake1_on_58  && system_goti_position_x==96 && system_goti_position_y==352)
			{
				Log.v("555","555");
				for(int m=352;m<448;m+=48)
				{
					try {

						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=0;
				system_goti_position_y=448;


			}

			if(((system_value_board+1)==jj)  && snake1_on_52  && system_goti_position_x==384 && system_goti_position_y==352)
			{
				Log.v("666","666");
				for(int m=352;m<448;m+=48)
				{
					try {

						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=288;
				system_goti_position_y=448;
			}
			if(((system_value_board+1)==jj)  && snake1_on_51  && system_goti_position_x==432 && system_goti_position_y==352)
			{
				Log.v("777","777");
				for(int m=352;m<448;m+=48)
				{
					try {

						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=336;
				system_goti_position_y=448;

			}
			if(((system_value_board+1)==jj)  && snake1_on_78  && system_goti_position_x==96 && system_goti_position_y==256)
			{

				Log.v("888","888"); 
				for(int m=256;m<352;m+=48)
				{
					try {
						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				system_goti_position_x=0;
				system_goti_position_y=352;

			}


			if( ((system_value_board+1==jj))  && snake1_on_75  && system_goti_position_x==240 && system_goti_position_y==256)
			{

				Log.v("999","999");
				for(int m=256;m<352;m+=48)

				{
					try {

						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=144;
				system_goti_position_y=352;

			}

			if( ((system_value_board+1==jj))  && snake1_on_73  && system_goti_position_x==336 && system_goti_position_y==256)
			{
				Log.v("10","10");
				for(int m=256;m<352;m+=48)
				{
					try {

						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=240;
				system_goti_position_y=352;

			}


			if((((system_value_board+1)==jj))   && snake1_on_98  && system_goti_position_x==96 && system_goti_position_y==160)
			{
				Log.v("11","11");
				for(int m=160;m<256;m+=48)
				{
					try {
						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				system_goti_position_x=0;
				system_goti_position_y=256;
			}

			if(((system_value_board+1)==jj)  && snake1_on_96  && system_goti_position_x==192 && system_goti_position_y==160)
			{
				Log.v("12","12");
				for(int m=160;m<256;m+=48)
				{
					try {

						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=96;
				system_goti_position_y=256;

			}
			if(((system_value_board+1)==jj) && snake1_on_94  && system_goti_position_x==288 && system_goti_position_y==160)
			{
				Log.v("13","13");
				for(int m=160;m<256;m+=48)
				{
					try {
						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=192;
				system_goti_position_y=256;

			}
			if(((system_value_board+1)==jj) && snake1_on_92  && system_goti_position_x==384 && system_goti_position_y==160)
			{
				Log.v("14","14");
				for(int m=160;m<256;m+=48)
				{
					try {
						Thread.sleep(500);
						system_goti_position_x-=48;
						system_goti_position_y+=48;

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=288;
				system_goti_position_y=256;

			}


			// Square 55 (x 160 on the row at 163): five steps down, then a snap to (192,365),
			// square 7, on a left-to-right row.
			if( (((system_value_board+1)==ll)||(system_value_board==ll )) && system_goti_position_y==163 && system_goti_position_x==160   )
			{
					oddrowSystem=true;

					for(int m=163;m<325;m+=40)
					{
						try {
							Thread.sleep(500);
							system_goti_position_x+=6;
							system_goti_position_y+=40;
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				system_goti_position_x=192;

				system_goti_position_y=365;
			}

			// Four 500-ms steps of 6 px right and 29 px down take y from 203 to 319. Only x is
			// snapped afterwards, to 192.
			if( (((system_value_board+1)==ll) )  && system_goti_position_y==203 && system_goti_position_x==160 )
			{
				Log.v("15","15");

				oddrowSystem=true;
				for(int m=209;m<325;m+=32)
				{

					try {
						Thread.sleep(500);

						system_goti_position_x+=6;
						system_goti_position_y+=29;

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_x=192;

			}

			Log.v("value of system and ll", "value of system and ll"+system_value_board+ll);

			// Square 71 (x 288 on the row at 82): five 500-ms passes, each ending by setting
			// (288,284), so the piece finishes there.
			if( (((system_value_board+1)==ll)||(system_value_board==ll)) && system_goti_position_y==82 && system_goti_position_x==288 )
			{
				Log.v("16","16");
				oddrowSystem=true;
				for(int m=82;m<244;m+=40)
				{

					try {
						Thread.sleep(500);
						system_goti_position_x-=6;
						system_goti_position_y+=40;

					} catch (Exception e) {

						e.printStackTrace();
					}

					system_goti_position_x=288;
					system_goti_position_y=284;

				}

			}


			// Square 98 (x 64 on the top row): three animated steps, then a snap to (0,82), square
			// 80. oddrowSystem is cleared because that row runs right to left.
			if(((system_value_board+1)==ll)  && system_goti_position_y==1 && system_goti_position_x==64)

			{

				Log.v("17","17");
				oddrowSystem=false;
				for(int m=1;m<82;m+=40)
				{
					try {
						Thread.sleep(500);
						system_goti_position_x-=32;
						system_goti_position_y+=40;

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				system_goti_position_y=82;
				system_goti_position_x=0;

			}	

			// Ladder on square 14 (x 192 on the row at 325): two rises, then a snap to (224,244),
			// square 33, with a 500-point bonus.
			if(((system_value_board+1)==ll) && system_goti_position_y==325 && system_goti_position_x==192 )
			{
				Log.v("18","18");

				ladder_flag=true;
				bonus_lad_system=true;
				if(mediaplayer1.isPlaying()==false && mediaoff==0)
				{
					mediaplayer1.start();
					try {
						Thread.sleep(500);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				for(int m=325;m>284;m-=40)
				{
					try {
						Thread.sleep(500);
						system_goti_position_x+=16;
						system_goti_position_y-=40;
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
				{

					mediaplayer1.stop();
					mediaplayer1.release();
				}
				system_goti_position_x=224;
				system_goti_position_y=244;

			}

		}
	}


	/**
	 * Steps the user's piece left along right-to-left rows and hands the turn on; it is called
	 * from the move thread. With ii equal to the roll, the right edge was reached on the final
	 * step, so only the lift and the landing checks run. Otherwise it walks steps ii+1 to the
	 * roll: 32 px and 100 points each, up a row past x 0, exact-finish checks on the top row, then
	 * snake and ladder checks.
	 */
	public void decrementPosition_user_goti(Canvas canvas)  
	{	
		Log.v("user goti decrement", "user goti decrement"+user_goti_position_x);
		mediaplayer1.release();
		mediaplayer1=MediaPlayer.create(c,R.raw.getladder);
		if(user_value_board==ii)
		{

			for(kk=ii;kk<=user_value_board;kk++)
			{



				if(dont_skip_user)
				{


					Log.v("value kk", "value kk"+kk);
					// tileFlag comes from the right-edge check. The first pass lifts the piece 40
					// px onto the row above, records topInc 1 for the saved state, and clears
					// tileFlag so later passes do not lift again.
					if(tileFlag)
					{
						if(user_goti_position_x==288 && oddrow)
						{	
							topInc=1;
							user_goti_position_y-=40;
							Log.v("top........user", "top........user"+user_goti_position_y);
							oddrow=false;
						}
						tileFlag=false;


					} 


					Log.v("111111", "111111");
					// In this branch a step is 34 px, with a 1000 ms pause when the roll is 1.
					if(user_goti_position_x<288 && user_goti_position_x>=-32)	
					{
						try {

							if(user_value_board==1)
							{
								Thread.sleep(1000);

							}
							else
							{
								Thread.sleep(700);
							}


							user_goti_position_x-=34;

						} catch (Exception e) {
							e.printStackTrace();
						}
						Log.v("2222", "22222222222222");

						// Passing the left edge returns x to 0 and, with tileFlag1 set, lifts the
						// piece 41 px onto the next left-to-right row.
						if(user_goti_position_x==-32)
						{
							user_goti_position_x=0;


							if(tileFlag1)  
							{
								oddrow=true;
								Log.v("oddRow in k==i", "oddRow in k==i "+oddrow);		
								user_goti_position_y-=41;
							}


						}
					}
					Log.v("3333333333", "3333333333333");
					Log.v("poisionflag", "poisionflag@@@@@@@@"+poision_flag);


					// Unless poison is armed, the piece at (96,448) moves in two steps of 48 px
					// left and 48 px down. Poison is cleared either way.
					if((((user_value_board+1)==kk)||(user_value_board==kk )) && user_goti_position_y==448 && user_goti_position_x==96   )
					{

						if(!poision_flag )
						{


							for(int m=448;m<544;m+=48)
							{
								try {
									Thread.sleep(500);
									user_goti_position_x-=48;
									user_goti_position_y+=48;

								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
						poision_flag=false;			
					}
					Log.v("RRRRRRRR", "RRRRR"+user_value_board+kk+poision_flag);


					// Square 55: unless poison is armed, five steps down and a snap to (192,365),
					// square 7, on a left-to-right row.
					if( (((user_value_board+1)==kk)||(user_value_board==kk )) && user_goti_position_y==163 && user_goti_position_x==160   )
					{
						if(!poision_flag)
						{


							for(int m=163;m<325;m+=40)
							{
								try {
									Thread.sleep(500);
									user_goti_position_x+=6;
									user_goti_position_y+=40;
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							oddrow=true;
							user_goti_position_y=365;
							user_goti_position_x=192;
						}
						poision_flag=false;

					}

					if( ((((user_value_board+1)==kk)||(user_value_board==kk )))  && user_goti_position_y==82 && user_goti_position_x==288  ) 
					{ 
						if(!poision_flag)
						{


							oddrow=true;
							for(int m=82; m<244; m+=40)
							{
								try {
									Thread.sleep(500);
									// The compound assignment narrows the result to int, so x 288
									// becomes 281 after the first pass. The snap after the loop
									// sets the end position.
									user_goti_position_x-=6.6;
									user_goti_position_y+=40;

								} catch (Exception e){
									e.printStackTrace();
								}

							}

							user_goti_position_x=256;
							user_goti_position_y=284;

						}
						poision_flag=false;
					}   

					// Square 98 (x 64 on the top row) sends the piece to (128,355) on a
					// left-to-right row, with no poison check in this branch.
					if(user_value_board==kk && user_goti_position_y==1 && user_goti_position_x==64)
					{


						oddrow=true;
						user_goti_position_x=128;
						user_goti_position_y=355;
					}

					// Reaching (0,1), square 100, wins and stops the user's turn.
					if(user_goti_position_x==0 && user_goti_position_y==1 && ! user_goti_on_100 )
					{
						user_goti_on_100=true;
						user_turn=false;
						user_goti_position_x=0;
						user_goti_position_y=1;

					}
					// Poison is cleared on every pass of this branch, whether or not a snake was
					// met.
					poision_flag=false;


				} 
				if((user_value_board +1)==kk && !user_goti_on_100)
				{
					if(dont_skip_system) 
					{
						if(twoplay==false)
						{	
							genrateNumberSystem(canvas);


						}

					}else
					{
						user_turn=true;
					}	
				}
			}
		}


		else 
		{

			// The remaining steps of the roll, from ii+1 up to the roll.
			for(kk=ii+1;kk<=user_value_board;kk++)

			{
				mediaplayer1.release();
				mediaplayer.release();
				mediaplayer1=MediaPlayer.create(c,R.raw.getladder);
				mediaplayer=MediaPlayer.create(c,R.raw.steps);

				Log.v("value kk111", "value kk11111111"+kk);
				Log.v("dont skip user", "dont skip user"+dont_skip_user);	
				// The whole step is skipped while dont_skip_user is false.
				if(dont_skip_user){	

					if(tileFlag)
					{

						// The lift for a right-edge crossing happens on the first pass only,
						// because tileFlag is cleared just after.
						if(user_goti_position_x==288 && oddrow)
						{	
							topInc=1;
							user_goti_position_y-=40;
							Log.v("top........user", "top........user"+user_goti_position_y);


						}
						tileFlag=false;


					} 


					// Any x from −32 to 288 counts as on the board for a leftward step, and oddrow
					// is cleared because the piece now moves right to left.
					if( user_goti_position_x<=288 && user_goti_position_x>=-32 )	
					{

						oddrow=false;
						try
						{
							if(user_value_board==1)
							{


								Thread.sleep(700);

							}
							else
							{
								Thread.sleep(700);
							}

							Log.v("user value and kk>>>>", "user value and kk>>>>"+user_value_board+kk);

							// Same exact-finish rule as for the system: at (160,1), square 95, a 6
							// is refused; at (32,1), square 99, any roll from 2 to 6 is. kk is set
							// to the roll, so the loop's own increment leaves it one past and the
							// hand-off after the loop runs.
							if(user_goti_position_x==160 && user_goti_position_y==1 && user_value_board== 6  && kk==1)
							{
								bool++;
								kk = user_value_board;

								Log.v("user_value2222....", "user_value22222....."+user_value_board);


							}

							else if(user_goti_position_x==128 && user_goti_position_y==1  && (user_value_board == 6 || user_value_board == 5) && kk==1)
							{

								bool++;
								kk = user_value_board;

								Log.v("user_value2222....", "user_value22222....."+user_value_board);
							}

							else if(user_goti_position_x==96 && user_goti_position_y==1  && (user_value_board == 6 || user_value_board == 5 || user_value_board ==4) &&kk==1)

							{
								kk = user_value_board; 

								Log.v("user_value3333....", "user_value33333....."+user_value_board);



							}

							else if(user_goti_position_x==64 && user_goti_position_y==1  && (user_value_board ==6  || user_value_board ==5  || user_value_board == 4 || user_value_board==3) && kk==1)
							{
								Log.v("user_value444....", "user_value44444...."+user_value_board);

								kk = user_value_board;

								bool++;


							}
							else if(user_goti_position_x==32 && user_goti_position_y==1  && (user_value_board ==6  || user_value_board ==5  || user_value_board ==4 || user_value_board ==3|| user_value_board ==2) && kk ==1)
							{
								kk = user_value_board;
								bool++;
								Log.v("user_value5555555....", "user_value"+user_value_board);
							}

							else
							{	Log.v("in else?????????????", "in else?????????????");

							if(mediaplayer.isPlaying()==false && mediaoff==0)
							{
								try
								{
									mediaplayer.start();
									Thread.sleep(200);

								} catch (Exception e) {
									e.printStackTrace();
								}
							}

							user_goti_position_x-=32;

							Log.v("user position in dec", "user position in dec"+user_goti_position_x);
							user_points+=100;


							if(mediaplayer.isPlaying()==true&&mediaplayer.getDuration()<=1016)
							{


								mediaplayer.stop();
								mediaplayer.release();

							}

							// Reaching (0,1) wins. The toast is posted to the view because it must
							// be shown from the UI thread, not from this worker thread.
							if(user_goti_position_x==0 && user_goti_position_y==1 && !user_goti_on_100 )
							{
								user_goti_on_100=true;

								user_turn=false;
								post(new Runnable() {
									public void run() {
										Toast.makeText(c, "you win", Toast.LENGTH_SHORT).show();
									}
								});



								user_goti_position_x=0;
								user_goti_position_y=1;
							}

							}    
						}catch (Exception e) {
							e.printStackTrace();
						}


					}


					// Past the left edge, x returns to 0 and, with tileFlag1 set, ii takes kk and
					// kk is pushed past the roll, ending this loop. The loop's increment leaves kk
					// two past the roll, so the hand-off after this loop does not fire; the outer
					// loop continues rightwards and hands over at the end of the roll.
					if(user_goti_position_x==-32)
					{
						user_goti_position_x=0;
						if(tileFlag1)
						{
							oddrow=true;
							if(user_goti_position_x==0 && user_goti_position_y==160)
							{

								user_goti_position_x=0;
								user_goti_position_y=160;	
							} else {
								user_goti_position_y-=41;
							}	

							ii=kk;
							kk=(user_value_board+1);	

						}
					}	

					// While the piece is still on a right-to-left row, ii is set one past the roll
					// so the outer loop in incrementPosition_user_goti ends after this call.
					if(!oddrow)
					{
						ii=(user_value_board+1);

					}
					Log.v("user value and kk", "user value and kk"+user_value_board+kk);
					Log.v("top user", "top user"+user_goti_position_y);


					Log.v("poisionflag@@@@@@", "poisionflag@@@@@@@@"+poision_flag);


					Log.v("RRRRRRRR", "RRRRR"+user_value_board+kk+poision_flag);

					// Square 71: unless poison is armed, five passes that each end by setting
					// (256,284), square 29, with oddrow true for that left-to-right row.
					if( (((user_value_board+1)==kk)||(user_value_board==kk )) && user_goti_position_y==82 && user_goti_position_x==288  )		
					{
						if(!poision_flag)
						{

							oddrow=true;


							for(int m=82;m<244;m+=40)
							{
								try {

									Thread.sleep(500);
									user_goti_position_x-=6.6;
									user_goti_position_y+=40;

								} catch (Exception e) {

									e.printStackTrace();
								}

								user_goti_position_x=256;
								user_goti_position_y=284;

							}

						}
						poision_flag=false;
					}

					// Square 98: unless poison is armed, three animated steps and a snap to
					// (0,82), square 80, with oddrow false for that right-to-left row.
					if( (((user_value_board+1)==kk)||(user_value_board==kk ))   && user_goti_position_y==1 && user_goti_position_x==64)
					{

						if(!poision_flag)
						{


							oddrow=false;

							for(int m=1;m<82;m+=40)
							{
								try {
									Thread.sleep(500);
									user_goti_position_x-=32;
									user_goti_position_y+=40;
								} catch (Exception e) {
									e.printStackTrace();
								}

							}

							user_goti_position_y=82;

							user_goti_position_x=0;
						}
						poision_flag=false;
					}


					// Square 55: unless poison is armed, five steps down and a snap to (192,365),
					// square 7.
					if( (((user_value_board+1)==kk)||(user_value_board==kk ))    && user_goti_position_y==163 && user_goti_position_x==160   ) 
					{


						if(!poision_flag)
						{


							for(int m=163;m<325;m+=40)
							{
								try {
									Thread.sleep(500);
									user_goti_position_x+=6;
									user_goti_position_y+=40;
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							oddrow=true;

							user_goti_position_y=365;
							user_goti_position_x=192;
						}
						poision_flag=false;	
					}

					// Placed ladders on right-to-left rows. Each takes two 500-ms moves of 24 px
					// right and 48 px down, so (0,544) ends at (48,640), and each queues the
					// 500-point bonus.
					if(ladder_on_20  && ((user_value_board+1)==kk || user_value_board==kk) && user_goti_position_x==0 && user_goti_position_y==544)
					{
						bonus_lad_user=true;
						ladder_flag=true;
						if(mediaplayer1.isPlaying()==false)
						{
							mediaplayer1.start();
						}
						for(int m=544;m>448;m-=48)
						{
							try {
								Thread.sleep(500);
								user_goti_position_x+=24;
								user_goti_position_y+=48;

							} catch (Exception e) {

								e.printStackTrace();
							}

						}
						if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
						{
							mediaplayer1.stop();
							mediaplayer1.release();
						}

					}		
					if(ladder_on_17 && ((user_value_board+1)==kk || user_value_board==kk) && user_goti_position_x==144 && user_goti_position_y==544)
					{
						bonus_lad_user=true;
						ladder_flag=true;
						if(mediaplayer1.isPlaying()==false)
						{
							mediaplayer1.start();
						}
						for(int m=544;m>448;m-=48)
						{
							try {
								Thread.sleep(500);
								user_goti_position_x+=24;
								user_goti_position_y+=48;

							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
						{
							mediaplayer1.stop();
							mediaplayer1.release();
						}

					}
					if(ladder_on_14 && ((user_value_board+1)==kk || user_value_board==kk) && user_goti_position_x==288 && user_goti_position_y==544)
					{
						bonus_lad_user=true;
						ladder_flag=true;
						if(mediaplayer1.isPlaying()==false)
						{
							mediaplayer1.start();
						}
						for(int m=544;m>448;m-=48)
						{
							try {
								Thread.sleep(500);
								user_goti_position_x+=24;
								user_goti_position_y+=48;

							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
						{
							mediaplayer1.stop();
							mediaplayer1.release();
						}

					}
					if(ladder_on_40  && ((user_value_board+1)==kk || user_value_board==kk) && user_goti_position_x==0 && user_goti_position_y==448)
					{
						bonus_lad_user=true;
						ladder_flag=true;
						if(mediaplayer1.isPlaying()==false)
						{
							mediaplayer1.start();
						}
						for(int m=448;m>352;m-=48)
						{
							try {
								Thread.sleep(500);
								user_goti_position_x+=24;
								user_goti_position_y+=48;

							} catch (Exception e) {

								e.printStackTrace();
							}
						}
						if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
						{
							mediaplayer1.stop();
							mediaplayer1.release();
						}

					}
					if(ladder_on_37  && ((user_value_board+1)==kk || user_value_board==kk) && user_goti_position_x==144 && user_goti_position_y==448)
					{
						bonus_lad_user=true;
						ladder_flag=true;
						if(mediaplayer1.isPlaying()==false)
						{
							mediaplayer1.start();
						}
						for(int m=448;m>352;m-=48)
						{
							try {
								Thread.sleep(500);
								user_goti_position_x+=24;
								user_goti_position_y+=48;

							} catch (Exception e) {

								e.printStackTrace();
							}
						}
						if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
						{
							mediaplayer1.stop();
							mediaplayer1.release();
						}

					}
					if(ladder_on_32  && ((user_value_board+1)==kk || user_value_board==kk) && user_goti_position_x==384 && user_goti_position_y==448)
					{
						bonus_lad_user=true;
						ladder_flag=true;
						if(mediaplayer1.isPlaying()==false)
						{
							mediaplayer1.start();
						}
						for(int m=448;m>352;m-=48)
						{
							try {
								Thread.sleep(500);
								user_goti_position_x+=24;
								user_goti_position_y+=48;

							} catch (Exception e) {

								e.printStackTrace();
							}
						}
						if(mediaplayer1.isPlaying()==true && mediaplayer1.getDuration()<=13800)
						{
							mediaplayer1.stop();
							mediaplayer1.release();
						}

					}


					// Ladder on square 14 (x 192 on the row at 325): two rises, then a snap to
					// (224,244), square 33.
					if( (((user_value_board+1)==kk)||(user_value_board==kk ))   && user_goti_position_y==325 && user_goti_position_x==192 )
					{

						bonus_lad_user=true;
						ladder_flag=true;
						if(mediaplayer1.isPlaying()==false && mediaoff==0)
						{
							mediaplayer1.start();
							try {
								Thread.sleep(500);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						for(int m=325;m>284;m-=40)
						{
							try {
								Thread.sleep(500);
								user_goti_position_x+=16;
								user_goti_position_y-=40;
							} catch (InterruptedException e) {
								e.printStackTrace();
							}

						}
						if (mediaplayer1.isPlaying() == true && mediaplayer1.getDuration() <= 13800) {
							mediaplayer1.stop();
							mediaplayer1.release();
						}
						user_goti_position_x = 224;
						user_goti_position_y = 244;

					}

				}	
			}
			// Hand-off after the walk, when kk ends one past the roll and nobody has won. In
			// single-player mode the system moves next, unless the user rolled a 6
			// (dont_skip_system false), in which case the user keeps the turn.
			if((user_value_board + 1) == kk && !user_goti_on_100)
			{


				if(dont_skip_system){
					if(twoplay==false)
					{	
						genrateNumberSystem(canvas);


					}
				} else
				{
					user_turn=true;
				}
			}
		}
	}
}
