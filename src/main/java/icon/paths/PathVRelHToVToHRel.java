/*
 * Draws a vertical edge of vDelta, a horizontal edge to absolute hX, a vertical edge to absolute
 * vY, then a horizontal edge of hDelta, leaving the subpath open.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVRelHToVToHRel {
    public static void addPath(PathBuilder path, float vDelta, float hX, float vY, float hDelta) {
        path.verticalLineToRelative(vDelta);
        path.horizontalLineTo(hX);
        path.verticalLineTo(vY);
        path.horizontalLineToRelative(hDelta);
    }
}
