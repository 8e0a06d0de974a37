/*
 * Ends the current replace group, opens one keyed by groupKey, and reads the remembered value at
 * its start.
 */
package ui.components;

import androidx.compose.runtime.Composer;

public final class RememberedValueHelper {
    public static Object endAndRememberValue(Composer composer, int groupKey) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(groupKey);
        return composer.rememberedValue();
    }
}
