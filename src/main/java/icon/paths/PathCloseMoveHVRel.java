/*
 * Closes the current subpath, starts a new one at (moveX, moveY), then draws a horizontal edge to
 * absolute x and a vertical edge offset by vY.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathCloseMoveHVRel {
    public static void addPath(PathBuilder path, float moveX, float moveY, float x, float vY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.horizontalLineTo(x);
        path.verticalLineToRelative(vY);
    }
}
