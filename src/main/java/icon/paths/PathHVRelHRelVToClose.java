/*
 * Draws an absolute horizontal edge, relative vertical and horizontal edges, and an absolute
 * vertical edge, then closes. Mixing the two forms lets the last edge land on a fixed y.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHVRelHRelVToClose {
    public static void addPath(PathBuilder path, float hX, float vDelta, float hDelta, float vY) {
        path.horizontalLineTo(hX);
        path.verticalLineToRelative(vDelta);
        path.horizontalLineToRelative(hDelta);
        path.verticalLineTo(vY);
        path.close();
    }
}
