/*
 * Pairs one standings group header with its ordered team rows.
 */
package com.galveza.service.domain.eventpage.entity

data class Group(
    val header: GroupHeader,
    val entries: List<GroupEntry>
)
