/*
 * Bundles a match's video highlight, preview and report, each defaulting to its no-argument
 * instance.
 */
package com.galveza.service.domain.eventpage.entity

data class MatchHighlights(
    val videoHighlight: MatchVideoHighlight = MatchVideoHighlight(),
    val preview: MatchPreview = MatchPreview(),
    val report: MatchReport = MatchReport(),
)
