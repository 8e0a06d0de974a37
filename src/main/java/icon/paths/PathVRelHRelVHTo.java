/*
 * Draws vertical and horizontal edges offset by vDelta and hDelta, then vertical and horizontal
 * edges to absolute vY and hX.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVRelHRelVHTo {
    public static void addPath(PathBuilder path, float vDelta, float hDelta, float vY, float hX) {
        path.verticalLineToRelative(vDelta);
        path.horizontalLineToRelative(hDelta);
        path.verticalLineTo(vY);
        path.horizontalLineTo(hX);
    }
}
