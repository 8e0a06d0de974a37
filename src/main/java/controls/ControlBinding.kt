/*
 * Receives a control overlay's views during onCreateControls and hands each one to the player. A
 * view arrives either as a plain Android view (ImageView, TextView, LinearLayout), styled with an
 * optional Skin, or as a typed control wrapper from player.controls. Several features exist in
 * both forms, such as addPlayButton and addPlayControl, or addReplayButton and addReplayControl.
 * The binding also holds controls visibility, feature binding and background styling.
 * CompositeKeyUpdater calls addTimeSkipButton, addFastForwardButton and addMediaRouteButton itself
 * for the views it finds.
 */
package controls

import ag.sportradar.avvplayer.player.ui.view.AVVTimebar
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.mediarouter.app.MediaRouteButton
import color.Skin
import feature.FeatureType
import player.controls.ActionControlBase
import player.controls.ButtonContainerControlBase
import player.controls.ButtonControlBase
import player.controls.CastButtonControlBase
import player.controls.ContainerControlBase
import player.controls.ControlViewBase
import player.controls.CustomMessageControlBase
import player.controls.GroupControlBase
import player.controls.PauseControlBase
import player.controls.PlayControlBase
import player.controls.SkipButtonControlBase
import player.controls.StyledControlBase
import player.controls.TextControlBase
import player.controls.TimeBarControlBase
import player.controls.TitleMessageControlBase
import player.controls.ToggleControlBase

/**
 * Binds a control overlay's views (plain views or control wrappers) to the player: a control
 * overlay hands each of its views to one of these in onCreateControls.
 */
interface ControlBinding {
    /**
     * Wrapper form of the duration label; addDurationText is the TextView form.
     */
    fun addDurationView(durationView: TitleMessageControlBase<*>)
    fun addCastButton(castButton: CastButtonControlBase<*>)
    fun addCustomMessage(promoButton: CustomMessageControlBase<*>)
    fun addPlayButton(playButton: ImageView, skin: Skin?)
    fun addLiveIndicatorButton(liveIndicatorButton: ToggleControlBase<*>)
    fun addPromoText(promoButton: TextView)
    /**
     * The menu button may be null, but its layout is required.
     */
    fun addSubtitleLayout(menuButton: View?, menuButtonLayout: LinearLayout, trackItem: Int, iconsSkin: Skin?)
    fun addPlayControl(button: PlayControlBase<*>)
    fun addQualitySelection(qualitySelection: GroupControlBase<*>)
    /**
     * Takes separate active and inactive icon resources, where addLiveIndicatorIcon takes a single
     * one.
     */
    fun addLiveIndicatorIcons(view: ImageView, activeIcon: Int, inactiveIcon: Int, skin: Skin?)
    /**
     * Read and write pair for whether the controls are shown.
     */
    fun isControlsVisible(): Boolean
    fun setControlsVisible(visible: Boolean)
    fun addLiveIndicatorIcon(view: ImageView, iconRes: Int, skin: Skin?)
    /**
     * Both icons are set on one ImageView, which switches between them.
     */
    fun addPlayPauseButton(playPauseButton: ImageView, playIconRes: Int, pauseIconRes: Int, skin: Skin?)
    fun addScrubber(scrubber: TimeBarControlBase<*>)
    fun addFullscreenButton(fullscreenButton: StyledControlBase<*>)
    /**
     * The only add method whose skin has a default of null, so callers may leave it out.
     */
    fun addModeToggleButton(modeToggleButton: ImageView, iconModeB: Int, iconModeA: Int, skin: Skin? = null)
    fun addTimeBar(timeBar: AVVTimebar, skin: Skin?)
    fun addActionControl(playPauseButton: ActionControlBase<*>)
    fun addPositionLabel(positionLabel: TextControlBase<*>)
    fun addPauseControl(pauseButton: PauseControlBase<*>)
    fun addPauseButton(imageView: ImageView, skin: Skin?)
    fun addAudioSelection(audioSelection: ContainerControlBase<*>)
    fun bindFeature(feature: FeatureType)
    /**
     * Styles backgroundView with the skin.
     */
    fun applyBackground(backgroundView: View, skin: Skin?)
    /**
     * CompositeKeyUpdater passes the layout's seek-forward button here.
     */
    fun addFastForwardButton(fastForwardButton: ImageView, skin: Skin?)
    fun addFastForward(fastForwardButton: ControlViewBase<*>)
    fun addReplayControl(replayButton: ButtonControlBase<*>)
    /**
     * CompositeKeyUpdater passes the layout's seek-behind button here.
     */
    fun addTimeSkipButton(fastForwardButton: ImageView, skin: Skin?)
    fun addRewindControl(rewindButton: SkipButtonControlBase<*>)
    fun addPositionText(view: TextView, skin: Skin?)
    /**
     * Takes no skin, unlike the other plain-view buttons.
     */
    fun addMediaRouteButton(mediaRouteButton: MediaRouteButton)
    fun addReplayButton(replayButton: ImageView, skin: Skin?)
    fun addAudioLayout(menuButton: View?, menuButtonLayout: LinearLayout, trackItem: Int, iconsSkin: Skin?)
    fun addSubtitleSelection(subtitleSelection: ButtonContainerControlBase<*>)
    fun addDurationText(view: TextView, skin: Skin?)
    /**
     * Takes a drawable resource id where the audio and subtitle layouts take trackItem.
     */
    fun addQualityLayout(menuButton: View?, menuButtonLayout: LinearLayout, drawableResId: Int, iconsSkin: Skin?)
}
