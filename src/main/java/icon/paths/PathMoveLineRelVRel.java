/*
 * Creates a new builder starting at (x, y), draws a line offset by (deltaX, deltaY), then a
 * vertical edge of deltaY2. For example, (1, 1, 2, 3, 4) reaches (3, 4) and ends at (3, 8).
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveLineRelVRel {
    public static PathBuilder createPath(
            float x,
            float y,
            float deltaX,
            float deltaY,
            float deltaY2
    ) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(deltaX, deltaY);
        path.verticalLineToRelative(deltaY2);
        return path;
    }
}
