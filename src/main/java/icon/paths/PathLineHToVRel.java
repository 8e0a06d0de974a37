/*
 * Draws a line to absolute (x, y), a horizontal edge to absolute hX, and then a vertical edge
 * offset by vDelta.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineHToVRel {
    public static void addPath(PathBuilder path, float x, float y, float hX, float vDelta) {
        path.lineTo(x, y);
        path.horizontalLineTo(hX);
        path.verticalLineToRelative(vDelta);
    }
}
