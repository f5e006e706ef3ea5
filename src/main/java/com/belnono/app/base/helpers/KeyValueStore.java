package com.belnono.app.base.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps string values in the app's private SharedPreferences, one preferences file per store name.
 */
public class KeyValueStore {

    public void putValue(Context context, String storeName, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(storeName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * The stored value, or null when nothing was put under the key.
     */
    public String getValue(Context context, String storeName, String key) {
        return context.getSharedPreferences(storeName, Context.MODE_PRIVATE).getString(key, null);
    }
}
