/*
 * Forwards the emitter given to a() straight to
 * SaveNotificationOptionsForMatchUseCaseImpl.emitToken and holds no state; the int constructor
 * ignores its argument.
 */
package com.galveza.service.domain.notificationsubscriptions;

import O3.U_2;
import O3.W_2;

public final class SaveMatchOptionsEmitter implements W_2 {
    public SaveMatchOptionsEmitter() {
    }

    @Override
    public final void a(U_2 emitter) {
        SaveNotificationOptionsForMatchUseCaseImpl.emitToken(emitter);
    }

    public SaveMatchOptionsEmitter(int i) {
    }
}
