/*
 * Parses rgb(r,g,b) or rgba(r,g,b,a) into an array ordered red, green, blue, alpha, with alpha set
 * to 255 when it is absent.
 */
package color

class RgbaParser(private val rgbaColorString: String) {
    fun parse(): Array<Int> {
        try {
            // Whitespace is removed first so that "rgb( 1, 2, 3 )" parses and the prefix checks
            // match.
            val source = "\\s".toRegex().replace(rgbaColorString, "")
            val valuesLength: Int
            if (source.startsWith("rgb("))
                valuesLength = 3
            else if (source.startsWith("rgba("))
                valuesLength = 4
            else
                throw IllegalArgumentException("Could not parse $rgbaColorString")
            val result = source
                .removePrefix("rgb(")
                .removePrefix("rgba(")
                .removeSuffix(")")
                .split(",")
            if (result.size != valuesLength) {
                throw IllegalArgumentException("Could not parse $rgbaColorString")
            }
            val r = result[0].toInt()
            val g = result[1].toInt()
            val b = result[2].toInt()
            // Alpha is a fraction that is scaled and truncated, so 0.5 gives 127.
            val a = if (valuesLength == 4) (result[3].toFloat() * 255).toInt() else 255
            return arrayOf(r, g, b, a)
        } catch (t: Throwable) {
            throw IllegalArgumentException("Could not parse $rgbaColorString")
        }
    }
}
