/*
 * Draws a horizontal edge of hDelta and a line offset by (lineXDelta, lineYDelta), then a vertical
 * edge that ends at absolute y vTo.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHRelLineRelVTo {
    public static void addPath(PathBuilder path, float hDelta, float lineXDelta, float lineYDelta, float vTo) {
        path.horizontalLineToRelative(hDelta);
        path.lineToRelative(lineXDelta, lineYDelta);
        path.verticalLineTo(vTo);
    }
}
