/*
 * Ends one subpath with a vertical edge of vDelta and a close. It then starts another at (moveX,
 * moveY) and gives it a first horizontal edge of hDelta.
 */
package icon.paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathVRelCloseMoveHRel {
    public static void addPath(
            PathBuilder path,
            float vDelta,
            float moveX,
            float moveY,
            float hDelta
    ) {
        path.verticalLineToRelative(vDelta);
        path.close();
        path.moveTo(moveX, moveY);
        path.horizontalLineToRelative(hDelta);
    }
}
