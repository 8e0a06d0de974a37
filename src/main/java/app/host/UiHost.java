package app.host;

import org.jetbrains.annotations.NotNull;

import android.content.res.Configuration;

/**
 * Lifecycle-driven host; getContentView is declared never to return null.
 */
public interface UiHost {
    void onConfigurationChanged(@NotNull Configuration newConfig);

    void pause();

    @NotNull
    PlayerMode getContentView();

    void resume();

    void start();

    boolean isActive();
}
