/*
 * Full-screen dialog whose layout holds a content frame kept at 16:9 inside a ConstraintLayout
 * root. System bars are hidden when the dialog attaches and whenever it regains focus while
 * showing, and they return on detach. Every key press is passed to a listener before the dialog's
 * default handling.
 */
package player

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.R

class FullscreenDialog(
        context: Context,
        private val keyDownListener: KeyDownListener
): Dialog(context, R.style.fullscreenTheme) {

    /**
     * Assigned in onCreate; reading it earlier throws, and applyAspectRatio reads its id, so
     * applyAspectRatio must not run before onCreate.
     */
    lateinit var contentView: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fullscreen_dialog)

        // The !! makes a layout without a contentview frame fail here, not later.
        contentView = findViewById<FrameLayout>(R.id.contentview)!!

        applyAspectRatio()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        enterImmersiveMode()

        applyAspectRatio()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        exitImmersiveMode()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Re-hides the bars on every regained focus, but only while the dialog is showing.
        if (hasFocus && isShowing) {
            enterImmersiveMode()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The listener is told first and cannot consume the event; the return value always comes
        // from the default handling.
        keyDownListener.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }

    fun enterImmersiveMode() {
        // Layout flags let content draw under the bars, HIDE_NAVIGATION and FULLSCREEN hide them,
        // and IMMERSIVE_STICKY lets a swipe show them only briefly.
        window?.decorView?.apply {
            @Suppress("DEPRECATION")
            systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation unit
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
        }
    }

    fun exitImmersiveMode() {
        window?.decorView?.apply {
            // Keeps the three layout flags but drops the hide and immersive flags, so the bars
            // come back while content layout stays the same.
            @Suppress("DEPRECATION")
            systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    )
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun applyAspectRatio() {
        // Does nothing if the root is missing; cloning the root's current constraints first keeps
        // every other constraint in the layout when the set is applied back.
        findViewById<ConstraintLayout>(R.id.dialog_root)?.apply {
            val constraintSet= ConstraintSet().also {
                it.clone(this)
            }
            constraintSet.setDimensionRatio(contentView.id, "16:9")
            constraintSet.applyTo(this)
        }
    }

    /**
     * Same effect as applyAspectRatio.
     */
    fun refreshLayout() {
        applyAspectRatio()
    }

    interface KeyDownListener {
        fun onKeyDown(keyCode: Int, event: KeyEvent)
    }
}
