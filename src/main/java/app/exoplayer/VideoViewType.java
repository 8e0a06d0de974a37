/*
 * Three video view kinds; allValues returns values(), a new array per call.
 */
package app.exoplayer;

public enum VideoViewType {
    SURFACE_VIEW,
    TEXTURE_VIEW,
    MONO360_VIEW;

    public static VideoViewType[] allValues() {
        return values();
    }
}
