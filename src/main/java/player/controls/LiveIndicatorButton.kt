/*
 * Live indicator image with two construction forms. The toggled form swaps icons: toggledIcon when
 * active, activeIcon when idle. The untoggled form keeps inactiveIcon and changes only its tint:
 * gray when idle, the skin's slider color when active. Clicks go to onLiveIndicatorClick with the
 * image view.
 */
package player.controls

import android.view.View
import android.widget.ImageView
import color.Color2
import color.Skin

class LiveIndicatorButton private constructor(
    liveIndicatorButton: ImageView,
    skin: Skin?
) : ToggleControlBase<ImageView>(liveIndicatorButton, skin) {
    /**
     * Set by the chosen secondary constructor; icons that form does not take stay 0.
     */
    private var toggled = false
    private var activeIcon = 0
    private var inactiveIcon = 0
    private var toggledIcon = 0

    constructor(
        liveIndicatorButton: ImageView,
        toggledIcon: Int,
        activeIcon: Int,
        skin: Skin?
    ) : this(liveIndicatorButton, skin) {
        toggled = true
        this.activeIcon = activeIcon
        this.toggledIcon = toggledIcon
        liveIndicatorButton.setImageResource(toggledIcon)
    }

    constructor(liveIndicatorButton: ImageView, inactiveIcon: Int, skin: Skin?) : this(
        liveIndicatorButton,
        skin
    ) {
        toggled = false
        this.inactiveIcon = inactiveIcon
        liveIndicatorButton.setImageResource(inactiveIcon)
    }

    /**
     * Runs inside the primary constructor, before either secondary constructor's body, so toggled
     * is still false and inactiveIcon still 0 here. The secondary constructor then sets the real
     * icon.
     */
    init {
        liveIndicatorButton.setOnClickListener { view: View -> notifyClick(liveIndicatorButton, view) }
        skin?.let {
            liveIndicatorButton.setColorFilter(it.colors.iconButtonPrimary.toColorInt())
        }
        if (!toggled) {
            liveIndicatorButton.setImageResource(inactiveIcon)
        } else {
            liveIndicatorButton.setImageResource(this.toggledIcon)
        }
    }

    private fun notifyClick(liveIndicatorButton: ImageView, view: View) {
        listener?.onLiveIndicatorClick(liveIndicatorButton)
    }

    override fun hide() {
        // Visibility is written only when it differs, so repeated hide or show calls leave the
        // view untouched.
        if (this.view.visibility != View.GONE) {
            this.view.visibility = View.GONE
        }
    }

    override fun show() {
        if (this.view.visibility != View.VISIBLE) {
            this.view.visibility = View.VISIBLE
        }
    }

    override fun applyIdleState() {
        if (toggled) {
            this.view.setImageResource(activeIcon)
        } else {
            // The gray filter replaces the skin tint set in init.
            this.view.setColorFilter(Color2.gray.toColorInt())
        }
    }

    override fun applyActiveState() {
        if (toggled) {
            this.view.setImageResource(toggledIcon)
        } else {
            // With no skin colors the gray idle tint stays in place.
            config?.colors?.let { this.view.setColorFilter(it.slider.toColorInt()) }
        }
    }
}
