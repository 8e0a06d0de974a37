/*
 * Draws a vertical edge to absolute vY, then a line to absolute (x, y), and closes the subpath.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVToLineClose {
    public static void addPath(PathBuilder path, float vY, float x, float y) {
        path.verticalLineTo(vY);
        path.lineTo(x, y);
        path.close();
    }
}
