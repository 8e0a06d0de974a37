/*
 * Settings-screen helpers that open web links, the privacy policy and the app's Play Store listing
 * through ACTION_VIEW intents. When that fails they show an invalid-URL toast or fall back to the
 * store website. A version label adds environment details outside release builds.
 */
package com.teldavan.live.ui.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.core.net.toUri
import com.teldavan.live.BuildConfig
import com.galveza.service.isReleaseBuild
import com.teldavan.live.R
import com.google.firebase.FirebaseApp

fun openUrl(context: Context, url: String?) {
    // A null or empty url does nothing, and any exception from startActivity, such as no app
    // handling the URI, ends in a short toast instead.
    url
        ?.takeIf { it.isNotEmpty() }
        ?.also { validUrl ->
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, validUrl.toUri()))
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    context.getString(R.string.invalid_url),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
}

fun openAppInStore(context: Context, appID: String) {
    // Try to open the App in Play Store App
    val appLink = "market://details?id=$appID".toUri()
    val playStoreIntent = Intent(Intent.ACTION_VIEW, appLink)
    // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
    // NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task.
    playStoreIntent.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT,
    )
    try {
        context.startActivity(playStoreIntent)
    } catch (e: ActivityNotFoundException) {
        // Selected App is not available in Play Store App,
        // open Play Store Website
        context.startActivity(
            Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=$appID".toUri()),
        )
    }
}

fun openPrivacyPolicy(context: Context, privacyUrl: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, privacyUrl.toUri()))
    } catch (e: Exception) {
        Toast.makeText(
            context,
            context.getString(R.string.invalid_url),
            Toast.LENGTH_SHORT,
        ).show()
    }
}

@Composable
fun getVersionInfoText(sportDbEnvironmentName: String, dxpEnvironmentName: String): String {
    val versionName = BuildConfig.VERSION_NAME
    val versionCode = BuildConfig.VERSION_CODE
    val versionString = "$versionName ($versionCode)"
    val dxpEnv = "CMS: $dxpEnvironmentName"
    val sportDbEnv = "Sport DB: $sportDbEnvironmentName"
    val firebaseEnv =
        "Firebase: ${FirebaseApp.getInstance().options.projectId}"

    val versionInfoExtra =
        if (isReleaseBuild()) {
            ""
        } else {
            "\n$firebaseEnv\n$dxpEnv\n$sportDbEnv\nBuildtype: ${BuildConfig.BUILD_TYPE}"
        }
    // For version 1.2.0 with code 42, a release build returns "1.2.0 (42)", while other builds
    // append lines for Firebase, CMS, Sport DB and the build type.
    return "$versionString$versionInfoExtra"
}
