/*
 * Joins four strings in order, e.g. ("a", "b", "-", "c") gives "ab-c".
 */
package advertisement;

public final class StringConcat {

    public static String concat(String prefix, String labels, String separator, String buildLabel) {
        // A null prefix throws here, while null later parts are appended as "null".
        StringBuilder builder = new StringBuilder(prefix);
        return builder.append(labels).append(separator).append(buildLabel).toString();
    }
}
