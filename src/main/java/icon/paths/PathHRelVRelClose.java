/*
 * Draws relative horizontal and vertical edges and closes the subpath. It then returns the
 * builder's node list, which also holds any nodes added before this call.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathHRelVRelClose {
    public static List createPath(PathBuilder path, float hDelta, float vDelta) {
        path.horizontalLineToRelative(hDelta);
        path.verticalLineToRelative(vDelta);
        path.close();
        return path.getNodes();
    }
}
