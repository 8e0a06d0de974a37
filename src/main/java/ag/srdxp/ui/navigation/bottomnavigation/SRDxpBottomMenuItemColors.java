package ag.srdxp.ui.navigation.bottomnavigation;

/**
 * Every colour is returned as a packed long, with separate selected and unselected values.
 */
public interface SRDxpBottomMenuItemColors {
  long getBottomMenuItemBackgroundColorSelected_0d7_KjU();

  long getBottomMenuItemBackgroundColorUnSelected_0d7_KjU();

  long getBottomMenuItemIconTintColorSelected_0d7_KjU();

  long getBottomMenuItemIconTintColorUnSelected_0d7_KjU();

  long getBottomMenuItemTextColorSelected_0d7_KjU();

  long getBottomMenuItemTextColorUnSelected_0d7_KjU();
}
