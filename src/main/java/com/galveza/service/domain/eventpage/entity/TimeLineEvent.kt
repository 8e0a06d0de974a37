/*
 * An Event with an icon type, name, info and sub-info texts, and a minute-badge flag.
 */
package com.galveza.service.domain.eventpage.entity

interface TimeLineEvent : Event {
    val eventType: MatchTimelineEventIconType

    val info: String

    val name: String

    val showMinuteBadge: Boolean

    val subInfo: String
}
