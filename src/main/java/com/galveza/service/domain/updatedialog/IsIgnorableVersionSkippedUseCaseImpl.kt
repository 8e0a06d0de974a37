/*
 * Reports whether the ignorable update for a version code was skipped, reading the flag that
 * IgnorableVersionIsSkippedUseCaseImpl writes.
 */
package com.galveza.service.domain.updatedialog

import ag.srdxp.core.storage.KeyValueStore

class IsIgnorableVersionSkippedUseCaseImpl(
    private val afcSharedPreferences: KeyValueStore
) : IsIgnorableVersionSkippedUseCase {

    override fun invoke(ignorableVersionCode: Long): Boolean {
        // The key must match the writer's pattern exactly; for example, code 42 reads
        // IgnorableUpdateSkipped_42.
        return afcSharedPreferences.getBoolean("IgnorableUpdateSkipped_$ignorableVersionCode")
    }
}
