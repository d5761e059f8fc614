/*
 * Inside onCreate, opens the menu database, copies every stored entry into a list shown by a plain
 * ListView, and closes the database again. The list is filled only there, so it changes only when
 * the screen is created anew.
 */
package com.lanteto.tamesidehospital;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the stored menu names. The button handler does nothing yet.
 */
public class history extends Activity{
	
	NHSSource menuSource;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menulist);
		menuSource = new NHSSource(this);
		menuSource.openDatabase();
		// The whole list is copied into NHSData objects before the database is closed. The adapter
		// then holds no cursor and stays usable after closeDatabase.
		ArrayList<NHSData> menusList = menuSource.getListOfAllMenus();
		// simple_list_item_1 shows each NHSData through its toString, so that method decides the
		// text of each row.
		ArrayAdapter<NHSData> menusAdapter = new ArrayAdapter<NHSData>(this,android.R.layout.simple_list_item_1,menusList);
		ListView lv =(ListView)findViewById(R.id.listView1);
		lv.setAdapter(menusAdapter);
		menuSource.closeDatabase();
		Button add_an= (Button)findViewById(R.id.add_menu);
		add_an.setOnClickListener(new View.OnClickListener() {			
			
			@Override
			public void onClick(View v) 
			{
			}
		});
		
	}

}
