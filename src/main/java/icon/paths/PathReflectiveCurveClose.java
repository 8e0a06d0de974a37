/*
 * Adds a smooth cubic curve whose first control point mirrors the previous curve's second one. The
 * two given points are the second control point and the end. It then closes the subpath and
 * returns all of the builder's nodes.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathReflectiveCurveClose {
    public static List createPath(
            PathBuilder path,
            float reflectiveCurveX,
            float reflectiveCurveY,
            float endX,
            float endY
    ) {
        path.reflectiveCurveTo(reflectiveCurveX, reflectiveCurveY, endX, endY);
        path.close();
        return path.getNodes();
    }
}
