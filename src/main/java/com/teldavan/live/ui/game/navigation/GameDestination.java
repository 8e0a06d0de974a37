package com.teldavan.live.ui.game.navigation;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Navigation destination contract for the Game screen.
 */
@StabilityInferred(parameters = 1)
public final class GameDestination {

    /**
     * Private so that INSTANCE below is the only object. The route and the two argument keys are
     * meant to be read as constants.
     */
    private GameDestination() {}

    /** Base route path of the Game screen. */
    @NotNull
    public static final String GAME_ROUTE = "game";

    /** Navigation argument key that carries the game data. */
    @NotNull
    public static final String GAME_DATA_KEY = "gameData";

    /** Navigation argument key that carries the game link. */
    @NotNull
    public static final String GAME_LINK_KEY = "gameLink";

    /** Compose stability marker. */
    public static final int STABILITY = 0;

    @NotNull
    public static final GameDestination INSTANCE = new GameDestination();
}
