/*
 * Draws relative horizontal, vertical and horizontal edges, closes the subpath, and returns all of
 * the builder's nodes. From (0, 0), the arguments 4, 2 and -4 trace three sides of a 4 by 2
 * rectangle.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathHRelVRelHRelClose {
    public static List createPath(PathBuilder path, float hDelta1, float vDelta, float hDelta2) {
        path.horizontalLineToRelative(hDelta1);
        path.verticalLineToRelative(vDelta);
        path.horizontalLineToRelative(hDelta2);
        path.close();
        return path.getNodes();
    }
}
