package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveHRelVRel {
    /**
     * @param x - Absolute horizontal coordinate of starting position
     * @param y - Absolute vertical coordinate of starting position
     * @param hDeltaX - Delta (relative) horizontal distance
     * @param vDeltaY - Delta (relative) vertical distance
     */
    public static PathBuilder createPath(float x, float y, float hDeltaX, float vDeltaY) {
        // Fresh builder, returned unclosed: from (1,1), hDeltaX 2 and vDeltaY 3 end at (3,4).
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineToRelative(hDeltaX);
        path.verticalLineToRelative(vDeltaY);
        return path;
    }
}
