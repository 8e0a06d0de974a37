/*
 * Exposes the left and right drawers' toggle states as state flows, each with its own toggle
 * method.
 */
package com.galveza.service.domain.drawer

import kotlinx.coroutines.flow.StateFlow

interface DrawerToggleController {
    val leftDrawerToggleState: StateFlow<Boolean>

    val rightDrawerToggleState: StateFlow<Boolean>

    fun toggleLeftDrawer()

    fun toggleRightDrawer()
}
