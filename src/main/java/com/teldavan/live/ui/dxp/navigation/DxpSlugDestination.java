package com.teldavan.live.ui.dxp.navigation;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Navigation destination contract for the DXP page screen.
 */
@StabilityInferred(parameters = 1)
public final class DxpSlugDestination {

    /**
     * Private so that INSTANCE below is the only object; callers read the route and key constants
     * directly.
     */
    private DxpSlugDestination() {}

    /** Key used to pass the DXP page slug. */
    @NotNull
    public static final String SLUG_KEY = "dxpSlug";

    /** Route of the DXP page screen opened by slug. */
    @NotNull
    public static final String PAGE_WITH_SLUG_ROUTE = "dxpPageWithSlug";

    /** Compose stability marker. */
    public static final int STABILITY = 0;

    @NotNull
    public static final DxpSlugDestination INSTANCE = new DxpSlugDestination();
}
