/*
 * Draws a horizontal edge of hDelta, then a line offset by (x, y) from its end, and closes the
 * subpath.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHRelLRelClose {
    public static void addPath(PathBuilder path, float hDelta, float x, float y) {
        path.horizontalLineToRelative(hDelta);
        path.lineToRelative(x, y);
        path.close();
    }
}
