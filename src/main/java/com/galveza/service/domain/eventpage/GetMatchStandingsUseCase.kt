/*
 * Keeps only the groups of the given stage, or returns the whole list when none match.
 */
package com.galveza.service.domain.eventpage

import com.galveza.service.domain.eventpage.entity.Group

fun List<Group>.filterGroupsForStageId(stageId: String): List<Group> {
    return this.filter { it.header.stageId == stageId }
        .takeIf { it.isNotEmpty() }
        ?: this
}
