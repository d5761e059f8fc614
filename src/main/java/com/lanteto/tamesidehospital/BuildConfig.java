package com.lanteto.tamesidehospital;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
