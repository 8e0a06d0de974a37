/*
 * Draws a line to absolute (x, y), a vertical edge of vDelta, and a horizontal edge to absolute
 * hX, leaving the subpath open.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineVRelHTo {
    public static void addPath(PathBuilder path, float x, float y, float vDelta, float hX) {
        path.lineTo(x, y);
        path.verticalLineToRelative(vDelta);
        path.horizontalLineTo(hX);
    }
}
