/*
 * Finds the activity hosting a composable by unwrapping context wrappers until it reaches it.
 */
package com.teldavan.live.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.teldavan.live.activity.AFCMainActivity

/** The AFCMainActivity hosting the calling composable. */
@Composable
fun getAFCMainActivity(): AFCMainActivity {
    var context: Context = LocalContext.current
    while (context !is AFCMainActivity) {
        // Throws ClassCastException if it reaches a context that is not a wrapper.
        context = (context as ContextWrapper).baseContext
    }
    return context
}
