/*
 * Draws a line to absolute (x, y), a vertical edge offset by vY, and then closes the subpath.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineVRelClose {
    public static void addPath(PathBuilder path, float x, float y, float vY) {
        path.lineTo(x, y);
        path.verticalLineToRelative(vY);
        path.close();
    }
}
