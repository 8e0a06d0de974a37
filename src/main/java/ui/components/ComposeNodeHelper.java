/*
 * Emits content, closes the current node afterwards so the content lands inside it, and returns
 * whether tracing is in progress.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    public static boolean invokeAndEndNode(int changed, Function2 content, Composer composer) {
        content.invoke(composer, changed);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
