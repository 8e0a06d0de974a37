/*
 * Wraps one private SharedPreferences file behind AFCSharedPreferences, returning fixed defaults
 * for missing keys (false, 0, empty set, null) and writing each value in its own edit committed
 * with apply().
 */
package com.galveza.service.core.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

internal class AFCSharedPreferencesImpl(
    context: Context,
) : AFCSharedPreferences {

    /**
     * Opened lazily on first access, so constructing the class does no disk work; the file name is
     * the package name plus ".afcvalues", e.g. "com.example.app.afcvalues".
     */
    private val sharedPrefs by lazy {
        context.getSharedPreferences(
            "${context.applicationInfo.packageName}.afcvalues",
            Context.MODE_PRIVATE,
        )
    }

    override fun getAll(): Map<String?, *> = sharedPrefs.all

    override fun getBoolean(key: String): Boolean = sharedPrefs.getBoolean(key, false)

    override fun getInt(key: String): Int = sharedPrefs.getInt(key, 0)

    override fun getSet(key: String): Set<String?> = sharedPrefs.getStringSet(key, emptySet()) ?: mutableSetOf()

    override fun getString(key: String): String? = sharedPrefs.getString(key, null)

    override fun putBoolean(
        key: String,
        value: Boolean,
    ) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so no
        // success or failure is reported to the caller.
        sharedPrefs.edit().putBoolean(key, value).apply()
    }

    override fun putInt(
        key: String,
        value: Int,
    ) {
        sharedPrefs.edit().putInt(key, value).apply()
    }

    override fun putSet(
        key: String,
        value: Set<String>?,
    ) {
        // Passing null to putStringSet removes the key instead of storing an empty set.
        sharedPrefs.edit().putStringSet(key, value).apply()
    }

    override fun putString(
        key: String,
        value: String,
    ) {
        sharedPrefs.edit().putString(key, value).apply()
    }

    override fun remove(key: String) {
        sharedPrefs.edit().remove(key).apply()
    }
}
