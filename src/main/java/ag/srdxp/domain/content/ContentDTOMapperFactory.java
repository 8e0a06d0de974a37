/*
 * Declares a registry of content mappers keyed by class: add registers a mapper, get may return
 * null, and getByContentDTO must return a non-null mapper for a page content object.
 */
package ag.srdxp.domain.content;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ag.srdxp.core.data.entities.PageContentDTO;

public interface ContentDTOMapperFactory {

    @Nullable
    ContentDTOMapper<?> get(@NotNull Class<?> cls);

    void add(@NotNull Class<?> cls, @NotNull ContentDTOMapper<?> contentDTOMapper);

    @NotNull
    ContentDTOMapper<?> getByContentDTO(@NotNull PageContentDTO<?> contentDTO);

}
