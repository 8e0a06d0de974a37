/*
 * Maps a list view type string to a ListType variant, keeping the raw string inside the result it
 * returns.
 */
package ag.srdxp.domain.content.list;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ag.srdxp.domain.common.Mapper;

public final class ListViewTypeMapper implements Mapper<String, ListType> {

    @Override
    @NotNull
    public ListType map(@Nullable String in) {
        String string = in;
        // Null takes the Unknown branch first, because switching on a null String throws
        // NullPointerException.
        if (string == null) {
            return new ListType.Unknown(in);
        }

        // Matching is exact and case-sensitive: "grid" gives VerticalGrid, but "Grid" falls
        // through to Unknown.
        switch (string) {
            case "slider":
                return new ListType.Slider(in);
            case "grid":
                return new ListType.VerticalGrid(in);
            case "list":
                return new ListType.VerticalList(in);
            default:
                return new ListType.Unknown(in);
        }
    }
}
