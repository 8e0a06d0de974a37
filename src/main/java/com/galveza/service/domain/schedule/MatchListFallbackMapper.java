/*
 * Casts each value passed to apply to Throwable and returns
 * GetMatchListUseCaseImpl$invoke$2.emptyFixturesOnErrorFallback's result; a non-Throwable argument
 * throws ClassCastException.
 */
package com.galveza.service.domain.schedule;

import S3.o_2;

public final class MatchListFallbackMapper implements o_2 {
    public MatchListFallbackMapper() {
    }

    @Override
    public final Object apply(Object th) {
        return GetMatchListUseCaseImpl$invoke$2.emptyFixturesOnErrorFallback((Throwable) th);
    }

    public MatchListFallbackMapper(int i) {
    }
}
