/*
 * Copies the String, Int and Boolean entries of a KeyValueStore into AFCSharedPreferences at most
 * once. A boolean flag in the target store records completion, and the source entries are read
 * when the object is built, not when migrate() runs.
 */
package com.galveza.service.core.sharedpreferences

import ag.srdxp.core.storage.KeyValueStore

internal class SharedPreferencesDataMigratorImpl(
    dxpSharedPrefs: KeyValueStore,
    private val afcSharedPreferences: AFCSharedPreferences,
) : SharedPreferencesDataMigrator {

    /**
     * Snapshot taken at construction; writes to the old store after this point are not copied.
     */
    private val oldData: Map<String, *> = dxpSharedPrefs.getAll()

    override fun migrate() {
        if (!afcSharedPreferences.getBoolean(IS_MIGRATED)) {
            // Only String, Int and Boolean values are carried over.
            oldData.entries.forEach { entry ->
                when (val entryValue = entry.value) {
                    is String -> afcSharedPreferences.putString(
                        entry.key,
                        entryValue,
                    )

                    is Int -> afcSharedPreferences.putInt(
                        entry.key,
                        entryValue,
                    )

                    is Boolean -> afcSharedPreferences.putBoolean(
                        entry.key,
                        entryValue,
                    )
                }
            }
            // The flag is set only after the loop; getBoolean returns false for a missing key, so
            // a target without the flag counts as not yet migrated.
            afcSharedPreferences.putBoolean(IS_MIGRATED, true)
        }
    }

    companion object {
        private const val IS_MIGRATED = "isMigrated"
    }
}
