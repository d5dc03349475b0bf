/*
 * Stores saved game-state rows in the SQLite table contacts of the database MyDB. Each row holds
 * an autoincrement _id, a name, an email and 23 integer game fields. DatabaseHelper creates the
 * table on first use and drops and recreates it when the version rises. open() must be called
 * before any insert, delete, query or update, because the db field is set only there, and close()
 * closes the helper's connection. insertContact and updateContact take the game fields in the same
 * order, and both queries return all 26 columns in that order too.
 */
package com.dalrefen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBAdapter {

	/**
	 * The column names here match DATABASE_CREATE, and the query projections list them so that
	 * cursor index 0 is _id, 1 is name, 2 is email, 3 is userx and 25 is tileflag2.
	 */
	public static final String KEY_NAME = "name";
	public static final String KEY_EMAIL = "email";
	public static final String KEY_ROWID = "_id";
	public static final String USER_X = "userx";
	public static final String USER_Y = "usery";
	public static final String SYSTEM_X = "systemx";
	public static final String SYSTEM_Y = "systemy";
	public static final String USER_POINTS = "userpoints";
	public static final String SYSTEM_POINTS = "systempoints";
	public static final String POISION_SHOW = "poisionshow";
	public static final String TOPINC = "topinc";
	public static final String DICE_SHOW_SYSTEM = "diceshowsystem";
	public static final String DICE_SHOW_USER = "diceshowuser";
	public static final String POISION_FLAG = "poisionflag";
	public static final String DONT_SKIP_USER = "dontskipuser";
	public static final String DONT_SKIP_SYSTEM = "dontskipsystem";
	public static final String SYSTEM_GOTI_ON_100 = "systemgotion100";
	public static final String USER_GOTI_ON_100 = "usergotion100";
	public static final String USER_CLICK_FOR_ONE = "userclickforone";
	public static final String SYSTEM_TURN = "systemturn";
	public static final String USER_TURN = "userturn";
	public static final String ODD_ROW = "oddrow";
	public static final String ODD_ROW_SYSTEM = "oddrowsystem";
	public static final String TILE_FLAG = "tileflag";
	public static final String TILE_FLAG1 = "tileflag1";
	public static final String TILE_FLAG2 = "tileflag2";
	private static final String TAG = "DBAdapter";
	private static final String DATABASE_NAME = "MyDB";
	/**
	 * The table name is also written literally in DATABASE_CREATE and in the DROP in onUpgrade, so
	 * all three must change together.
	 */
	private static final String DATABASE_TABLE = "contacts";// table name
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade on an existing database, which drops
	 * every saved row.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Every column is NOT NULL with TEXT affinity, so the integers put in are stored as text; an
	 * insert that leaves any column out is rejected.
	 */
	private static final String DATABASE_CREATE = "create table contacts (_id integer primary key autoincrement, name text not null, email text not null,userx text not null ,usery text not null,"
			+ "systemx text not null,systemy text not null,userpoints text not null,"
			+ "systempoints text not null,poisionshow text not null,topinc text not null,"
			+ "diceshowsystem text not null, diceshowuser text not null," +
			"poisionflag text not null ,dontskipuser text not null,"
			+ "dontskipsystem text not null,systemgotion100 text not null,usergotion100 text not null,"
			+ "userclickforone text not null,systemturn text not null,userturn text not null,oddrow text not null,oddrowsystem text not null,tileflag text not null,tileflag1 text not null,tileflag2 text not null);";

	private final Context context;

	private DatabaseHelper DBHelper;
	/**
	 * The db field is null until open() runs, and every data method below dereferences it.
	 */
	private SQLiteDatabase db;

	public DBAdapter(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}

	/**
	 * The helper creates the database file on the first getWritableDatabase call and runs onCreate
	 * at that point.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// A failed CREATE is caught and printed, and onCreate then returns normally.
			try {
				db.execSQL(DATABASE_CREATE);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			db.execSQL("DROP TABLE IF EXISTS contacts");
			onCreate(db);
		}
	}

	/**
	 * Returns this so that a call like new DBAdapter(ctx).open() can be chained;
	 * getWritableDatabase throws if the file cannot be opened.
	 */
	public DBAdapter open() throws SQLException {
		db = DBHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		// The db field keeps its reference after this, so open() must run again before further
		// use.
		DBHelper.close();
	}

	public long insertContact(String name, String email, int userx, int usery,
			int systemx, int systemy, int userpoints, int systempoints,
			int poisionshow, int topinc, int diceshowsystem, int diceshowuser,
			int poisionflag, int dontskipuser, int dontskipsystem,
			int systemgotion100, int usergotion100, int userclickforone,
			int systemturn, int userturn, int oddrow, int oddrowsystem,
			int tileflag, int tileflag1, int tileflag2) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_NAME, name);
		initialValues.put(KEY_EMAIL, email);
		initialValues.put(USER_X, userx);
		initialValues.put(USER_Y, usery);
		initialValues.put(SYSTEM_X, systemx);
		initialValues.put(SYSTEM_Y, systemy);
		initialValues.put(USER_POINTS, userpoints);
		initialValues.put(SYSTEM_POINTS, systempoints);
		initialValues.put(POISION_SHOW, poisionshow);
		initialValues.put(TOPINC, topinc);
		initialValues.put(DICE_SHOW_SYSTEM, diceshowsystem);
		initialValues.put(DICE_SHOW_USER, diceshowuser);
		initialValues.put(POISION_FLAG, poisionflag);
		initialValues.put(DONT_SKIP_USER, dontskipuser);
		initialValues.put(DONT_SKIP_SYSTEM, dontskipsystem);
		initialValues.put(SYSTEM_GOTI_ON_100, systemgotion100);
		initialValues.put(USER_GOTI_ON_100, usergotion100);
		initialValues.put(USER_CLICK_FOR_ONE, userclickforone);
		initialValues.put(SYSTEM_TURN, systemturn);
		initialValues.put(USER_TURN, userturn);
		initialValues.put(ODD_ROW, oddrow);
		initialValues.put(ODD_ROW_SYSTEM, oddrowsystem);
		initialValues.put(TILE_FLAG, tileflag);
		initialValues.put(TILE_FLAG1, tileflag1);
		initialValues.put(TILE_FLAG2, tileflag2);
		// Returns the new row id, starting at 1 under autoincrement, or -1 if the insert fails.
		return db.insert(DATABASE_TABLE, null, initialValues);
	}

	public boolean deleteContact(long rowId) {
		// The id is joined into the WHERE text; since _id is the primary key, at most one row
		// matches, so true means that row was removed.
		return db.delete(DATABASE_TABLE, KEY_ROWID + "=" + rowId, null) > 0;
	}

	/**
	 * Returns a cursor over every row with no filter or order; the caller must close it.
	 */
	public Cursor getAllContacts() {
		return db.query(DATABASE_TABLE, new String[] { KEY_ROWID, KEY_NAME,
				KEY_EMAIL, USER_X, USER_Y, SYSTEM_X, SYSTEM_Y, USER_POINTS,
				SYSTEM_POINTS, POISION_SHOW, TOPINC, DICE_SHOW_SYSTEM,
				DICE_SHOW_USER, POISION_FLAG, DONT_SKIP_USER, DONT_SKIP_SYSTEM,
				SYSTEM_GOTI_ON_100, USER_GOTI_ON_100, USER_CLICK_FOR_ONE,
				SYSTEM_TURN, USER_TURN, ODD_ROW, ODD_ROW_SYSTEM, TILE_FLAG,
				TILE_FLAG1, TILE_FLAG2 }, null, null, null, null, null);
	}

	public Cursor getContact(long rowId) throws SQLException {
		// The query is filtered on _id with distinct set to true, so the cursor holds one row or
		// none.
		Cursor mCursor = db.query(true, DATABASE_TABLE, new String[] {
				KEY_ROWID, KEY_NAME, KEY_EMAIL, USER_X, USER_Y, SYSTEM_X,
				SYSTEM_Y, USER_POINTS, SYSTEM_POINTS, POISION_SHOW, TOPINC,
				DICE_SHOW_SYSTEM, DICE_SHOW_USER, POISION_FLAG, DONT_SKIP_USER,
				DONT_SKIP_SYSTEM, SYSTEM_GOTI_ON_100, USER_GOTI_ON_100,
				USER_CLICK_FOR_ONE, SYSTEM_TURN, USER_TURN, ODD_ROW,
				ODD_ROW_SYSTEM, TILE_FLAG, TILE_FLAG1, TILE_FLAG2 }, KEY_ROWID
				+ "=" + rowId, null, null, null, null, null);
		// The cursor is moved to its first row so the caller can read columns at once; for an
		// unknown id it is empty and getCount is 0.
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	/**
	 * Takes the same 23 game fields in the same order as insertContact; the last argument, flag2,
	 * goes to tileflag2.
	 */
	public boolean updateContact(long rowId, String name, String email,
			int userx, int usery, int systemx, int systemy, int userpoints,
			int systempoints, int poisionshow, int topinc, int diceshowsystem,
			int diceshowuser, int poisionflag, int dontskipuser,
			int dontskipsystem, int systemgotion100, int usergotion100,
			int userclickforone, int systemturn, int userturn, int oddrow,
			int oddrowsystem, int tileflag, int tileflag1, int flag2) {
		ContentValues args = new ContentValues();
		args.put(KEY_NAME, name);
		args.put(KEY_EMAIL, email);
		args.put(USER_X, userx);
		args.put(USER_Y, usery);
		args.put(SYSTEM_X, systemx);
		args.put(SYSTEM_Y, systemy);
		args.put(USER_POINTS, userpoints);
		args.put(SYSTEM_POINTS, systempoints);
		args.put(POISION_SHOW, poisionshow);
		args.put(TOPINC, topinc);
		args.put(DICE_SHOW_SYSTEM, diceshowsystem);
		args.put(DICE_SHOW_USER, diceshowuser);
		args.put(POISION_FLAG, poisionflag);
		args.put(DONT_SKIP_USER, dontskipuser);
		args.put(DONT_SKIP_SYSTEM, dontskipsystem);
		args.put(SYSTEM_GOTI_ON_100, systemgotion100);
		args.put(USER_GOTI_ON_100, usergotion100);
		args.put(USER_CLICK_FOR_ONE, userclickforone);
		args.put(SYSTEM_TURN, systemturn);
		args.put(USER_TURN, userturn);
		args.put(ODD_ROW, oddrow);
		args.put(ODD_ROW_SYSTEM, oddrowsystem);
		args.put(TILE_FLAG, tileflag);
		args.put(TILE_FLAG1, tileflag1);
		args.put(TILE_FLAG2, flag2);
		// Every column is rewritten, name and email included; the call returns false when no row
		// has that id.
		return db.update(DATABASE_TABLE, args, KEY_ROWID + "=" + rowId, null) > 0;
	}
}
