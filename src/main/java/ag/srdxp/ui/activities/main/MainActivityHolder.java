/*
 * Declares no members and is used only through its implicit default constructor.
 */
package ag.srdxp.ui.activities.main;

public final class MainActivityHolder {
}
