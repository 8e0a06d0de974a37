/*
 * Records that the user skipped an ignorable update for one version code by storing true under a
 * key built from that code.
 */
package com.galveza.service.domain.updatedialog

import ag.srdxp.core.storage.KeyValueStore

class IgnorableVersionIsSkippedUseCaseImpl(
    private val afcSharedPreferences: KeyValueStore
) : IgnorableVersionIsSkippedUseCase {

    override fun invoke(versionCode: Long) {
        afcSharedPreferences.putBoolean("IgnorableUpdateSkipped_$versionCode", true)
    }
}
