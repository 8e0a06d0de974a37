/*
 * Runs composable content with the given composer and changed flags, then reports whether Compose
 * tracing is in progress.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class ComposeInvokeHelper {
    public static boolean invokeAndCheckTrace(int changed, Function2 content, Composer composer) {
        content.invoke(composer, changed);
        return ComposerKt.isTraceInProgress();
    }
}
