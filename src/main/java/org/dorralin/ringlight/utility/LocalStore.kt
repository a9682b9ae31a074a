/*
 * Keeps a private preferences file named ring_light. Writes are applied asynchronously, and a read
 * returns the given default when the key is absent.
 */
package org.dorralin.ringlight.utility

import android.content.Context

/**
 * Values the app keeps between launches, in its SharedPreferences.
 */
class LocalStore(context: Context) {
    private val preferences = context.getSharedPreferences("ring_light", Context.MODE_PRIVATE)

    fun putValue(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getValue(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)
}
