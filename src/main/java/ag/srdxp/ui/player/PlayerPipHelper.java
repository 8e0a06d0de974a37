/*
 * resetPipState is a static method with an empty body, so calling it changes nothing.
 */
package ag.srdxp.ui.player;

public final class PlayerPipHelper {

    public static void resetPipState() {
    }
}
