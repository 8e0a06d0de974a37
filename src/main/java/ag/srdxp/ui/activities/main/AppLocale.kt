/*
 * Returns a new context whose configuration carries the locale built from the language code, with
 * the layout direction following that locale; RESTART_MAIN_ACTIVITY is a shared string key.
 */
package ag.srdxp.ui.activities.main

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

fun Context.setAppLocale(language: String): Context {
    val locale = Locale(language)
    val configuration: Configuration = resources.configuration
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    return createConfigurationContext(configuration)
}

const val RESTART_MAIN_ACTIVITY = "restartMainActivity"
