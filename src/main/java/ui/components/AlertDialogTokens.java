/*
 * Holds a shared composable lambda that shows the login block alert text.
 * loginBlockAlertDialogLambda is created once from LoginBlockAlertDialogText through
 * composableLambdaInstance and returned by getLambda; the instance field carries no state of its
 * own. When invoked, the lambda renders the loginBlockAlertText string resource in the theme's
 * text color, using the app text style resized to 13 sp, and records trace events while tracing is
 * on.
 */
package ui.components;

import app.resources.AppResources;
import app.theme.AfcTheme;
import app.typography.AfcFontsTextStylesTheme;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import lambdas.Function2;

import nullability.NotNull;

public final class AlertDialogTokens {

    @NotNull
    public static final AlertDialogTokens instance = new AlertDialogTokens();

    @NotNull
    public static Function2<Composer, Integer, Unit> loginBlockAlertDialogLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1591417058, false, LoginBlockAlertDialogText.INSTANCE);

    public AlertDialogTokens() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda() {
        return loginBlockAlertDialogLambda;
    }

    public AlertDialogTokens(int i) {
    }

    public static final class LoginBlockAlertDialogText implements Function2 {
        public static final LoginBlockAlertDialogText INSTANCE = new LoginBlockAlertDialogText();

        public LoginBlockAlertDialogText() {
        }

        @Override // lambdas.Function2
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(Composer composer, int i) {
            // Rendering is skipped only when the low two bits of the changed flags equal 2 and the
            // composer reports it may skip; otherwise the text is emitted.
            if ((i & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1591417058, i, -1, "ag.sportradar.common_ui.components.ComposableSingletons$LoginBlockAlertDialogKt.lambda-1.<anonymous> (LoginBlockAlertDialog.kt:27)");
                }
                String strStringResource = StringResources_androidKt.stringResource(AppResources.Strings.loginBlockAlertText, composer, 0);
                // The app text style keeps its other attributes and only its font size changes to
                // 13 sp.
                TextStyle textStyleWithFontSize = AfcFontsTextStylesTheme.INSTANCE.getAfcFontsAndStyles(composer, 6).withFontSize(TextUnitKt.getSp(13));
                AfcTheme afcTheme = AfcTheme.INSTANCE;
                // Passes the string, the theme text color and the style; the other positional
                // arguments are zero or null.
                TextKt.Text__4IGK_g(strStringResource, null, afcTheme.getAfcColors(composer, 6).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleWithFontSize, composer, 0, 0, 65530);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        public LoginBlockAlertDialogText(int i) {
        }
    }
}
