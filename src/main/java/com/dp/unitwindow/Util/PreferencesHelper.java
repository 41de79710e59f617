/*
 * Persists a single welcome flag in the private preferences file named by PREFS_NAME. A lazily
 * created shared instance opens the preferences on first use through init, which both accessors
 * call, and then reuses the same SharedPreferences and editor.
 */
package com.dp.unitwindow.Util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {
    public final static String PREFS_NAME = "preference";

    private SharedPreferences mSettings;
    private SharedPreferences.Editor mEditor;

    private final static String WELCOME = "welcome";

    private static PreferencesHelper INSTANCE = null;


    public static synchronized PreferencesHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PreferencesHelper();
        }
        return INSTANCE;
    }


    public synchronized void addWelcome(boolean data) {
        init();
        mEditor.putBoolean(WELCOME, data);
        // commit writes synchronously and blocks until the value is stored.
        mEditor.commit();
    }

    public synchronized boolean getWelcome() {
        init();
        // Returns false until addWelcome has stored a value.
        return mSettings.getBoolean(WELCOME, false);
    }


    public synchronized void init() {
        if (mSettings == null) {
            // UnitWindowApplication.currentActivity must be set before the first call. Once
            // opened, the preferences are kept even if that activity changes.
            mSettings = UnitWindowApplication.currentActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            mEditor = mSettings.edit();
        }
    }


}
