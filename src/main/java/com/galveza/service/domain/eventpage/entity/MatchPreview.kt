/*
 * Holds an optional Teaser for a match preview; it defaults to null, so an empty preview can be
 * built.
 */
package com.galveza.service.domain.eventpage.entity

import ag.srdxp.domain.teaser.Teaser

data class MatchPreview(
    val teaser: Teaser?=null
)
