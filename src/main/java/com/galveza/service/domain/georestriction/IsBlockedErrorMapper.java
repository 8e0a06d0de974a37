package com.galveza.service.domain.georestriction;

import S3.o_2;

/**
 * apply accepts only a Throwable. Other inputs throw ClassCastException at the cast.
 */
public final class IsBlockedErrorMapper implements o_2 {
    public IsBlockedErrorMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return IsBlockedUseCaseImpl.mapError((Throwable) obj);
    }

    public IsBlockedErrorMapper(int i) {
    }
}
