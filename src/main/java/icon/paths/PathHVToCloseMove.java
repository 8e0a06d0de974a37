/*
 * Draws horizontal and vertical edges to absolute hX and vY, closes the subpath, and moves to
 * (moveX, moveY) without drawing.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHVToCloseMove {
    public static void addPath(PathBuilder path, float hX, float vY, float moveX, float moveY) {
        path.horizontalLineTo(hX);
        path.verticalLineTo(vY);
        path.close();
        path.moveTo(moveX, moveY);
    }
}
