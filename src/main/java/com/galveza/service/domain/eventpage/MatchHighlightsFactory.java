package com.galveza.service.domain.eventpage;

import lambdas.Function0;

public final class MatchHighlightsFactory implements Function0 {
    public MatchHighlightsFactory() {
    }

    /**
     * Keeps no state; each invoke delegates to GetMatchHighlightsUseCaseImpl.returnUnit().
     */
    @Override
    public final Object invoke() {
        return GetMatchHighlightsUseCaseImpl.returnUnit();
    }

    public MatchHighlightsFactory(int i) {
    }
}
