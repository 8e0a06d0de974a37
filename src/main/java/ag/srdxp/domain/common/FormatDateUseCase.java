/*
 * Declares reformatting a raw date string into a display string.
 */
package ag.srdxp.domain.common;

import org.jetbrains.annotations.NotNull;

public interface FormatDateUseCase {

    @NotNull
    String invoke(@NotNull String rawDate);

}
