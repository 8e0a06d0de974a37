package com.galveza.service.domain.tracking

/**
 * The hierarchy is sealed, so a `when` over it can be exhaustive without an else branch. Adding a
 * subclass then makes every such `when` fail to compile until the new case is handled. Most ids
 * are non-null, but `matchId` on MatchPreviewClicked and MatchReportClicked and `competitionCode`
 * on ShowOrHidePreviousCompetitionMatches may be null, so consumers must handle a missing value
 * there.
 */
sealed class AFCTrackingEvent {
    /**
     * Every event carries both language fields, so any consumer can read them from the base type
     * without matching on the subclass. AppStarted is the only subclass that gives them defaults.
     * Every other event must be built with both values passed explicitly.
     */
    abstract val inAppLanguage: String
    /**
     * This field is kept separate from inAppLanguage, so the two can differ within one event.
     */
    abstract val systemLocale: String

    /**
     * Event fired when the app starts
     */
    data class AppStarted(
        override val inAppLanguage: String = "",
        override val systemLocale: String = "",
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user selects a tab of a match
     */
    data class TabSelected(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val selectedBySwipe: Boolean,
        val matchId: String,
        val tabName: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user changes the language
     */
    data class LanguageChange(
        override val inAppLanguage: String,
        override val systemLocale: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks an article
     */
    data class ArticleClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val title: String,
        val source: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks a match
     */
    data class MatchClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val matchId: String,
        val teamVsTeamInfo: String,
        val competitionCode: String,
        val source: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks a team
     */
    data class TeamClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val teamSlug: String,
        val source: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks a match highlight
     */
    data class MatchHighlightClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val title: String,
        val matchId: String,
        val source: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks a match preview
     */
    data class MatchPreviewClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val matchId: String?,
        val title: String,
        val source: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks a match report
     */
    data class MatchReportClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val matchId: String?,
        val title: String,
        val source: String,
    ) : AFCTrackingEvent()

    /**
     * Unlike most click events here, this one carries no source, title or match id. Only the
     * channel type is recorded alongside the two language fields.
     */
    data class SocialMediaChannelClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val socialMediaType: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks the review our app entry
     */
    data class ReviewOurAppClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks on settings
     */
    data class SettingsClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks on the more page
     */
    data class MorePageClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks a play submenu entry
     */
    data class PlaySubmenuClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val title: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks on a competition
     */
    data class CompetitionClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val competitionCode: String,
        val source: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks on the privacy section
     */
    data class PrivacySectionClicked(
        override val inAppLanguage: String,
        override val systemLocale: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks to show or hide previous team matches
     */
    data class ShowOrHidePreviousTeamMatches(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val isShown: Boolean,
        val source: String,
        val teamSlug: String,
    ) : AFCTrackingEvent()

    /**
     * Event fired whenever user clicks to show or hide previous competition matches
     */
    data class ShowOrHidePreviousCompetitionMatches(
        override val inAppLanguage: String,
        override val systemLocale: String,
        val isShown: Boolean,
        val source: String,
        val competitionCode: String?,
    ) : AFCTrackingEvent()
}
