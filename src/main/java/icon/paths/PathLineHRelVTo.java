/*
 * Draws a line to absolute (x, y), a horizontal edge of hDelta, and a vertical edge that ends at
 * absolute vY, leaving the subpath open.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineHRelVTo {
    public static void addPath(PathBuilder path, float x, float y, float hDelta, float vY) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(hDelta);
        path.verticalLineTo(vY);
    }
}
