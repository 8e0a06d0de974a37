/*
 * Sets the ScheduleHelper's scrolled flag to true, called from a coroutine.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

internal suspend fun ScheduleHelper.markScrolled() {
    scrolled.value = true
}
