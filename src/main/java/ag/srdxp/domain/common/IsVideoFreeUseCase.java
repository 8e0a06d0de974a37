/*
 * Declares a yes-or-no check of whether a video, given its content fields, is free.
 */
package ag.srdxp.domain.common;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.core.data.entities.ContentElementVideoFieldsDTO;

public interface IsVideoFreeUseCase {
    
    boolean invoke(@NotNull ContentElementVideoFieldsDTO fields);
    
}
