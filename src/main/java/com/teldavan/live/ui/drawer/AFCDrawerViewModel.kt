/*
 * Hilt view model whose only member is the injected DrawerToggleController, exposed as a public
 * property.
 */
package com.teldavan.live.ui.drawer

import androidx.lifecycle.ViewModel
import com.galveza.service.domain.drawer.DrawerToggleController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AFCDrawerViewModel @Inject constructor(
    val drawerToggleController: DrawerToggleController
) : ViewModel()
