/*
 * Kotlin no-argument callback that does nothing and returns Unit. Both constructors, including the
 * one that ignores its int argument, build identical objects.
 */
package com.teldavan.live.shortcuts;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ShortcutsNoOpAction implements Function0 {
    public ShortcutsNoOpAction() {
    }

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ShortcutsNoOpAction(int i) {
    }
}
