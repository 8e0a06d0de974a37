package com.teldavan.live.ui.matchcentre;

import c5.l_2;

import com.galveza.service.domain.match.entity.MatchPageClickEvent;

public final class MatchPageClickHandler implements l_2 {
    public MatchPageClickHandler() {
    }

    /**
     * Any argument that is not a MatchPageClickEvent throws ClassCastException before
     * ignorePageClickEvent is reached.
     */
    @Override
    public final Object invoke(Object obj) {
        return MatchScreenHeaderKt.ignorePageClickEvent((MatchPageClickEvent) obj);
    }

    public MatchPageClickHandler(int i) {
    }
}
