/*
 * Couples a scrubbing time bar to playback. When a drag starts, the text, time-bar and toggle
 * controls in the bindings are disabled and observers are told the start position. Each move seeks
 * the playback session. A progress report re-enables those controls. When that progress does not
 * come from the user, the media session seeks and observers get the scrub-stop event.
 */
package app.controls

import android.view.View
import app.mediasession.MediaSessionControl
import app.playback.PlaybackSession
import controls.AdListener
import player.controls.TextControlBase
import player.controls.TimeBarControlBase
import player.controls.ToggleControlBase
import player.controls.ViewControllerBase

class ScrubberInteractionListener(
    val mediaControllable: MediaSessionControl,
    val playerControlObservers: Collection<AdListener>,
    val progressPresentation: PlaybackSession,
    val bindings: List<ViewControllerBase<*, *>>
) : ViewProgressListener {

    override fun onProgress(v: View, progress: Long, fromUser: Boolean) {
        // Only these three control kinds are touched; any other binding keeps its current state.
        bindings.filter {
            when (it) {
                is TextControlBase<*>,
                is TimeBarControlBase<*>,
                is ToggleControlBase<*> -> true
                else -> false
            }
        }.forEach { binding ->
            when (binding) {
                is TextControlBase<*> -> binding.enabled = true
                is TimeBarControlBase<*> -> binding.enabled = true
                is ToggleControlBase<*> -> binding.enabled = true
            }
        }

        // User-driven progress only re-enables controls; the media seek and the stop event happen
        // just for progress that is not from the user.
        if (!fromUser) {
            mediaControllable.seekTo(progress)
            playerControlObservers.forEach { observer ->
                observer.onTimeBarScrubStop(progress)
            }
        }
    }

    override fun onScrubMove(v: View, position: Long) {
        progressPresentation.seek(position)
    }

    override fun onScrubStart(v: View, position: Long) {
        bindings.filter {
            when (it) {
                is TextControlBase<*>,
                is TimeBarControlBase<*>,
                is ToggleControlBase<*> -> true
                else -> false
            }
        }.forEach { binding ->
            when (binding) {
                is TextControlBase<*> -> {
                    // Text controls are made visible as well as disabled.
                    binding.show()
                    binding.enabled = false
                }
                is TimeBarControlBase<*> -> binding.enabled = false
                is ToggleControlBase<*> -> binding.enabled = false
            }
        }

        playerControlObservers.forEach { observer ->
            observer.onTimeBarScrubStart(position)
        }
    }
}
