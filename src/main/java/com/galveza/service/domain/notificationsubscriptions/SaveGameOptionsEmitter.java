/*
 * Forwards the emitter given to a() straight to
 * SaveNotificationOptionsForGamesUseCaseImpl.emitToken and holds no state; the int constructor
 * ignores its argument.
 */
package com.galveza.service.domain.notificationsubscriptions;

import O3.U_2;
import O3.W_2;

public final class SaveGameOptionsEmitter implements W_2 {
    public SaveGameOptionsEmitter() {
    }

    @Override
    public final void a(U_2 emitter) {
        SaveNotificationOptionsForGamesUseCaseImpl.emitToken(emitter);
    }

    public SaveGameOptionsEmitter(int i) {
    }
}
