package com.brateren.crushgamekids;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
