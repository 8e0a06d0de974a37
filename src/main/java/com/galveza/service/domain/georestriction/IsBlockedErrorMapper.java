package com.galveza.service.domain.georestriction;

import io.reactivex.rxjava3.functions.Function;

/**
 * Any lookup error counts as blocked: apply gives true for every error.
 */
public final class IsBlockedErrorMapper implements Function {
    public IsBlockedErrorMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return true;
    }

    public IsBlockedErrorMapper(int i) {
    }
}
