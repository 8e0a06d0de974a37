/*
 * Holds the DVR feature switch and a window value, both mutable after construction. The Builder
 * defaults to DVR allowed and the window at UNSET.
 */
package controls

import config.Config
import feature.FeatureType

class DvrConfig(
        private var allowDvr: Boolean,
        private var window: Int
) : Config<DvrConfig> {

    companion object DEFAULT{
       /**
        * Marks a window that was never given a value.
        */
       const val UNSET = -1
    }

    override fun getConfig(): FeatureType = FeatureType.DVR

    val isAllowDvr
        get() = allowDvr

    val getWindow
        get() = window

    /**
     * Shares the allowDvr field with setAllowDvr, so enabling the feature and allowing DVR are the
     * same state.
     */
    override fun setEnabled(value: Boolean) {
        allowDvr = value
    }

    fun setAllowDvr(allow: Boolean) {
        allowDvr = allow
    }

    fun setWindow(newWindow: Int) {
        window = newWindow
    }

    class Builder {

        private var allowDvr: Boolean = true
        private var window: Int = UNSET

        fun setAllowDvr(allowDvr: Boolean): Builder {
            this.allowDvr = allowDvr
            return this
        }

        fun setWindow(window: Int): Builder {
            this.window = window
            return this
        }

        fun build() = DvrConfig(
                allowDvr,
                window
        )
    }
}
