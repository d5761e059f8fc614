/*
 * Wraps the menu table: openDatabase stores a writable handle in a static field that addMenu and
 * getListOfAllMenus both use, so either one called before openDatabase has no handle to work with.
 */
package com.lanteto.tamesidehospital;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class NHSSource 
{
	public static SQLiteDatabase db =null;
	
	public NHSSQLiteOpenHelper nhsDBHelper = null;
	
	public NHSSource(Context context)
	{
		nhsDBHelper = new NHSSQLiteOpenHelper(context);
	}
	
	public void openDatabase()
	{
		db = nhsDBHelper.getWritableDatabase();
	}
	
	public void closeDatabase()
	{
		nhsDBHelper.close();
	}
	
	public Boolean addMenu(NHSData nhsData)
	{
		ContentValues menuValues = new ContentValues();
		menuValues.put(NHSSQLiteOpenHelper.COLUMN_MENU_NAME, nhsData.getMENU_NAME());
		// insert returns -1 on failure, which maps to false; any other row id means success.
		if(db.insert(NHSSQLiteOpenHelper.TABLE_NAME, null, menuValues)==-1)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	public ArrayList<NHSData> getListOfAllMenus()
	{
		ArrayList<NHSData> MenusArray = new ArrayList<NHSData>();
		String[] columns = { NHSSQLiteOpenHelper.COLUMN_ID,NHSSQLiteOpenHelper.COLUMN_MENU_NAME};
		// Sorted by id descending with a limit of 20, so with ids 1 to 25 stored the list holds
		// ids 25 down to 6.
		Cursor menuCursor = db.query(NHSSQLiteOpenHelper.TABLE_NAME, columns, null, null, null, null, NHSSQLiteOpenHelper.COLUMN_ID+" DESC","20");
		int nameIndex = menuCursor.getColumnIndex(NHSSQLiteOpenHelper.COLUMN_MENU_NAME);
		
		// On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
		// skipped and an empty list is returned.
		menuCursor.moveToFirst();
		while(!menuCursor.isAfterLast())
		{
			NHSData menu = new NHSData();
			menu.setMENU_NAME(menuCursor.getString(nameIndex));
			
			
			MenusArray.add(menu);
			
			menuCursor.moveToNext();
		}
		menuCursor.close();
		return MenusArray;
	}


}
