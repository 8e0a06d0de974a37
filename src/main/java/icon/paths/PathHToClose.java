/*
 * Draws a horizontal edge to absolute x, closes the subpath, and returns every node the builder
 * holds.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathHToClose {
    public static List createPath(PathBuilder path, float x) {
        path.horizontalLineTo(x);
        path.close();
        return path.getNodes();
    }
}
