/*
 * Opens and closes an empty replace group keyed by i, then returns, rather than throws, a new
 * NoWhenBranchMatchedException.
 */
package ui.components;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;

public final class ComposeGroupHelper {
    public static NoWhenBranchMatchedException startGroupForResult(Composer composer, int i) {
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
