/*
 * Holds two date format patterns: one for raw timestamps with time of day, one for weekday, month,
 * day and year display text.
 */
package ag.srdxp.domain.common;

import org.jetbrains.annotations.NotNull;

public final class FormatDateUseCaseImplKt {

    @NotNull
    public static final String rawDatePattern = "yyyy-MM-dd HH:mm:ss";

    @NotNull
    public static final String dxpFrontendDatePattern = "EEE, MMMM d, yyyy";

}
