/*
 * Finishes a subpath with a horizontal edge of hDelta and a vertical edge to absolute vY, closes
 * it, then moves the pen to (moveX, moveY).
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHRelVToCloseMove {
    public static void addPath(PathBuilder path, float hDelta, float vY, float moveX, float moveY) {
        path.horizontalLineToRelative(hDelta);
        path.verticalLineTo(vY);
        path.close();
        path.moveTo(moveX, moveY);
    }
}
