/*
 * Stateless Function0 whose invoke delegates to GetAllTeamsUseCaseImpl$invoke$1$1.invokeSuspend();
 * the int constructor behaves like the no-argument one.
 */
package com.galveza.service.domain.favourites;

import kotlin.jvm.functions.Function0;

public final class GetAllTeamsInvokeSupplier implements Function0 {
    public GetAllTeamsInvokeSupplier() {
    }

    @Override
    public final Object invoke() {
        return GetAllTeamsUseCaseImpl$invoke$1$1.invokeSuspend();
    }

    public GetAllTeamsInvokeSupplier(int i) {
    }
}
