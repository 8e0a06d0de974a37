/*
 * RxJava Function that turns a Throwable into a recovery value by passing it to
 * GetCompetitionLogoUseCaseImpl.recoverWithEmptyList.
 */
package com.galveza.service.domain.competitionLogo;

import io.reactivex.rxjava3.functions.Function;

public final class CompetitionLogoErrorMapper implements Function {
    public CompetitionLogoErrorMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException when the input is not a Throwable.
        return GetCompetitionLogoUseCaseImpl.recoverWithEmptyList((Throwable) obj);
    }

    public CompetitionLogoErrorMapper(int i) {
    }
}
