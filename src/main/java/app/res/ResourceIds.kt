/*
 * Gives the player's overlays names for the app's generated R resource ids, grouped in nested
 * objects. Every value is a plain Int id, so callers still resolve it through a Context or layout
 * inflater. The top-level values are drawable ids for the controls' icons, in enter/exit,
 * live/not-live and play/pause pairs.
 */
package app.res

import com.teldavan.live.R

/**
 * The player's own resource holder: the layouts, views, strings and icons its overlays use, by the
 * names the overlays read (some groups are named after another kind than the ids they hold).
 */
object ResourceIds {
    /**
     * These are drawables, unlike the DrawableIds group below, which holds layout ids.
     */
    val fullscreenEnterIcon = R.drawable.ic_fullscreen_enter
    val fullscreenExitIcon = R.drawable.ic_fullscreen_exit
    val liveIcon = R.drawable.ic_live_indicator
    val notLiveIcon = R.drawable.ic_not_live_indicator
    val playIcon = R.drawable.ic_play
    val pauseIcon = R.drawable.ic_pause

    /** Layouts of the overlays. */
    object DrawableIds {
        val M = R.layout.feature_overlay
        val adOverlay = R.layout.ad_overlay
        val debug_player_view = R.layout.debug_player_view
        val error_view = R.layout.error_view
        val error_view_compact = R.layout.error_view_compact
        val error_view_large = R.layout.error_view_large
        val indicator = R.layout.loading_indicator
        /**
         * listItem and qualityItem point to the same track_item layout, so changing that layout
         * changes both lists' rows.
         */
        val listItem = R.layout.track_item
        val qualityItem = R.layout.track_item
        val resume_large = R.layout.resume_large
        val resume_mini = R.layout.resume_mini
        val resume_normal = R.layout.resume_normal
    }

    /**
     * Only the countdown and status overlay layouts sit here; the other overlay layouts are in
     * DrawableIds above.
     */
    object LayoutIds {
        val countdown_overlay = R.layout.countdown_overlay
        val status_overlay = R.layout.status_overlay
    }

    /**
     * Ids looked up inside inflated layouts; findViewById returns null when the inflated layout
     * does not declare the id.
     */
    object ViewIds {
        val E1 = R.id.feature_close
        val adContainer = R.id.adContainer
        val adLabel = R.id.adLabel
        val backgroundImage = R.id.backgroundImage
        val badgeImage = R.id.badgeImage
        val buttonFromSavedPosition = R.id.buttonFromSavedPosition
        val buttonFromStart = R.id.buttonFromStart
        val buttonLive = R.id.buttonLive
        val closeButton = R.id.closeButton
        val countdownView = R.id.countdownView
        val countdown_text = R.id.countdown_text
        val debug_text_view = R.id.debug_text_view
        val error_code = R.id.error_code
        val error_icon = R.id.error_icon
        val error_message = R.id.error_message
        val error_retry = R.id.error_retry
        val image = R.id.image
        val logoView = R.id.logoView
        val optionIcon = R.id.optionIcon
        val optionLabel = R.id.optionLabel
        val play_button = R.id.play_button
        val preview_image = R.id.preview_image
        val progressBar = R.id.progressBar
        val resumeTitle = R.id.resumeTitle
        val skipButton = R.id.skipButton
        val status_text = R.id.status_text
        val subtitle = R.id.subtitle
        val title = R.id.title
        val title_text = R.id.title_text
    }

    /**
     * Only ids; the text is resolved per Context, so it follows the device's current locale.
     */
    object StringIds {
        val end_screen_countdown = R.string.end_screen_countdown
        val error_code_details = R.string.error_code_details
        val error_code_short = R.string.error_code_short
        val from_beginning = R.string.from_beginning
        val go_to_live = R.string.go_to_live
        val liveText = R.string.liveText
        val preview_date_pattern = R.string.preview_date_pattern
        val preview_ended = R.string.preview_ended
        val preview_starting_soon = R.string.preview_starting_soon
        val preview_starts_at = R.string.preview_starts_at
        val resume_prompt = R.string.resume_prompt
        val where_you_left = R.string.where_you_left
    }

    /**
     * A drawable group kept apart from the top-level icons; ic_error is its only entry.
     */
    object IconIds {
        val ic_error = R.drawable.ic_error
    }

    /** Icons of the resume options. */
    object ResourceIds {
        /**
         * The group shares its enclosing object's name, so code outside must write
         * ResourceIds.ResourceIds to reach these.
         */
        val iconLive = R.drawable.ic_resume_live
        val iconFromStart = R.drawable.ic_resume_from_start
        val iconFromSavedPosition = R.drawable.ic_resume_saved_position
    }

    /**
     * Holds a colour resource id, not a colour value; it must be resolved through a Context before
     * drawing.
     */
    object Color {
        val unselectedTrackText = R.color.unselectedTrackText
    }

    /**
     * The lowercase group names mirror R.id and R.layout, so call sites read ResourceIds.id and
     * ResourceIds.layout.
     */
    object id {
        val watermarkImage = R.id.watermarkImage
        val related_videos_recycler = R.id.related_videos_recycler
    }

    /**
     * One watermark layout per corner, plus an end-screen layout.
     */
    object layout {
        val watermarkBottomLeft = R.layout.watermark_bottom_left
        val watermarkBottomRight = R.layout.watermark_bottom_right
        val watermarkTopLeft = R.layout.watermark_top_left
        val watermarkTopRight = R.layout.watermark_top_right
        val ag_view_endscreen_large = R.layout.ag_view_endscreen_large
    }
}
