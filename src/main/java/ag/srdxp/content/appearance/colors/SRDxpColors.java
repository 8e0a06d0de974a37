package ag.srdxp.content.appearance.colors;

/**
 * Root interface for the color palettes used in the content module.
 */
public interface SRDxpColors {

    /**
     * Tells whether this palette is the dark-mode variant of its set.
     */
    boolean isDarkMode();
}
