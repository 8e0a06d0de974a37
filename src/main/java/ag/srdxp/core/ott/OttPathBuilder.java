/*
 * Joins three parts with no separator, so buildPath("a/", 3, "/b") gives "a/3/b".
 */
package ag.srdxp.core.ott;

public final class OttPathBuilder {
    public static String buildPath(String from, int to, String path) {
        // String concatenation turns a null from or path into the text "null".
        return from + to + path;
    }
}
