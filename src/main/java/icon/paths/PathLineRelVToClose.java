/*
 * Draws a line offset by (x, y), then a vertical edge to absolute vY. It then closes the subpath
 * and returns the builder's node list.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathLineRelVToClose {
    public static List createPath(PathBuilder path, float x, float y, float vY) {
        path.lineToRelative(x, y);
        path.verticalLineTo(vY);
        path.close();
        return path.getNodes();
    }
}
