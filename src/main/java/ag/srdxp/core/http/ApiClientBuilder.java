/*
 * Generic contract that produces an Api instance from the non-null service class passed to build.
 */
package ag.srdxp.core.http;

import org.jetbrains.annotations.NotNull;

/**
 * ApiClientBuilder
 *
 */
public interface ApiClientBuilder<Api> {
    Api build(@NotNull Class<Api> serviceClass);

}
