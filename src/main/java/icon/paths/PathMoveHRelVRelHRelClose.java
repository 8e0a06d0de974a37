/*
 * Builds a closed subpath in a new builder from (x, y), using relative horizontal, vertical and
 * horizontal edges, and returns its nodes. For example, (0, 0, 4, 2, -4) visits (4, 0), (4, 2) and
 * (0, 2), outlining a 4 by 2 rectangle.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathMoveHRelVRelHRelClose {
    public static List createPath(float x, float y, float hDelta1, float vDelta, float hDelta2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineToRelative(hDelta1);
        path.verticalLineToRelative(vDelta);
        path.horizontalLineToRelative(hDelta2);
        path.close();
        return path.getNodes();
    }
}
