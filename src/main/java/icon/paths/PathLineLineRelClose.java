/*
 * Draws a line to absolute (x, y), then a second line offset by (lineX, lineY) from that point. It
 * then closes the subpath and returns the nodes.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathLineLineRelClose {
    public static List createPath(PathBuilder path, float x, float y, float lineX, float lineY) {
        path.lineTo(x, y);
        path.lineToRelative(lineX, lineY);
        path.close();
        return path.getNodes();
    }
}
