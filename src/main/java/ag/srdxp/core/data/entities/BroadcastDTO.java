/*
 * Immutable holder of five nullable strings set once in the constructor and read through getters.
 * Nothing is validated, so any field may be null and callers must check before use.
 */
package ag.srdxp.core.data.entities;

import org.jetbrains.annotations.Nullable;

public final class BroadcastDTO {
    @Nullable
    private final String name;
    @Nullable
    private final String description;
    @Nullable
    private final String url;
    @Nullable
    private final String linkTarget;
    @Nullable
    private final String logo;

    /**
     * All five parameters are String, so swapped arguments still compile and silently mix up
     * fields.
     */
    public BroadcastDTO(@Nullable String name, @Nullable String description, @Nullable String url, @Nullable String linkTarget, @Nullable String logo) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.linkTarget = linkTarget;
        this.logo = logo;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getLinkTarget() {
        return this.linkTarget;
    }

    @Nullable
    public final String getLogo() {
        return this.logo;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }
}
