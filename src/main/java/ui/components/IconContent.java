/*
 * Composable body that draws the default Add icon, tinted with the theme's icon color. PreviewData
 * wraps INSTANCE as a composable lambda under the same key, -982142750, that is used for tracing
 * here.
 */
package ui.components;

import app.theme.AfcTheme;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import lambdas.Function2;

public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent(0);

    public IconContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes the Number argument to int, runs the typed invoke, and returns
        // Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping:
        // changed 6 gives 6&3=2 and may skip, while changed 1 gives 1 and draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-982142750, changed, -1, "ag.sportradar.common_ui.components.ComposableSingletons$AFCOutlinedButtonKt.lambda-1.<anonymous> (AFCOutlinedButton.kt:55)");
        }
        IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "", null, AfcTheme.INSTANCE.getAfcColors(composer, 6).iconColor, composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public IconContent(int i) {
    }
}
