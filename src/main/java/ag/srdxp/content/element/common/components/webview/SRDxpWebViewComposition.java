package ag.srdxp.content.element.common.components.webview;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.content.ContentInteractions;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import lambdas.Function1;

import kotlin.Unit;

/**
 * Composition that renders a web view.
 */
public interface SRDxpWebViewComposition {
    /**
     * url and isDarkMode are plain parameters, and onWebViewLoading takes a Boolean. $composer and
     * $changed come from the Compose runtime.
     */
    @Composable
    void WebViewComponent(
            @NotNull Modifier modifier,
            @NotNull String url,
            boolean isDarkMode,
            @NotNull Function1<? super Boolean, Unit> onWebViewLoading,
            @NotNull ContentInteractions interactions,
            @Nullable2 Composer $composer,
            int $changed);
}
