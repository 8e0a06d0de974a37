package com.teldavan.live.ui.game.navigation;

import Y6.l_2;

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
    @l_2
    public static final String GAME_ROUTE = "game";

    /** Navigation argument key that carries the game data. */
    @l_2
    public static final String GAME_DATA_KEY = "gameData";

    /** Navigation argument key that carries the game link. */
    @l_2
    public static final String GAME_LINK_KEY = "gameLink";

    /** Compose stability marker. */
    public static final int STABILITY = 0;

    @l_2
    public static final GameDestination INSTANCE = new GameDestination();
}
