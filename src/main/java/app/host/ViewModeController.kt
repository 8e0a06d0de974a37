/*
 * Tracks inline versus presentation mode for a player view without a dialog. start, pause and
 * resume choose the target mode by the same rules as the dialog controller. setModeIfChanged
 * stores the mode and leaves rearranging the view to the layout delegate. stop puts the view back
 * in the parent group, and release and configuration changes do nothing.
 */
package app.host

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import app.mediasession.MediaSessionControl
import app.state.StateObservable

class ViewModeController(
  private val initialMode: PlayerMode,
  private val parentGroup: ViewGroup?,
  private val playerView: View,
  private val stateObservable: StateObservable,
  private val mediaSession: MediaSessionControl,
  private val layoutChangesDelegate: ViewInitializer,
) : ManagedUiHost {

  private var currentMode: PlayerMode = initialMode
  private val hasNoParent: Boolean = parentGroup == null

  override val contentView: PlayerMode
    get() = currentMode

  override val isActive: Boolean
    get() = hasNoParent

  override fun start() {
    if (currentMode == PlayerMode.PRESENTATION) {
      setModeIfChanged(PlayerMode.INLINE)
    }
  }

  override fun pause() {
    when (initialMode) {
      PlayerMode.PRESENTATION -> return
      else -> setModeIfChanged(
        when (currentMode) {
          PlayerMode.INLINE -> PlayerMode.PRESENTATION
          else -> PlayerMode.INLINE
        },
      )
    }
  }

  override fun resume() {
    if (currentMode == PlayerMode.INLINE) {
      setModeIfChanged(PlayerMode.PRESENTATION)
    }
  }

  override fun stop() {

    (playerView.parent as? ViewGroup)?.run {
      removeView(playerView)
    }
    parentGroup?.addView(playerView)
  }

  override fun release() {
  }

  override fun onConfigurationChanged(config: Configuration) {
  }

  private fun setModeIfChanged(mode: PlayerMode) {
    if (currentMode == mode) return

    storeMode(mode)

    // currentMode has just been set to mode by storeMode, so the delegate receives the new mode.
    layoutChangesDelegate.onViewCreated(currentMode, parentGroup, playerView)
  }

  private fun storeMode(mode: PlayerMode) {
    currentMode = mode
    stateObservable.update(mode)
  }

}
