/*
 * Emits content into the open node, then closes that node; this order keeps the content inside it.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeEnd {
    public static void invokeAndEnd(int changed, Function2 content, Composer composer) {
        content.invoke(composer, changed);
        composer.endNode();
    }
}
