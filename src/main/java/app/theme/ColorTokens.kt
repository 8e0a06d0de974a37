package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Shared theme colours: the app's default (brand) colour and the colour sets. Kotlin copy of
 * ColorTokens.java, whose calls of AfcColors' default-argument constructor cannot compile.
 */
object ColorTokens {
    val defaultColor: Color = Color(0xFF002063)
    val themeColors: AfcColors = AfcColors()
    val blankColors: AfcColors = AfcColors()

    @JvmName("defaultColorOf")
    fun getDefaultColor(): Color = defaultColor

    @JvmStatic
    fun getEmptyColors(): AfcColors = AfcColors()
}
