// Stand-in for the PreferencesManager library (com.shawnlin, not served by any registry here):
// static access to one SharedPreferences file of the app, objects stored as Gson JSON.
package com.shawnlin.preferencesmanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PreferencesManager {
    private static SharedPreferences prefs;
    private final Context context;
    private String name;

    public PreferencesManager(Context context) {
        this.context = context;
        this.name = context.getPackageName();
    }

    public PreferencesManager setName(String name) {
        this.name = name;
        return this;
    }

    /** Opens the preferences file; until then every put is dropped and every get gives its default. */
    public void init() {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        if (prefs != null) prefs.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs != null && prefs.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        if (prefs != null) prefs.edit().putBoolean(key, value).apply();
    }

    public static void putLong(String key, long value) {
        if (prefs != null) prefs.edit().putLong(key, value).apply();
    }

    /** Null when the key is absent. */
    public static <T> T getObject(String key, Class<T> type) {
        String json = getString(key, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void putObject(String key, Object value) {
        putString(key, new Gson().toJson(value));
    }

    public static void remove(String key) {
        if (prefs != null) prefs.edit().remove(key).apply();
    }
}
