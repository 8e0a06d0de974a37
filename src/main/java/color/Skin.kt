/*
 * Skin pairs a style number with a set of twelve Color2 values and is created only through its
 * Builder. The builder starts from defaults. Each setter parses a color string into a Color2 and
 * returns the builder so calls can be chained. build() then takes the current values and puts them
 * into a new Colors. A malformed string does not throw; it yields a Color2 whose hex is
 * invalidValue.
 */
package color

import config.Model

class Skin private constructor(val style: Int, val colors: Colors) : Model<Skin> {
    /**
     * Style defaults to 1 and is fixed when the builder is created.
     */
    class Builder(private val style: Int = 1) {

        /**
         * These defaults are used for any color whose setter is never called.
         */
        private var background: Color2 = Color2.halfBlack
        private var iconButtonPrimary: Color2 =  Color2.white
        private var iconButtonHover: Color2 = Color2.transparent
        private var label: Color2 = Color2.white
        private var labelActive: Color2 = Color2.transparent
        private var toggleButtonPrimary: Color2 = Color2.transparent
        private var toggleButtonActive: Color2 = Color2.transparent
        private var toggleButtonText: Color2 = Color2.white
        private var toggleButtonTextActive: Color2 = Color2.white
        private var slider: Color2 = Color2.white
        private var sliderSeekbarBuffer: Color2 = Color2.halfBlack
        private var sliderBackground: Color2 = Color2.white


        /**
         * Each setter replaces the field with a new Color2, so calling it twice keeps the last
         * value; for example, "#000" stores "#FF000000".
         */
        fun setBackground(color: String): Builder {
            this.background = Color2(color)
            return this
        }
        fun setIconButtonPrimary(color: String): Builder {
            this.iconButtonPrimary = Color2(color)
            return this
        }

        fun setIconButtonHover(color: String): Builder {
            this.iconButtonHover = Color2(color)
            return this
        }

        fun setLabel(color: String): Builder {
            this.label = Color2(color)
            return this
        }

        fun setLabelActive(color: String): Builder {
            this.labelActive = Color2(color)
            return this
        }

        fun setToggleButtonPrimary(color: String): Builder {
            this.toggleButtonPrimary = Color2(color)
            return this
        }

        fun setToggleButtonActive(color: String): Builder {
            this.toggleButtonActive = Color2(color)
            return this
        }

        fun setToggleButtonText(color: String): Builder {
            this.toggleButtonText = Color2(color)
            return this
        }

        fun setToggleButtonTextActive(color: String): Builder {
            this.toggleButtonTextActive = Color2(color)
            return this
        }

        fun setSlider(color: String): Builder {
            this.slider = Color2(color)
            return this
        }

        fun setSliderSeekbarBuffer(color: String): Builder {
            this.sliderSeekbarBuffer = Color2(color)
            return this
        }

        fun setSliderBackground(color: String): Builder {
            this.sliderBackground = Color2(color)
            return this
        }

        /**
         * Arguments are positional and must follow the order of the Colors constructor. Each call
         * builds a fresh Colors, so setters called afterwards do not change Skins that were
         * already built.
         */
        fun build(): Skin {
            return Skin(style, Colors(
                    background, iconButtonPrimary,iconButtonHover,label, labelActive, toggleButtonPrimary, toggleButtonActive, toggleButtonText,toggleButtonTextActive, slider, sliderSeekbarBuffer, sliderBackground)
            )
        }
    }

    /**
     * The fields are var, so the colors of a built Skin can still be reassigned.
     */
    class Colors(
        var background: Color2,
        var iconButtonPrimary: Color2,
        var iconButtonHover: Color2,
        var label: Color2,
        var labelActive: Color2,
        var toggleButtonPrimary: Color2,
        var toggleButtonActive: Color2,
        var toggleButtonText: Color2,
        var toggleButtonTextActive: Color2,
        var slider: Color2,
        var sliderSeekbarBuffer: Color2,
        var sliderBackground: Color2
    )
}
