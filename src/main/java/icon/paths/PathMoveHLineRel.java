/*
 * Creates a new builder whose path starts at (x, y), runs horizontally to absolute horizontalX,
 * then moves on by (lineRelX, lineRelY). The open builder is returned so callers can keep adding
 * to it.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveHLineRel {
    public static PathBuilder createPath(
            float x,
            float y,
            float horizontalX,
            float lineRelX,
            float lineRelY
    ) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineTo(horizontalX);
        path.lineToRelative(lineRelX, lineRelY);
        return path;
    }
}
