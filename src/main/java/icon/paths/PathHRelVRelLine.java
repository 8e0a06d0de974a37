/*
 * Draws a horizontal edge of hDelta and a vertical edge of vDelta from the current point, then a
 * line to absolute (lineX, lineY).
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHRelVRelLine {
    public static void addPath(PathBuilder path, float hDelta, float vDelta, float lineX, float lineY) {
        path.horizontalLineToRelative(hDelta);
        path.verticalLineToRelative(vDelta);
        path.lineTo(lineX, lineY);
    }
}
