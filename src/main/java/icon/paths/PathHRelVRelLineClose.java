/*
 * Draws relative horizontal and vertical edges and a line to absolute (x, y). It then closes the
 * subpath and returns the builder's full node list.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathHRelVRelLineClose {
    public static List createPath(PathBuilder path, float deltaX, float deltaY, float x, float y) {
        path.horizontalLineToRelative(deltaX);
        path.verticalLineToRelative(deltaY);
        path.lineTo(x, y);
        path.close();
        return path.getNodes();
    }
}
