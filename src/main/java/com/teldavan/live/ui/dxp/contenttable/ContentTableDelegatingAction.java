package com.teldavan.live.ui.dxp.contenttable;

import c5.a_2;

import kotlin.Unit;

/** Forwards the call to the wrapped callback. */
public final class ContentTableDelegatingAction implements a_2 {
    public final a_2 delegate;

    public ContentTableDelegatingAction(a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        // The delegate's return value is dropped; callers always receive Unit.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
