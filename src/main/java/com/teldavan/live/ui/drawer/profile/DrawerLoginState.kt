/*
 * Drawer login status: either logged in with a MyAccount, or logged out.
 */
package com.teldavan.live.ui.drawer.profile

import com.galveza.service.core.crm.MyAccount

sealed interface DrawerLoginState {
    class LoggedIn(val account: MyAccount) : DrawerLoginState
    data object LoggedOut : DrawerLoginState
}
