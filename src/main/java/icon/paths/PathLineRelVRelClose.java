/*
 * Draws a line offset by (x, y), then a vertical edge of vDelta from its end. It then closes the
 * subpath and returns every node in the builder.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathLineRelVRelClose {
    public static List createPath(PathBuilder path, float x, float y, float vDelta) {
        path.lineToRelative(x, y);
        path.verticalLineToRelative(vDelta);
        path.close();
        return path.getNodes();
    }
}
