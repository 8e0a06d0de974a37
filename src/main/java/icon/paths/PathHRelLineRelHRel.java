/*
 * Draws three open edges, each measured from where the last one ended: horizontal by hDelta1,
 * diagonal by (lineDeltaX, lineDeltaY), and horizontal by hDelta2.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathHRelLineRelHRel {
    public static void addPath(PathBuilder path, float hDelta1, float lineDeltaX, float lineDeltaY, float hDelta2) {
        path.horizontalLineToRelative(hDelta1);
        path.lineToRelative(lineDeltaX, lineDeltaY);
        path.horizontalLineToRelative(hDelta2);
    }
}
