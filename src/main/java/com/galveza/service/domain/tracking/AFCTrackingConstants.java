/*
 * Holds string constants for tracking: two interaction kinds, screen names, EVENT_ names, field
 * names such as SOURCE or MATCH_ID, and four match-tab values. Every field is static final and
 * initialised with a literal. That makes each one a compile-time constant that Java copies into
 * calling code, so a changed value takes effect only where callers are recompiled.
 */
package com.galveza.service.domain.tracking;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class AFCTrackingConstants {
   /**
    * Stability value paired with the StabilityInferred annotation above, for the Compose compiler
    * and runtime; the class has no instance fields.
    */
   public static final int $stable = 0;
   /**
    * Shared instance built by the private constructor; every member is static, so it carries no
    * state of its own.
    */
   @NotNull
   public static final AFCTrackingConstants INSTANCE = new AFCTrackingConstants();
   @NotNull
   public static final String CLICK = "CLICK";
   @NotNull
   public static final String SWIPE = "SWIPE";
   /**
    * Some screen constants differ from their values: COMPETITION, TEAMS and HOME map to values
    * ending in _SCHEDULE, and MATCH_DETAILS maps to MATCH_CENTER. Code or data matching on the
    * string must use the value, not the constant's name.
    */
   @NotNull
   public static final String COMPETITION_SCREEN = "COMPETITION_SCHEDULE";
   @NotNull
   public static final String TEAMS_SCREEN = "TEAMS_SCHEDULE";
   @NotNull
   public static final String MATCH_DETAILS_SCREEN = "MATCH_CENTER";
   @NotNull
   public static final String NEWS_SCREEN = "NEWS";
   @NotNull
   public static final String HOME_SCREEN = "HOME_SCHEDULE";
   /**
    * Unlike the other screen values, this one keeps the _SCREEN suffix in its value.
    */
   @NotNull
   public static final String MY_FAVOURITES_SCREEN = "MY_FAVOURITES_SCREEN";
   @NotNull
   public static final String EVENT_SHOW_HIDE_PREVIOUS_MATCHES = "SHOW_HIDE_PREVIOUS_MATCHES";
   @NotNull
   public static final String EVENT_TAB_SELECTED = "TAB_SELECTED";
   @NotNull
   public static final String EVENT_PLAY_SUBMENU_CLICKED = "PLAY_SUBMENU_CLICKED";
   @NotNull
   public static final String EVENT_MATCH_CLICKED = "MATCH_CLICKED";
   @NotNull
   public static final String EVENT_ARTICLE_CLICKED = "ARTICLE_CLICKED";
   @NotNull
   public static final String EVENT_TEAM_CLICKED = "TEAM_CLICKED";
   @NotNull
   public static final String EVENT_SETTINGS_CLICKED = "SETTINGS_CLICKED";
   @NotNull
   public static final String EVENT_COMPETITION_CLICKED = "COMPETITION_CLICKED";
   @NotNull
   public static final String EVENT_MATCH_PREVIEW_CLICKED = "MATCH_PREVIEW_CLICKED";
   @NotNull
   public static final String EVENT_MATCH_HIGHLIGHT_CLICKED = "MATCH_HIGHLIGHT_CLICKED";
   @NotNull
   public static final String EVENT_MATCH_REPORT_CLICKED = "MATCH_REPORT_CLICKED";
   @NotNull
   public static final String EVENT_MORE_PAGE_CLICKED = "MORE_PAGE_CLICKED";
   @NotNull
   public static final String EVENT_SELECTED_BY = "SELECTED_BY";
   @NotNull
   public static final String EVENT_IS_PREVIOUS_SHOWN = "IS_PREVIOUS_SHOWN";
   @NotNull
   public static final String EVENT_LANGUAGE_CHANGED = "LANGUAGE_CHANGED";
   @NotNull
   public static final String EVENT_OPEN_SOCIAL_MEDIA_CHANNEL = "OPEN_SOCIAL_MEDIA_CHANNEL";
   @NotNull
   public static final String EVENT_OPEN_PRIVACY_SECTION = "OPEN_PRIVACY_SECTION";
   @NotNull
   public static final String EVENT_REVIEW_OUR_APP = "REVIEW_OUR_APP";
   /**
    * From IN_APP_LANGUAGE to TAB_NAME, each value equals its constant's name.
    */
   @NotNull
   public static final String IN_APP_LANGUAGE = "IN_APP_LANGUAGE";
   @NotNull
   public static final String SOURCE = "SOURCE";
   @NotNull
   public static final String LOCALE = "LOCALE";
   @NotNull
   public static final String TEAM_SLUG = "TEAM_SLUG";
   @NotNull
   public static final String MATCH_ID = "MATCH_ID";
   @NotNull
   public static final String COMPETITION_CODE = "COMPETITION_CODE";
   @NotNull
   public static final String TEAMS_INFO = "TEAMS_INFO";
   @NotNull
   public static final String TAB_NAME = "TAB_NAME";
   /**
    * Tab values are camel case, unlike the upper-case values above, and Java string comparison is
    * case-sensitive, so comparisons must keep this exact case.
    */
   @NotNull
   public static final String TAB_TIMELINE = "MatchTimeline";
   @NotNull
   public static final String TAB_LINEUPS = "MatchLineups";
   @NotNull
   public static final String TAB_STATISTICS = "MatchStatistics";
   @NotNull
   public static final String TAB_STANDINGS = "MatchStandings";
   @NotNull
   public static final String SOCIAL_MEDIA_TYPE = "SOCIAL_MEDIA_TYPE";
   @NotNull
   public static final String TITLE = "TITLE";

   /**
    * Private, so INSTANCE is the only instance.
    */
   private AFCTrackingConstants() {
   }
}
