/*
 * Starts a subpath at (x, y) on the given builder, then draws vertical and horizontal edges offset
 * by vDelta and hDelta.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveVRelHRel {
    public static void addPath(PathBuilder path, float x, float y, float vDelta, float hDelta) {
        path.moveTo(x, y);
        path.verticalLineToRelative(vDelta);
        path.horizontalLineToRelative(hDelta);
    }
}
