/*
 * Draws a line to absolute (x, y), then horizontal and vertical edges, closes the subpath, and
 * returns the builder's node list. hX and vY are applied as offsets from the current point, not as
 * absolute coordinates.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathLineHRelVRelClose2 {
    public static List createPath(
            PathBuilder path,
            float x,
            float y,
            float hX,
            float vY
    ) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(hX);
        path.verticalLineToRelative(vY);
        path.close();
        return path.getNodes();
    }
}
