/*
 * Section key; sortId orders the sections, and title names them, defaulting to empty.
 */
package com.galveza.service.domain.schedule.mapping.grouping.firstLevelGrouping

internal data class FirstLevelGroupKey(
    val sortId: String,
    val title: String = "",
)
