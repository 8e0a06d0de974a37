/*
 * Draws a vertical edge of vDelta and a horizontal edge to absolute hX, closes the subpath, then
 * moves to (moveX, moveY).
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVRelHToCloseMove {
    public static void addPath(PathBuilder path, float vDelta, float hX, float moveX, float moveY) {
        path.verticalLineToRelative(vDelta);
        path.horizontalLineTo(hX);
        path.close();
        path.moveTo(moveX, moveY);
    }
}
