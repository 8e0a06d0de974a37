/*
 * Stores changed as the composer's remembered value, then applies content to the current node,
 * with grouping as the value.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RememberAndApply {
    public static void rememberAndApply(int changed, Composer composer, int grouping, Function2 content) {
        composer.updateRememberedValue(changed);
        composer.apply(grouping, content);
    }
}
