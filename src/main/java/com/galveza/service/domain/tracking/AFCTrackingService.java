/*
 * Contract that takes one non-null event object and returns nothing.
 */
package com.galveza.service.domain.tracking;

import org.jetbrains.annotations.NotNull;

public interface AFCTrackingService {
   void logEvent(@NotNull AFCTrackingEvent event);
}
