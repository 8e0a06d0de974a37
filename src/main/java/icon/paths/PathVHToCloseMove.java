/*
 * Finishes a subpath with vertical and horizontal edges to absolute vY and hX, closes it, then
 * moves to (moveToX, moveToY) to begin the next one.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVHToCloseMove {
    public static void addPath(
            PathBuilder path,
            float vY,
            float hX,
            float moveToX,
            float moveToY
    ) {
        path.verticalLineTo(vY);
        path.horizontalLineTo(hX);
        path.close();
        path.moveTo(moveToX, moveToY);
    }
}
