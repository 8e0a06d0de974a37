package com.teldavan.live.ui.matchcentre;

import E0.b_2;

import c5.l_2;

public final class MatchCentreHeaderMapper implements l_2 {
    public MatchCentreHeaderMapper() {
    }

    /**
     * A non-b_2 argument throws ClassCastException before ignoreItemClick runs.
     */
    @Override
    public final Object invoke(Object obj) {
        return MatchScreenHeaderKt.ignoreItemClick((b_2) obj);
    }

    public MatchCentreHeaderMapper(int i) {
    }
}
