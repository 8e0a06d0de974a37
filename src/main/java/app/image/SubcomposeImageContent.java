/*
 * Default image content, used as a singleton. The typed invoke either skips recomposition or draws
 * SubcomposeAsyncImageContent for the scope with default arguments. The generic invoke unboxes its
 * arguments, delegates, and returns Unit.
 */
package app.image;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import lambdas.ComposableFunction3;

public final class SubcomposeImageContent implements ComposableFunction3 {
    public static final SubcomposeImageContent INSTANCE;

    public SubcomposeImageContent() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ImageScope scope, Composer composer, int changed) {
        int dirty = changed;
        // The composer is consulted only when the caller left the bits in 14 clear. A changed
        // scope adds 4 and an unchanged one adds 2; for example, changed 16 with an unchanged
        // scope gives dirty 18.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }

        // Skipping needs dirty & 91 to equal 18 and the composer to be skipping. Dirty 18
        // qualifies, while dirty 20 masks to 16 and recomposes.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the scope's bits, dirty & 14, are forwarded along with the nulls, the defaults
            // and 255 as given.
            AsyncImageComposition.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0F, null, false, composer, dirty & 14, 255);
        }

    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((ImageScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public SubcomposeImageContent(int i) {
    }

    static {
        INSTANCE = new SubcomposeImageContent(0);
    }
}
