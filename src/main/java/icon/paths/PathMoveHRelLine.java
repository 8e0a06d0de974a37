/*
 * Creates a new builder, starts at (x, y), draws a horizontal edge of hDelta and a line to
 * absolute (lineX, lineY). It returns the still-open builder so more edges can be added.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveHRelLine {
    public static PathBuilder createPath(
            float x,
            float y,
            float hDelta,
            float lineX,
            float lineY
    ) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineToRelative(hDelta);
        path.lineTo(lineX, lineY);
        return path;
    }
}
