/*
 * A property delegate: getValue and setValue have the shape Kotlin's by-delegation calls, and the
 * property argument is unused. Both open the preferences file named after the package, so all
 * instances share one file and differ only by key.
 */
package com.tools.box.util;

import android.content.Context;

import kotlin.reflect.KProperty;

/**
 * A boolean stored under one key in the app's SharedPreferences, read and written through the
 * Context that owns the delegated property.
 */
public final class BooleanPreference {
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Gives defaultValue until something has been stored under key.
     */
    public Boolean getValue(Context thisRef, KProperty<?> property) {
        return thisRef.getSharedPreferences(thisRef.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue);
    }

    /**
     * apply writes to disk in the background; a getValue right after already sees the new value.
     */
    public void setValue(Context thisRef, KProperty<?> property, boolean value) {
        thisRef.getSharedPreferences(thisRef.getPackageName(), Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).apply();
    }
}
