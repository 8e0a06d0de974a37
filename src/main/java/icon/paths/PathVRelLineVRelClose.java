/*
 * Draws a vertical edge of vDelta, a line to absolute (lineX, lineY), another vertical edge of
 * vDelta2, then closes the subpath.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVRelLineVRelClose {
    public static void addPath(PathBuilder path, float vDelta, float lineX, float lineY, float vDelta2) {
        path.verticalLineToRelative(vDelta);
        path.lineTo(lineX, lineY);
        path.verticalLineToRelative(vDelta2);
        path.close();
    }
}
