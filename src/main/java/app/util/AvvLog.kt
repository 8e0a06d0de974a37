/*
 * Routes player log messages through the global PlayerConfig switches. Nothing is logged when the
 * config is disabled. Messages go to standard output when printToConsole is set, and otherwise to
 * LogInstrumentation at the matching level. Each call re-reads PlayerConfig.getInstance(), so
 * config changes take effect on the next message.
 */
package app.util

import app.exoplayer.PlayerConfig
import com.newrelic.agent.android.instrumentation.LogInstrumentation

class AvvLog {
    companion object {
        const val TAG = "AVVLog"
        const val PROGRESS_TAG = "AVVProgressLog"

        fun debug(tag: String, message: String) {
            // The enabled check comes first, so printToConsole has no effect while logging is
            // disabled.
            if (!PlayerConfig.getInstance().enabled)
                return
            // The console branch returns early, so a message never reaches both sinks.
            if (PlayerConfig.getInstance().printToConsole) {
                println("$TAG: $tag --> $message")
                return
            }
            LogInstrumentation.d("$TAG: $tag", message)
        }

        fun debugProgress(tag: String, message: String) {
            if (!PlayerConfig.getInstance().enabled)
                return
            // Progress messages need both enabled and progressEnabled.
            if (!PlayerConfig.getInstance().progressEnabled)
                return
            // On the console branch, progress lines carry TAG rather than PROGRESS_TAG; only the
            // instrumented log tag differs.
            if (PlayerConfig.getInstance().printToConsole) {
                println("$TAG: $tag --> $message")
                return
            }
            LogInstrumentation.d("$PROGRESS_TAG: $tag", message)
        }

        fun error(tag: String, message: String) {
            if (!PlayerConfig.getInstance().enabled)
                return
            if (PlayerConfig.getInstance().printToConsole) {
                println("$TAG: $tag --> $message")
                return
            }
            LogInstrumentation.e("$TAG: $tag", message)
        }

        fun info(tag: String, message: String) {
            if (!PlayerConfig.getInstance().enabled)
                return
            if (PlayerConfig.getInstance().printToConsole) {
                println("$TAG: $tag --> $message")
                return
            }
            LogInstrumentation.i("$TAG: $tag", message)
        }

        fun verbose(tag: String, message: String) {
            if (!PlayerConfig.getInstance().enabled)
                return
            if (PlayerConfig.getInstance().printToConsole) {
                println("$TAG: $tag --> $message")
                return
            }
            LogInstrumentation.v("$TAG: $tag", message)
        }

        fun warning(tag: String, message: String) {
            if (!PlayerConfig.getInstance().enabled)
                return
            if (PlayerConfig.getInstance().printToConsole) {
                println("$TAG: $tag --> $message")
                return
            }
            LogInstrumentation.w("$TAG: $tag", message)
        }
    }
}
