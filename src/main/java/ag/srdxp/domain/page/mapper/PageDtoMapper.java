package ag.srdxp.domain.page.mapper;

import ag.srdxp.core.data.entities.PageDTO;
import ag.srdxp.domain.common.Mapper;

/**
 * The [PageDtoMapper] interface maps a [PageDTO] object to a value of type [Out].
 *
 */
public interface PageDtoMapper<Out> extends Mapper<PageDTO, Out> {
}
