/*
 * Declares building a non-null Image from an optional alt text.
 */
package ag.srdxp.domain.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BuildImageUseCase {
    
    @NotNull
    Image invoke(@Nullable String altText);
    
}
