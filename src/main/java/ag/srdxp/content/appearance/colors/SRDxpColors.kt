package ag.srdxp.content.appearance.colors

/**
 * Root interface for the color palettes used in the content module.
 */
interface SRDxpColors {
    val isDarkMode: Boolean
}
