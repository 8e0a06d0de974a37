package ag.srdxp.core.data.entities;

import Y6.m_2;

/**
 * Holds one broadcast entry. All five fields are set once in the constructor and exposed only
 * through getters, so an instance never changes after it is built.
 */
public final class BroadcastDTO {
    @m_2
    private final String name;
    @m_2
    private final String description;
    @m_2
    private final String url;
    @m_2
    private final String linkTarget;
    @m_2
    private final String logo;

    public BroadcastDTO(@m_2 String name, @m_2 String description, @m_2 String url, @m_2 String linkTarget, @m_2 String logo) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.linkTarget = linkTarget;
        this.logo = logo;
    }

    @m_2
    public final String getDescription() {
        return this.description;
    }

    @m_2
    public final String getLinkTarget() {
        return this.linkTarget;
    }

    @m_2
    public final String getLogo() {
        return this.logo;
    }

    @m_2
    public final String getName() {
        return this.name;
    }

    @m_2
    public final String getUrl() {
        return this.url;
    }
}
