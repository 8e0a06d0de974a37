/*
 * Draws two lines, each offset from the previous end, first by (x, y) and then by (lineX, lineY).
 * It then closes the subpath and returns the nodes.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathLineRelLineRelClose {
    public static List createPath(PathBuilder path, float x, float y, float lineX, float lineY) {
        path.lineToRelative(x, y);
        path.lineToRelative(lineX, lineY);
        path.close();
        return path.getNodes();
    }
}
