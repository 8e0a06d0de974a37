/*
 * Creates a new builder starting at (x, y), draws a line offset by (lineX, lineY) and then a
 * horizontal edge of hDelta. It returns the builder with the subpath still open.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveLineRelHRel {
    public static PathBuilder createPath(float x, float y, float lineX, float lineY, float hDelta) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(lineX, lineY);
        path.horizontalLineToRelative(hDelta);
        return path;
    }
}
