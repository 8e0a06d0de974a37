/*
 * Draws a line to absolute (x, y), a horizontal edge to absolute hX and a vertical edge of vDelta.
 * It then closes the subpath and returns all of the builder's nodes.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathLineHVRelClose {
    public static List createPath(PathBuilder path, float x, float y, float hX, float vDelta) {
        path.lineTo(x, y);
        path.horizontalLineTo(hX);
        path.verticalLineToRelative(vDelta);
        path.close();
        return path.getNodes();
    }
}
