/*
 * Draws a line to absolute (x, y) and a vertical edge of vYDelta. It then closes the subpath and
 * returns all nodes collected in the builder.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathLineVRelCloseNodes {
    public static List createPath(PathBuilder path, float x, float y, float vYDelta) {
        path.lineTo(x, y);
        path.verticalLineToRelative(vYDelta);
        path.close();
        return path.getNodes();
    }
}
