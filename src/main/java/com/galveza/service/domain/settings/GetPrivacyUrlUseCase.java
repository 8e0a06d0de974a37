package com.galveza.service.domain.settings;

import nullability.NeverNull;

/**
 * Returns the privacy URL as a non-null string, so callers need no null check.
 */
public interface GetPrivacyUrlUseCase {
   @NeverNull
   String invoke();
}
