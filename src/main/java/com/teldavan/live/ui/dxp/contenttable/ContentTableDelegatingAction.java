/*
 * The delegate's own return value is discarded and Unit.INSTANCE is returned instead, so callers
 * always see Unit; any exception from the delegate propagates.
 */
package com.teldavan.live.ui.dxp.contenttable;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Forwards the call to the wrapped callback. */
public final class ContentTableDelegatingAction implements Function0 {
    public final Function0 delegate;

    public ContentTableDelegatingAction(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
