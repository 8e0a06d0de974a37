/*
 * Declares an empty final class that has no fields or methods.
 */
package ag.srdxp.ui.player;

public final class PlayerNavigationStateCompat {
}
