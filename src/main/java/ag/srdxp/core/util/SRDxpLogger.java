/*
 * Logs one event, identified by a category and name, with string key-value parameters; all
 * arguments are non-null.
 */
package ag.srdxp.core.util;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public interface SRDxpLogger {

    void log(
        @NotNull final String category,
        @NotNull final String name,
        @NotNull final Map<String, String> params
    );

}
