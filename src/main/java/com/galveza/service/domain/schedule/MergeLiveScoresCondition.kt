/*
 * Reports true for a fixture only when its status is exactly "lineups" or "playing".
 */
package com.galveza.service.domain.schedule

import com.galveza.service.core.sportdbconnector.entity.SportDbFixture

class MergeLiveScoresCondition {

    /**
     * Matching is case-sensitive, so any other status, including null, gives false.
     */
    fun shouldMerge(fixture: SportDbFixture): Boolean = fixture.status == "lineups" || fixture.status == "playing"
}
