/*
 * Expands a hex color to "#AARRGGBB" and adds opaque alpha where it is missing, so "#abc" becomes
 * "#FFAABBCC"; other lengths yield invalidValue.
 */
package color

class HexShorthandExpander {
    fun expand(colorString: String) : String {
        //expand short hexa
        val hex = colorString.removePrefix("#").uppercase()
        return when (hex.length) {
            3 -> {
                "#FF" + hex[0] + hex[0] + hex[1] + hex[1] + hex[2] + hex[2]
            }
            6 -> {
                "#FF$hex"
            }
            8 -> {
                "#$hex"
            }
            else -> Color2.invalidValue
        }
    }
}
