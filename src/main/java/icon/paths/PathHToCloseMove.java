/*
 * Draws a horizontal edge to absolute x, closes the subpath, then moves to (moveX, moveY) to begin
 * another one.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHToCloseMove {
    public static void addPath(PathBuilder path, float x, float moveX, float moveY) {
        path.horizontalLineTo(x);
        path.close();
        path.moveTo(moveX, moveY);
    }
}
