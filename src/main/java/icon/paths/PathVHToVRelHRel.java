/*
 * Draws vertical and horizontal edges to absolute vY and hX, then further vertical and horizontal
 * edges offset by vDelta and hDelta.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVHToVRelHRel {
    public static void addPath(PathBuilder path, float vY, float hX, float vDelta, float hDelta) {
        path.verticalLineTo(vY);
        path.horizontalLineTo(hX);
        path.verticalLineToRelative(vDelta);
        path.horizontalLineToRelative(hDelta);
    }
}
