/*
 * Creates and versions the local SQLite database that holds a single table of menu names.
 */
package com.lanteto.tamesidehospital;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NHSSQLiteOpenHelper extends SQLiteOpenHelper {
	
	public static String DATABASE_NAME="nhs_medical";
	public static String TABLE_NAME="main_menu";
	public static String COLUMN_ID="id";
	public static String COLUMN_MENU_NAME="menu_name";
	public static int DATABASE_VERSION=1;
	
	/**
	 * The autoincrementing id gives later inserts larger ids, which NHSSource relies on to list
	 * the newest rows first.
	 */
	public final String TABLE_CREATE_STMT = 
		"create table "+TABLE_NAME+" ("+
	    COLUMN_ID+" integer primary key autoincrement,"+
	    COLUMN_MENU_NAME+" text not null);";
	
	public NHSSQLiteOpenHelper(Context context)
	{
		super(context,DATABASE_NAME,null,DATABASE_VERSION);
	}
	
	public NHSSQLiteOpenHelper(Context context,String name, SQLiteDatabase.CursorFactory cf, int version)
	{
		super(context,name,cf,version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		db.execSQL(TABLE_CREATE_STMT);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		// Any version change discards all stored menu rows: the table is dropped and recreated
		// empty.
		String DATABASE_DROP = "drop table if exists "+TABLE_NAME;
		db.execSQL(DATABASE_DROP);
		db.execSQL(TABLE_CREATE_STMT);
	}

}
