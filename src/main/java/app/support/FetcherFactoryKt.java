/*
 * Builds a Fetcher by wrapping the given ZeroOffsetLambda in a HeartbeatController, exposed under
 * the name create.
 */
package app.support;

import interop.ElementName;

import nullability.NotNull;

public final class FetcherFactoryKt {
    @NotNull
    @ElementName(name = "create")
    public static final Fetcher newFetcher(@NotNull ZeroOffsetLambda fetch) {
        return new HeartbeatController(fetch);
    }
}
