/*
 * Color2 normalizes a hex or rgb()/rgba() string once, when it is constructed, into a single
 * uppercase hex value. That value drives equality, hashing, printing and conversion to an Android
 * color int. Hex input is checked and then expanded by HexShorthandExpander. Rgb input is parsed
 * by RgbaParser and reformatted by toArgbHex.
 */
package color

import android.graphics.Color

class Color2(colorString: String) {
    companion object {
        const val invalidValue = "INVALID"

        val halfBlack = Color2("#80000000")
        val transparent = Color2("#00000000")

        val white = Color2("#FFFFFF")
        val gray = Color2("#a6a6a6")
    }

    val hex = normalize(colorString)

    // Turns a hex or rgb()/rgba() string into an uppercase "#AARRGGBB" value, or invalidValue
    private fun normalize(string: String): String {
        var result = invalidValue
        try {
            if (string.startsWith("#")) {
                if (isValidHex(string)) result = HexShorthandExpander().expand(string)
            } else if (string.startsWith("rgb")) {
                val rgbaD = RgbaParser(string).parse()
                val hex = toArgbHex(a = rgbaD[3], r = rgbaD[0], g = rgbaD[1], b = rgbaD[2])
                if (isValidHex(hex)) result = hex
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return result.uppercase()
    }

    override fun equals(other: Any?): Boolean {
        return hex.equals((other as? Color2)?.hex, true)
    }

    /**
     * Returns 0 when hex cannot be parsed, for example when it holds invalidValue.
     */
    fun toColorInt() = try {
        Color.parseColor(hex)
    } catch (t: Throwable) {
        0
    }

    /**
     * Output is lowercase: (a=127, r=255, g=0, b=0) gives "#7fff0000", which normalize then
     * uppercases.
     */
    fun toArgbHex(a: Int, r: Int, g: Int, b: Int) = String.format("#%02x%02x%02x%02x", a, r, g, b)

    override fun hashCode() = hex.hashCode()
    override fun toString() = hex
    private fun isValidHex(s: String) = NodeUpdater().isValid(s)
}
