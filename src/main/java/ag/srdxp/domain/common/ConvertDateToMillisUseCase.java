/*
 * Declares turning a raw date string into a long millisecond count.
 */
package ag.srdxp.domain.common;

import org.jetbrains.annotations.NotNull;

public interface ConvertDateToMillisUseCase {

    long invoke(@NotNull String rawDate);

}
