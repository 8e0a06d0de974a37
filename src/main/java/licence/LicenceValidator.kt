package licence

import android.content.Context
import android.content.pm.PackageManager

/**
 * The player's licence check: the app must carry a licence for its package in its manifest
 * meta-data. This build holds no key to verify a licence with, so no licence is accepted.
 */
object LicenceValidator {

    const val LICENCE_META_DATA = "avvplayer.licence"

    class Result(val isValid: Boolean, val message: String)

    fun validate(context: Context): Result {
        val licence = try {
            context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString(LICENCE_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        if (licence.isNullOrEmpty()) {
            return Result(false, "No licence found for ${context.packageName}")
        }
        return Result(false, "The licence for ${context.packageName} could not be verified")
    }
}
