package com.galveza.service.domain.drawer;

import streams.StateStream;

import nullability.NotNull;

/**
 * Left and right drawers have separate state streams and separate toggle methods.
 */
public interface DrawerToggleController {
    @NotNull
    StateStream<Boolean> getLeftDrawerToggleState();

    @NotNull
    StateStream<Boolean> getRightDrawerToggleState();

    void toggleLeftDrawer();

    void toggleRightDrawer();
}
