/*
 * Restores the canvas's last saved state, then sets the draw context to the given packed size.
 */
package androidx.compose.animation;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class f_2 {
   public static void a(DrawContext context, long size) {
      context.getCanvas().restore();
      context.setSize_uvyYCjk(size);
   }
}
