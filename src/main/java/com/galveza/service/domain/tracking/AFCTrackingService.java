package com.galveza.service.domain.tracking;

import nullability.NeverNull;

/**
 * Logs one event per call. The event must not be null, and nothing is returned.
 */
public interface AFCTrackingService {
   void logEvent(@NeverNull AFCTrackingEvent event);
}
