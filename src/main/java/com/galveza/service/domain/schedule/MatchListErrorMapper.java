/*
 * Casts each value passed to apply to Throwable and returns what
 * GetMatchListUseCaseImpl$invoke$2.emptyFixturesOnError gives for it.
 */
package com.galveza.service.domain.schedule;

import S3.o_2;

public final class MatchListErrorMapper implements o_2 {
    public MatchListErrorMapper() {
    }

    @Override
    public final Object apply(Object th) {
        return GetMatchListUseCaseImpl$invoke$2.emptyFixturesOnError((Throwable) th);
    }

    public MatchListErrorMapper(int i) {
    }
}
