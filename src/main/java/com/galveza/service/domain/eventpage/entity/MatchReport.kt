/*
 * Holds an optional Teaser for a match report; it defaults to null, so MatchReport() is valid.
 */
package com.galveza.service.domain.eventpage.entity

import ag.srdxp.domain.teaser.Teaser

data class MatchReport(
    val teaser: Teaser? = null
)
