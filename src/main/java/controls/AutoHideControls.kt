/*
 * Fades a controls container in and out when a separate toggle view is tapped, and hides it after
 * a delay. Each fade replaces the one current AnimatorSet and clears all pending Handler posts, so
 * only the latest animation and timer remain. Visibility follows the View flag rather than alpha:
 * a fading-out view stays VISIBLE until its animation ends, then becomes GONE.
 */
package controls

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import android.view.ViewGroup

/**
 * A toggle-able view group that can be automatically turned off after a set delay.
 */
class AutoHideControls(
    toggleView: ViewGroup,
    controlsContainerView: ViewGroup,
    private val animationDurationMs: Long = 500L,
    private val autoHideDelayMs: Long = 3_000L
){
    private val controlsView = controlsContainerView
    /**
     * Posts to the Looper of the thread that constructs this object.
     */
    private val handler = Handler()
    private var animatorSet: AnimatorSet? = null
    private var visibilityListener: VisibilityListener? = null

    val isVisible: Boolean get() = controlsView.visibility == View.VISIBLE

    init {
        toggleView.setOnClickListener { toggleVisibility() }

        // Only schedule for fading out
        scheduleAutoHide()
    }

    /** Toggle visibility of the controls */
    fun toggleVisibility() = if (isVisible) fadeOut() else fadeIn(false)

    fun hideView(){
        controlsView.visibility = View.GONE
    }

    fun showView(){
        if (controlsView.visibility != View.VISIBLE) {
            controlsView.visibility = View.VISIBLE
            controlsView.requestLayout()
        }
    }

    fun hideIfVisible() = if (isVisible) fadeOut() else Unit

    fun hideControls() = if (isVisible) fadeOut() else Unit

    /**
     * A delay of zero or less disables auto-hide, and earlier posts are not removed here.
     */
    fun scheduleAutoHide(){
        if(autoHideDelayMs > 0) handler.postDelayed({ hideIfVisible() }, autoHideDelayMs)
    }

    abstract class SimpleAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * With preventAutoHide false, a hide runs after the animation plus the delay, for example 500
     * + 3000 ms with the defaults.
     */
    fun fadeIn(preventAutoHide: Boolean) {
        animatorSet?.cancel()
        animatorSet = AnimatorSet().apply {
            duration = animationDurationMs
            addListener(object : SimpleAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    visibilityListener?.onVisibilityChanged(true)
                    showView()
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!preventAutoHide) scheduleAutoHide()
                }
            })
        }

        // This comes after cancelling the old set because cancelling a running fade-in fires its
        // end callback, which schedules a hide that this call then removes.
        handler.removeCallbacksAndMessages(null)
        animatorSet?.cancel()
        animatorSet?.playTogether(createFadeInAnimator(controlsView))
        animatorSet?.start()
    }

    fun fadeOut() {
        animatorSet?.cancel()
        animatorSet = AnimatorSet().apply {
            duration = animationDurationMs
            addListener(object : SimpleAnimatorListener() {
                // Keeps the view VISIBLE so the fade can be seen; it becomes GONE only when the
                // animation ends.
                override fun onAnimationStart(animation: Animator) {
                    visibilityListener?.onVisibilityChanged(false)
                    showView()
                }

                override fun onAnimationEnd(animation: Animator) {
                    hideView()
                }
            })
        }

        handler.removeCallbacksAndMessages(null)
        animatorSet?.cancel()
        animatorSet?.playTogether(createFadeOutAnimator(controlsView))
        animatorSet?.start()
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun createFadeInAnimator(view: View): Animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)

    /**
     * Starts from the current alpha, so interrupting a fade-in does not jump to full opacity
     * before fading out.
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun createFadeOutAnimator(view: View): Animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0f)

    interface VisibilityListener {
        fun onVisibilityChanged(isVisible: Boolean)
    }

    fun getVisibilityListener(): VisibilityListener? {
        return visibilityListener
    }

    fun setVisibilityListener(visibilityListener: VisibilityListener?) {
        this.visibilityListener = visibilityListener
        // Reports the current state at once so a new listener starts in sync.
        visibilityListener?.onVisibilityChanged(isVisible)
    }

    /**
     * peekOnly shows the controls without auto-hide. On controls that are already visible, it
     * cancels the pending hide, while a non-peek call leaves any timer running.
     */
    fun showControls(peekOnly: Boolean){
        if(!isVisible) {
            fadeIn(peekOnly)
        }
        else if(peekOnly){
            handler.removeCallbacksAndMessages(null)
        }
    }
}
