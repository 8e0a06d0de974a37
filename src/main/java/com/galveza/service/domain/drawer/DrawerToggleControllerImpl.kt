/*
 * Turns drawer toggle requests into short boolean pulses that observers can collect from two
 * read-only state flows. Each toggle call launches a coroutine in the supplied scope that sets its
 * flow to true, waits 300 ms, then resets it to false.
 */
package com.galveza.service.domain.drawer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DrawerToggleControllerImpl(
    val scope: CoroutineScope
) : DrawerToggleController {

    private val _rightDrawerToggle = MutableStateFlow(false)
    private val rightDrawerToggle = _rightDrawerToggle.asStateFlow()
    private val _leftDrawerToggle = MutableStateFlow(false)
    private val leftDrawerToggle = _leftDrawerToggle.asStateFlow()

    override val leftDrawerToggleState: StateFlow<Boolean>
        get() = leftDrawerToggle

    override val rightDrawerToggleState: StateFlow<Boolean>
        get() = rightDrawerToggle

    /**
     * Calls within 300 ms of each other overlap, and because StateFlow skips equal values, the
     * second true is not re-emitted and the earlier reset ends the pulse.
     */
    override fun toggleLeftDrawer() {
        scope.launch {
            _leftDrawerToggle.value = true
            delay(300)
            _leftDrawerToggle.value = false
        }
    }

    override fun toggleRightDrawer() {
        scope.launch {
            _rightDrawerToggle.value = true
            delay(300)
            _rightDrawerToggle.value = false
        }
    }
}
