package app.experimental;

import language.AvailableSince;

public final class ExperimentalOptInKt {
    /**
     * Does nothing when called; only the annotation on it has any effect.
     */
    @AvailableSince(version = "1.6")
    public static void markStable() {
    }
}
