/*
 * Reads the optional "skin" object of the config JSON into a Skin by passing its style and each
 * present colour string to a Skin.Builder, so the result holds the Builder's own value for every
 * key that is absent.
 */
package color

import app.util.ifInt
import app.util.ifString
import config.JsonParser
import org.json.JSONObject

/**
 * Reads "skin": {"style": 1, "colors": {"background": "#80000000", ...}}; missing keys keep the
 * Builder defaults.
 */
class SkinParser : JsonParser<Skin> {
    override fun parse(json: JSONObject): Skin {
        // With no "skin" object the plain Builder() is used, not Builder(1).
        val skin = json.optJSONObject("skin") ?: return Skin.Builder().build()
        // Style stays 1 unless ifInt hands over a value for "style".
        var style = 1
        skin.ifInt("style") { style = it }
        val builder = Skin.Builder(style)
        // With no "colors" object no setter runs. For example,
        // {"skin":{"colors":{"label":"#fff"}}} gives Builder(1) with only the label set.
        skin.optJSONObject("colors")?.apply {
            ifString("background") { builder.setBackground(it) }
            ifString("iconButtonPrimary") { builder.setIconButtonPrimary(it) }
            ifString("iconButtonHover") { builder.setIconButtonHover(it) }
            ifString("label") { builder.setLabel(it) }
            ifString("labelActive") { builder.setLabelActive(it) }
            ifString("toggleButtonPrimary") { builder.setToggleButtonPrimary(it) }
            ifString("toggleButtonActive") { builder.setToggleButtonActive(it) }
            ifString("toggleButtonText") { builder.setToggleButtonText(it) }
            ifString("toggleButtonTextActive") { builder.setToggleButtonTextActive(it) }
            ifString("slider") { builder.setSlider(it) }
            ifString("sliderSeekbarBuffer") { builder.setSliderSeekbarBuffer(it) }
            ifString("sliderBackground") { builder.setSliderBackground(it) }
        }
        return builder.build()
    }
}
