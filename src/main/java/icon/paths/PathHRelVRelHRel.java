/*
 * Draws three open edges, each from the previous end: horizontal by deltaX, vertical by deltaY,
 * then horizontal by deltaX2.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHRelVRelHRel {
    public static void addPath(PathBuilder path, float deltaX, float deltaY, float deltaX2) {
        path.horizontalLineToRelative(deltaX);
        path.verticalLineToRelative(deltaY);
        path.horizontalLineToRelative(deltaX2);
    }
}
