package ag.srdxp.ui.navigation.bottomnavigation;

/** Clients can customise colors of bottom menu using this interface */
public interface SRDxpBottomMenuColors extends SRDxpBottomMenuItemColors {
  /**
   * Returns the bar background colour as a packed long, not as an object.
   */
  long getBottomMenuBackgroundColor_0d7_KjU();
}
