/*
 * Draws three open edges from the current point: vertical by vDelta1, horizontal by hDelta, then
 * vertical by vDelta2.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVRelHRelVRel {
    public static void addPath(PathBuilder path, float vDelta1, float hDelta, float vDelta2) {
        path.verticalLineToRelative(vDelta1);
        path.horizontalLineToRelative(hDelta);
        path.verticalLineToRelative(vDelta2);
    }
}
