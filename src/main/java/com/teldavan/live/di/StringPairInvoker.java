/*
 * Lets the two-String UseCaseModuleKt helper be passed wherever a Kotlin Function2 is expected.
 */
package com.teldavan.live.di;

import kotlin.jvm.functions.Function2;

// Two-argument function that delegates to UseCaseModuleKt.buildAssetUrlFromFile.
public final class StringPairInvoker implements Function2 {

    public StringPairInvoker() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-String argument fails its cast with ClassCastException, and the arguments keep
        // their order.
        return UseCaseModuleKt.buildAssetUrlFromFile((String) p1, (String) p2);
    }

    public StringPairInvoker(int i) {}
}
