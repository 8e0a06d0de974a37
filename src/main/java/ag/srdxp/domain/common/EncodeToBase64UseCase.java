/*
 * Declares encoding an input string into its Base64 text form.
 */
package ag.srdxp.domain.common;

import org.jetbrains.annotations.NotNull;

public interface EncodeToBase64UseCase {
    
    @NotNull
    String encode(@NotNull String input);
    
}
