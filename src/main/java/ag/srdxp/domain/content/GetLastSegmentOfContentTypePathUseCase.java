/*
 * Declares extracting the final segment of a content type path string.
 */
package ag.srdxp.domain.content;

import org.jetbrains.annotations.NotNull;

public interface GetLastSegmentOfContentTypePathUseCase {

    @NotNull
    String invoke(@NotNull String path);

}
