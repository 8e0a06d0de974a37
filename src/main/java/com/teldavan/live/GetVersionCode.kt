package com.teldavan.live

import android.content.pm.PackageManager
import android.os.Build

/** Reads the installed app's version code from its package info. */
class GetVersionCode(
    private val packageManager: PackageManager,
    private val packageName: String,
) {
    fun getVersionCode(): Long {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
        else @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
    }
}
