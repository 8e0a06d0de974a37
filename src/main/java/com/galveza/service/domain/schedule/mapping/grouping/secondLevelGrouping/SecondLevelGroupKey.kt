/*
 * Day key compared only by rawDate; printedDate is a mutable extra left out of equality.
 */
package com.galveza.service.domain.schedule.mapping.grouping.secondLevelGrouping

internal data class SecondLevelGroupKey(
    val rawDate: String,
) {
    var printedDate: String = ""
}
