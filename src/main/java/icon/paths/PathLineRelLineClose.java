/*
 * Draws a line offset by (x, y) from the current point, then one to absolute (lineX, lineY). It
 * then closes the subpath and returns the builder's nodes.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathLineRelLineClose {
    public static List createPath(PathBuilder path, float x, float y, float lineX, float lineY) {
        path.lineToRelative(x, y);
        path.lineTo(lineX, lineY);
        path.close();
        return path.getNodes();
    }
}
