/*
 * Implements AFCTrackingService with a logEvent that ignores every event, so nothing gets logged
 * or sent.
 */
package com.galveza.service.firebase

import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService

class AFCTrackingStub : AFCTrackingService {
    override fun logEvent(afcTrackingEvent: AFCTrackingEvent) {
    }
}
