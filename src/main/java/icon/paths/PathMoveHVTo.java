/*
 * Starts a subpath at (x, y) on the given builder, then draws horizontal and vertical edges to
 * absolute hX and vY.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveHVTo {

    public static void addPath(PathBuilder path, float x, float y, float hX, float vY) {
        path.moveTo(x, y);
        path.horizontalLineTo(hX);
        path.verticalLineTo(vY);
    }
}
