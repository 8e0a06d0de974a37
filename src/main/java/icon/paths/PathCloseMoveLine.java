/*
 * Closes the current subpath on the given builder, starts a new one at (x, y), and draws one edge
 * to absolute (lineX, lineY).
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathCloseMoveLine {
    public static void addPath(PathBuilder path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }
}
