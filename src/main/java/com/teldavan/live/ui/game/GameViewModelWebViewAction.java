/*
 * No-argument callback that binds a GameViewModel to one WebView and, on each call, asks the view
 * model to inject a token into that WebView.
 */
package com.teldavan.live.ui.game;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class GameViewModelWebViewAction implements Function0 {
    public final GameViewModel viewModel;
    public final WebView webView;

    public GameViewModelWebViewAction(GameViewModel viewModel, WebView webView) {
        this.viewModel = viewModel;
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        // Both references are fixed at construction, so every call uses the same WebView.
        viewModel.injectTokenIntoWebView(webView);
        return Unit.INSTANCE;
    }
}
