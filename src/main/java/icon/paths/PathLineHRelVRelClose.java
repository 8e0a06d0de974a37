/*
 * Draws a line to absolute (x, y), then horizontal and vertical edges offset by hDelta and vDelta
 * from there, and closes the subpath.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineHRelVRelClose {
    public static void addPath(PathBuilder path, float x, float y, float hDelta, float vDelta) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(hDelta);
        path.verticalLineToRelative(vDelta);
        path.close();
    }
}
