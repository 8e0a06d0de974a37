/*
 * Holds one empty static method whose only content is the SinceKotlin annotation.
 */
package app.experimental;

import kotlin.SinceKotlin;

public final class ExperimentalOptInKt {
    @SinceKotlin(version = "1.6")
    public static void markStable() {
    }
}
