/*
 * Adds to a PathBuilder a relative vertical line by dy, a line to (x, y), then a horizontal line
 * to endX.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathBuilderHelper {
    public static void appendSegments(PathBuilder pathBuilder, float dy, float x, float y, float endX) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(endX);
    }
}
