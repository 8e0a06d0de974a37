package com.teldavan.live.ui.matchcentre;

import c5.p_2;

import ui.matchcenter.S0_2;

public final class MatchHeaderStateHandler implements p_2 {
    public MatchHeaderStateHandler() {
    }

    /**
     * Both arguments are cast first, so a wrong type throws before ignorePageSelection runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MatchScreenHeaderKt.ignorePageSelection((S0_2) obj, (Boolean) obj2);
    }

    public MatchHeaderStateHandler(int i) {
    }
}
