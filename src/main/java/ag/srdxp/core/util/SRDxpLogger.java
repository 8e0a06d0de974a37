package ag.srdxp.core.util;

import Y6.l_2;

import java.util.Map;

public interface SRDxpLogger {

    /**
     * Every event needs a category and a name; extra details go only as string pairs.
     */
    void log(
        @l_2 final String category,
        @l_2 final String name,
        @l_2 final Map<String, String> params
    );

}
