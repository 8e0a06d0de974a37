package ag.srdxp.domain.common;

import org.jetbrains.annotations.NotNull;

public interface SlugAction extends Action {

    /**
     * Every slug action carries a non-null Slug as well as its performed time.
     */
    @NotNull
    Slug getSlug();

}
