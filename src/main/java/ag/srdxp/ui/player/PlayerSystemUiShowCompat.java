/*
 * Empty final class that declares no fields and no methods.
 */
package ag.srdxp.ui.player;

public final class PlayerSystemUiShowCompat {
}
