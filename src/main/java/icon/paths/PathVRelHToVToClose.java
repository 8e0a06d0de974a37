/*
 * Draws a vertical edge of vDelta, a horizontal edge to absolute hX and a vertical edge to
 * absolute vY. It then closes the subpath and returns all the nodes.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathVRelHToVToClose {
    public static List createPath(PathBuilder path, float vDelta, float hX, float vY) {
        path.verticalLineToRelative(vDelta);
        path.horizontalLineTo(hX);
        path.verticalLineTo(vY);
        path.close();
        return path.getNodes();
    }
}
