/*
 * An Event with a name and minute text for each side, plus a middle text.
 */
package com.galveza.service.domain.eventpage.entity

interface HeaderEvent : Event {
    val awaySideMinute: String

    val awaySideName: String

    val homeSideMinute: String

    val homeSideName: String

    val middle: String
}
