/*
 * Draws vertical and horizontal edges offset by vDelta and hDelta and closes the subpath. It then
 * moves to (moveX, moveY), so the next command begins a new subpath.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVRelHRelCloseMove {
    public static void addPath(
            PathBuilder path,
            float vDelta,
            float hDelta,
            float moveX,
            float moveY
    ) {
        path.verticalLineToRelative(vDelta);
        path.horizontalLineToRelative(hDelta);
        path.close();
        path.moveTo(moveX, moveY);
    }
}
