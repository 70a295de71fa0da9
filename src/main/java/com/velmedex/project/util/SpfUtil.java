/*
 * Provides one shared wrapper over the "pedometer" preferences file, built from the application
 * context the first time getInstance runs. The getters return the given default when a key is
 * absent. The setters write through apply, which updates the in-memory values at once and saves
 * them to disk in the background.
 */
package com.velmedex.project.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.velmedex.project.base.BaseApplication;

/**
 * The app's settings, all in one SharedPreferences file.
 */
public class SpfUtil {

    private static final String FILE_NAME = "pedometer";
    private static SpfUtil spfUtil;
    private final SharedPreferences sp;

    private SpfUtil(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SpfUtil getInstance() {
        // The first call needs BaseApplication's context to be set already; every later call
        // returns the same object.
        if (spfUtil == null) {
            spfUtil = new SpfUtil(BaseApplication.getInstance().context);
        }
        return spfUtil;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply returns before the write reaches disk and reports no failure, unlike commit.
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
