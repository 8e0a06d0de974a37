/*
 * Holds a match bucket's identity plus display data. Only competitionId, groupId and ordering
 * count for equals and hashCode, and the body fields are set after construction.
 */
package com.galveza.service.domain.schedule.mapping.grouping.thirdLevelGrouping

import com.galveza.service.core.sportdbconnector.entity.CompetitionLogos

data class ThirdLevelGroupKey(
    val competitionId: String?,
    val groupId: String? = null,
    val ordering: Int = 0
) {
    var competitionName = ""
    var associationName = ""
    var stageName = ""
    var groupName = ""
    var competitionCode = ""
    var competitionLogos = CompetitionLogos()
    var source = ""
    var coverageLevel = ""
}
