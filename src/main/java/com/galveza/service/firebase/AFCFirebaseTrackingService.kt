/*
 * Turns each AFCTrackingEvent into one Firebase Analytics event, or into none for AppStarted.
 * logEvent first writes a debug log line, then fills a single Bundle with the in-app language and
 * system locale. It then branches on the event subtype, adding that subtype's own keys and
 * choosing its event name. Several subtypes (LanguageChange, PrivacySectionClicked,
 * ReviewOurAppClicked, MorePageClicked, SettingsClicked) send only the two shared keys.
 */
package com.galveza.service.firebase

import android.os.Bundle
import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService
import com.google.firebase.analytics.FirebaseAnalytics
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * The FirebaseAnalytics instance is supplied by the caller, which lets callers choose the instance
 * used for every event.
 */
class AFCFirebaseTrackingService(private val firebaseAnalytics: FirebaseAnalytics) :
    AFCTrackingService {
    override fun logEvent(afcTrackingEvent: AFCTrackingEvent) {
        LogInstrumentation.d("AFC", "Logging firebase event: $afcTrackingEvent")
        // One bundle serves every branch, and the language and locale go in before the branch.
        // Every event sent by this method therefore carries IN_APP_LANGUAGE and LOCALE.
        val bundle = Bundle()
        with(bundle) {
            putString("IN_APP_LANGUAGE", afcTrackingEvent.inAppLanguage)
            putString("LOCALE", afcTrackingEvent.systemLocale)
        }
        when (afcTrackingEvent) {
            is AFCTrackingEvent.MatchClicked -> {
                bundle.run {
                    putString("MATCH_ID", afcTrackingEvent.matchId)
                    putString(
                        "COMPETITION_CODE",
                        afcTrackingEvent.competitionCode
                    )
                    putString("SOURCE", afcTrackingEvent.source)
                    putString("TEAMS_INFO", afcTrackingEvent.teamVsTeamInfo)
                }
                firebaseAnalytics.logEvent("MATCH_CLICKED", bundle)
            }

            is AFCTrackingEvent.CompetitionClicked -> {
                bundle.run {
                    putString(
                        "COMPETITION_CODE",
                        afcTrackingEvent.competitionCode
                    )
                    putString("SOURCE", afcTrackingEvent.source)
                }
                firebaseAnalytics.logEvent("COMPETITION_CLICKED", bundle)
            }

            is AFCTrackingEvent.TeamClicked -> {
                bundle.run {
                    putString("TEAM_SLUG", afcTrackingEvent.teamSlug)
                    putString("SOURCE", afcTrackingEvent.source)
                }
                firebaseAnalytics.logEvent("TEAM_CLICKED", bundle)
            }

            is AFCTrackingEvent.ShowOrHidePreviousCompetitionMatches -> {
                bundle.run {
                    // competitionCode may be null here; in that case the COMPETITION_CODE key is
                    // left out of the bundle entirely rather than stored with a null value.
                    afcTrackingEvent.competitionCode?.let {
                        putString(
                            "COMPETITION_CODE",
                            it
                        )
                    }
                    putBoolean("IS_PREVIOUS_SHOWN", afcTrackingEvent.isShown)
                    putString("SOURCE", afcTrackingEvent.source)
                }
                // Shares its event name with the team variant below. Readers tell the two apart by
                // whether the bundle holds COMPETITION_CODE or TEAM_SLUG.
                firebaseAnalytics.logEvent("SHOW_HIDE_PREVIOUS_MATCHES", bundle)
            }

            is AFCTrackingEvent.ShowOrHidePreviousTeamMatches -> {
                bundle.run {
                    putString("TEAM_SLUG", afcTrackingEvent.teamSlug)
                    putBoolean("IS_PREVIOUS_SHOWN", afcTrackingEvent.isShown)
                    putString("SOURCE", afcTrackingEvent.source)
                }
                // Same event name as the competition variant, SHOW_HIDE_PREVIOUS_MATCHES. Here the
                // bundle carries TEAM_SLUG instead of COMPETITION_CODE.
                firebaseAnalytics.logEvent("SHOW_HIDE_PREVIOUS_MATCHES", bundle)
            }

            is AFCTrackingEvent.MatchReportClicked -> {
                bundle.run {
                    // A null matchId leaves out the MATCH_ID key. TITLE and SOURCE are always
                    // added for this event.
                    afcTrackingEvent.matchId?.let { putString("MATCH_ID", it) }
                    putString("TITLE", afcTrackingEvent.title)
                    putString("SOURCE", afcTrackingEvent.source)
                }
                firebaseAnalytics.logEvent("MATCH_REPORT_CLICKED", bundle)
            }

            is AFCTrackingEvent.ArticleClicked -> {
                bundle.run {
                    putString("TITLE", afcTrackingEvent.title)
                    putString("SOURCE", afcTrackingEvent.source)
                }
                firebaseAnalytics.logEvent("ARTICLE_CLICKED", bundle)
            }

            is AFCTrackingEvent.LanguageChange -> {
                // No extra keys: the event carries only the shared language and locale.
                firebaseAnalytics.logEvent("LANGUAGE_CHANGED", bundle)
            }

            is AFCTrackingEvent.MatchHighlightClicked -> {
                bundle.run {
                    putString("TITLE", afcTrackingEvent.title)
                    putString("MATCH_ID", afcTrackingEvent.matchId)
                    putString("SOURCE", afcTrackingEvent.source)
                }
                firebaseAnalytics.logEvent("MATCH_HIGHLIGHT_CLICKED", bundle)
            }

            is AFCTrackingEvent.MatchPreviewClicked -> {
                bundle.run {
                    putString("TITLE", afcTrackingEvent.title)
                    putString("MATCH_ID", afcTrackingEvent.matchId)
                    putString("SOURCE", afcTrackingEvent.source)
                }
                firebaseAnalytics.logEvent("MATCH_PREVIEW_CLICKED", bundle)
            }

            is AFCTrackingEvent.PrivacySectionClicked -> {
                firebaseAnalytics.logEvent("OPEN_PRIVACY_SECTION", bundle)
            }

            is AFCTrackingEvent.SocialMediaChannelClicked -> {
                bundle.run {
                    putString("SOCIAL_MEDIA_TYPE", afcTrackingEvent.socialMediaType)
                }
                firebaseAnalytics.logEvent("OPEN_SOCIAL_MEDIA_CHANNEL", bundle)
            }

            is AFCTrackingEvent.ReviewOurAppClicked -> {
                firebaseAnalytics.logEvent("REVIEW_OUR_APP", bundle)
            }

            is AFCTrackingEvent.TabSelected -> {
                bundle.run {
                    putString("TAB_NAME", afcTrackingEvent.tabName)
                    // The boolean is turned into a label. For example, selectedBySwipe = true
                    // gives SELECTED_BY = "SWIPE", and false gives "CLICK".
                    putString("SELECTED_BY", if (afcTrackingEvent.selectedBySwipe) "SWIPE" else "CLICK")
                }
                firebaseAnalytics.logEvent("TAB_SELECTED", bundle)
            }

            is AFCTrackingEvent.MorePageClicked -> {
                firebaseAnalytics.logEvent("MORE_PAGE_CLICKED", bundle)
            }

            is AFCTrackingEvent.PlaySubmenuClicked -> {
                bundle.run {
                    putString("TITLE", afcTrackingEvent.title)
                }
                firebaseAnalytics.logEvent("PLAY_SUBMENU_CLICKED", bundle)
            }

            is AFCTrackingEvent.SettingsClicked -> {
                firebaseAnalytics.logEvent("SETTINGS_CLICKED", bundle)
            }

            is AFCTrackingEvent.AppStarted -> {
                // App start is not sent to Firebase
            }
        }
    }
}
