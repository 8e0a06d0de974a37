/*
 * Static no-op: invoke takes nothing, returns nothing and has no effect.
 */
package app.locale;

public final class EmptyHelper {
    public static void invoke() {
    }
}
