/*
 * Moves one player view between an inline parent group and a fullscreen dialog, and records each
 * mode change in the state observable. start, pause and resume each pick a target mode and go
 * through setMode. setMode skips changes that would not change the mode, then stores the mode and
 * reattaches the view. stop reapplies the current mode without storing it. Dismissing the dialog
 * either releases the media session or calls start, and key presses in the dialog go to the
 * player.
 */
package app.host

import android.content.Context
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.mediasession.MediaSessionControllerListener
import app.state.StateObservable
import player.FullscreenDialog
import player2.BasePlayer

class DialogModeController(
  context: Context,
  private val initialMode: PlayerMode,
  private val parentGroup: ViewGroup?,
  private val playerView: View,
  private val stateObservable: StateObservable,
  private val mediaSession: MediaSessionControllerListener,
  avvPlayer: BasePlayer,
) : ManagedUiHost {

  private var currentMode: PlayerMode = initialMode
  /**
   * With no parent group, switching to INLINE only removes the view and hides the dialog, so the
   * view ends up attached nowhere.
   */
  private val hasNoParent: Boolean = parentGroup == null
  private val dialog: FullscreenDialog = FullscreenDialog(
    context,
    DialogKeyForwarder(avvPlayer),
  ).apply {
    // A player that only lives in the dialog is released when the dialog goes away
    setOnDismissListener {
      // Only a player that started in PRESENTATION with no parent is released; any other dismissal
      // calls start, which returns a PRESENTATION view to INLINE.
      if (initialMode == PlayerMode.PRESENTATION && hasNoParent) {
        mediaSession.release()
      } else start()
    }
  }

  override val contentView: PlayerMode
    get() = currentMode

  override val isActive: Boolean
    get() = hasNoParent

  override fun start() {
    if (currentMode == PlayerMode.PRESENTATION) {
      setMode(PlayerMode.INLINE)
    }
  }

  override fun pause() {
    // A player that started in PRESENTATION ignores pause; otherwise pause toggles the mode, so
    // INLINE becomes PRESENTATION and PRESENTATION becomes INLINE.
    when (initialMode) {
      PlayerMode.PRESENTATION -> return
      else -> setMode(
        when (currentMode) {
          PlayerMode.INLINE -> PlayerMode.PRESENTATION
          else -> PlayerMode.INLINE
        },
      )
    }
  }

  override fun resume() {
    if (currentMode == PlayerMode.INLINE) {
      setMode(PlayerMode.PRESENTATION)
    }
  }

  override fun stop() {
    // Reattaches the view for the current mode but does not notify the state observable.
    applyMode(currentMode)
  }

  override fun release() {
    dialog.dismiss()
  }

  override fun onConfigurationChanged(config: Configuration) {
    dialog.applyAspectRatio()
  }

  fun setMode(mode: PlayerMode) {
    // Returning early avoids a repeated observable update and a needless detach and reattach.
    if (currentMode == mode) return
    storeMode(mode)
    applyMode(mode)
  }

  fun storeMode(mode: PlayerMode) {
    currentMode = mode
    stateObservable.update(mode)
  }

  fun applyMode(mode: PlayerMode) {
    (playerView.parent as? ViewGroup)?.run {
      removeView(playerView)
    }
    when (mode) {
      PlayerMode.INLINE -> {
        parentGroup?.addView(playerView)
        dialog.apply {
          hide()
          exitImmersiveMode()
        }
      }
      PlayerMode.PRESENTATION -> {
        dialog.apply {
          show()
          contentView.addView(playerView)
        }
      }
    }
  }


  /**
   * Passes every key press the dialog reports to the player, unchanged.
   */
  class DialogKeyForwarder(private val player: BasePlayer) : FullscreenDialog.KeyDownListener {
    override fun onKeyDown(keyCode: Int, event: KeyEvent) {
      player.onKey(keyCode, event)
    }
  }
}
