package com.teldavan.live.ui.matchcentre;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galveza.service.domain.match.entity.MatchPageClickEvent;

public final class MatchPageClickHandler implements Function1 {
    public MatchPageClickHandler() {
    }

    /**
     * Any argument that is not a MatchPageClickEvent throws ClassCastException before
     * onPageClickIgnored is reached.
     */
    @Override
    public final Object invoke(Object obj) {
        MatchScreenHeaderKt.onPageClickIgnored((MatchPageClickEvent) obj);
        return Unit.INSTANCE;
    }

    public MatchPageClickHandler(int i) {
    }
}
