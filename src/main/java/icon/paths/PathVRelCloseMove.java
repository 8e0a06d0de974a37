/*
 * Draws a vertical edge of vDelta, closes the subpath, and moves to (x, y) to start another one.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVRelCloseMove {
    public static void addPath(PathBuilder path, float vDelta, float x, float y) {
        path.verticalLineToRelative(vDelta);
        path.close();
        path.moveTo(x, y);
    }
}
