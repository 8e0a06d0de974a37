/*
 * Implements KeyValueStore over one private SharedPreferences file named after the app package.
 * Reads return fixed defaults for missing keys, and writes are applied asynchronously.
 */
package ag.srdxp.presentation.util

import ag.srdxp.core.storage.KeyValueStore
import android.content.Context
import android.content.SharedPreferences

class SharedPrefs(context: Context) : KeyValueStore {

    private val sharedPrefs: SharedPreferences by lazy {
        // The file is opened on first use, and the context is held until then.
        context.getSharedPreferences("${context.applicationInfo.packageName}.srdxpvalues", Context.MODE_PRIVATE)
    }

    override fun getAll(): Map<String, *> {
        return sharedPrefs.all
    }

    override fun getString(key: String): String? {
        return sharedPrefs.getString(key, null)
    }

    override fun getBoolean(key: String): Boolean {
        // A missing key reads as false, the same as a stored false.
        return sharedPrefs.getBoolean(key, false)
    }

    override fun getInt(key: String): Int {
        // A missing key reads as 0, so it can't be told apart from a stored 0.
        return sharedPrefs.getInt(key, 0)
    }

    override fun getSet(key: String): Set<String> {
        // A missing key gives an empty set.
        return sharedPrefs.getStringSet(key, setOf()) ?: LinkedHashSet()
    }

    override fun putString(key: String, value: String) {
        sharedPrefs.edit().putString(key, value).apply()
    }

    override fun putBoolean(key: String, value: Boolean) {
        sharedPrefs.edit().putBoolean(key, value).apply()
    }

    override fun putInt(key: String, value: Int) {
        sharedPrefs.edit().putInt(key, value).apply()
    }

    override fun putSet(key: String, set: Set<String>?) {
        // Passing null removes the key instead of storing anything.
        sharedPrefs.edit().putStringSet(key, set).apply()
    }
}
