/*
 * Wraps GetTranslatedContentSlugUseCaseImpl$invoke$2.unitResult as a stateless no-argument
 * Function0; the int constructor ignores its argument.
 */
package com.galveza.service.domain.page;

import functions.Function0;

public final class TranslatedSlugSupplier implements Function0 {
    public TranslatedSlugSupplier() {
    }

    @Override
    public final Object invoke() {
        return GetTranslatedContentSlugUseCaseImpl$invoke$2.unitResult();
    }

    public TranslatedSlugSupplier(int i) {
    }
}
