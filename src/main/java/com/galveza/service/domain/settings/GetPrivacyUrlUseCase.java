/*
 * Contract with one method that returns a non-null string when invoked.
 */
package com.galveza.service.domain.settings;

import org.jetbrains.annotations.NotNull;

public interface GetPrivacyUrlUseCase {
   @NotNull
   String invoke();
}
