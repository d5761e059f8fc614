/*
 * Holds one menu name read from the database; toString returns that name.
 */
package com.lanteto.tamesidehospital;

public class NHSData {
	
	public String MENU_NAME;
	
	@Override
	public String toString()
	{
		return MENU_NAME;
	}

	public String getMENU_NAME() {
		return MENU_NAME;
	}

	public void setMENU_NAME(String mENU_NAME) {
		MENU_NAME = mENU_NAME;
	}

}
