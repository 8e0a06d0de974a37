package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveHVRelHRel {
    /**
     * @param moveToX - Absolute horizontal coordinate to start the path
     * @param moveToY - Absolute vertical coordinate to start the path
     * @param hLineX - Absolute horizontal coordinate
     * @param vLineDeltaY - Delta (relative distance) to a vertical line
     */
    public static PathBuilder createPath(
            float moveToX,
            float moveToY,
            float hLineX,
            float vLineDeltaY,
            float deltaX
    ) {
        // Fresh builder, returned open so callers can append more commands.
        PathBuilder path = new PathBuilder();
        path.moveTo(moveToX, moveToY);
        path.horizontalLineTo(hLineX);
        path.verticalLineToRelative(vLineDeltaY);
        // deltaX is an offset from the vertical step's end: hLineX 4, vLineDeltaY 2 and deltaX 3
        // from (0,0) end at (7,2).
        path.horizontalLineToRelative(deltaX);
        return path;
    }
}
