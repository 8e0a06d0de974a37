/*
 * Lets the static UseCaseModuleKt helper be passed wherever a Kotlin Function1 is expected.
 */
package com.teldavan.live.di;

import kotlin.jvm.functions.Function1;

// One-argument function that delegates to UseCaseModuleKt.buildPlayerSettingUrlForId.
public final class StringInvoker implements Function1 {

    public StringInvoker() {}

    @Override
    public final Object invoke(Object p) {
        // A non-String argument fails this cast with ClassCastException.
        return UseCaseModuleKt.buildPlayerSettingUrlForId((String) p);
    }

    public StringInvoker(int i) {}
}
