/*
 * Bundles everything the match event page shows into one immutable value: per-period timeline
 * events, pre-match info, stadium, penalty shoot-out, report, preview, video highlight, state and
 * sponsor content.
 */
package com.galveza.service.domain.eventpage.entity

import ag.srdxp.domain.content.sponsor.SponsorContent
import com.galveza.service.domain.match.entity.PenaltyShooting
import com.galveza.service.domain.match.entity.Stadium
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.wheretowatch.WhereToWatch

data class MatchTimeline(
    val timeLineEvents: List<PeriodTimeLine> = listOf(),
    val preMatchInfo: MatchTimeLinePreMatchInfo = MatchTimeLinePreMatchInfo(),
    val stadium: Stadium = Stadium(),
    val penaltyShooting: PenaltyShooting = PenaltyShooting(),
    val matchReport: MatchReport = MatchReport(),
    val matchPreview: MatchPreview = MatchPreview(),
    val videoHighlight: MatchVideoHighlight = MatchVideoHighlight(),
    val whereToWatch: WhereToWatch?,
    val matchState: MatchState = MatchState.Unknown,
    val sponsorContent: List<SponsorContent> = emptyList(),
)
