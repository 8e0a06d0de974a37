/*
 * Appends a value's string form to a message; a null value becomes the text "null".
 */
package ag.srdxp.ui;

public final class MessageFormatter {
  public static String format(String message, Object value) {
   StringBuilder sb = new StringBuilder(message);
    sb.append(value);
    return sb.toString();
  }
}
