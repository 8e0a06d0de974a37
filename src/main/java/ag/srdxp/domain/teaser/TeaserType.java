package ag.srdxp.domain.teaser;

import R4.a_2;
import R4.c_2;

import Y6.l_2;

public enum TeaserType {
    
    Article,
    Video,
    Gallery,
    NoType;

    /**
     * Built once from values(), so reordering the constants changes the entry order.
     */
    private static final a_2 $ENTRIES = c_2.c(values());

    @l_2
    public static a_2<TeaserType> getEntries() {
        return $ENTRIES;
    }
}
