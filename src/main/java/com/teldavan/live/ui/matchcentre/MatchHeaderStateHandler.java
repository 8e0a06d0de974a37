package com.teldavan.live.ui.matchcentre;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.matchcenter.PagerItem;

public final class MatchHeaderStateHandler implements Function2 {
    public MatchHeaderStateHandler() {
    }

    /**
     * Both arguments are cast first, so a wrong type throws before onPageSelectedIgnored runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MatchScreenHeaderKt.onPageSelectedIgnored((PagerItem) obj, (Boolean) obj2);
        return Unit.INSTANCE;
    }

    public MatchHeaderStateHandler(int i) {
    }
}
