/*
 * BoundsTransform that returns the FiniteAnimationSpec from SharedTransitionScopeKt.a for each
 * pair of initial and target bounds; neither constructor keeps state, so instances are
 * interchangeable.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class g_2 implements BoundsTransform {
   public g_2() {
   }

   @Override
   public final FiniteAnimationSpec transform(Rect initialBounds, Rect targetBounds) {
      return SharedTransitionScopeKt.a(initialBounds, targetBounds);
   }

   public g_2(int i) {
   }
}
