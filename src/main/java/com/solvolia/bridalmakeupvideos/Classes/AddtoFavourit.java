/*
 * Stores favourite videos in a single SQLite table and answers queries about it. Every method
 * opens the writable database and keeps it in the shared database field. addToFav inserts a row,
 * removeToFav deletes by vid, and isFavourite tests whether a vid is present. getAll hands back an
 * open cursor over every row, and ListAdapter reads that cursor's columns by name.
 */
package com.solvolia.bridalmakeupvideos.Classes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AddtoFavourit extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "tbl_favourite";
    public static final String ID = "_id";
    public static final String TITLE = "title";
    public static final String VID = "vid";
    public static final String THUMB = "thumb";
    public static final String DUR = "dur";
    public static final String DESC = "desc";
    /**
     * These values are passed to the SQLiteOpenHelper constructor, and raising DB_VERSION makes
     * the helper run onUpgrade.
     */
    static final String DB_NAME = "DB_FAV.DB";
    SQLiteDatabase database;
    static final int DB_VERSION = 1;
    /**
     * The _id column gives each row the integer key that a CursorAdapter such as ListAdapter
     * requires. vid has no unique constraint, so the same vid can be stored more than once.
     */
    private static final String CREATE_TABLE = "create table "
            + TABLE_NAME + "(" + ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + TITLE + " TEXT, "
            + VID + " TEXT,"
            + THUMB + " TEXT,"
            + DUR + " TEXT,"
            + DESC + " TEXT );";

    public AddtoFavourit(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating the table on any version change discards every stored favourite.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public int getRecordCount(){
        String countQuery = "SELECT  * FROM " + TABLE_NAME;
        database=getWritableDatabase();
        Cursor cursor = database.rawQuery(countQuery, null);
        // The count is the number of rows in the cursor returned by a full-table select, so an
        // empty table gives 0.
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;
    }

    public Cursor getAll() {
        database = getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + AddtoFavourit.TABLE_NAME;
        return database.rawQuery(selectQuery, null);
    }



    /**
     * Only title, vid, dur and desc are written, so thumb stays NULL for rows added here.
     */
    public boolean addToFav(String title, String vid,String dur,String desc) {
        database=getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(TITLE, title);
        contentValues.put(VID, vid);
        contentValues.put(DUR, dur);
        contentValues.put(DESC, desc);
        database=getWritableDatabase();
        // SQLiteDatabase.insert returns -1 on failure, so false means no row was stored.
        return database.insert(TABLE_NAME, null, contentValues) != -1;
    }

    public void removeToFav(String vid){
        database = getWritableDatabase();
        // Deletes every row whose vid equals the argument, including duplicates from repeated
        // adds.
        database.delete( TABLE_NAME,VID + "=?", new String[]{String.valueOf(vid)});
    }

    public boolean isFavourite(String yid){
        database=getWritableDatabase();
        boolean b;
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " where " +VID  + "=?";
        Cursor cursor= database.rawQuery(selectQuery, new String[]{String.valueOf(yid)});
        // Returns true when at least one row has the given vid, and closes the cursor on both
        // branches.
        if(cursor.getCount()<=0){
            cursor.close();
            b = false;
        } else {
            cursor.close();
            b = true;
        }
        return b;
    }
}
