/*
 * Provides one shared composable that draws a black outlined calendar icon centred in a Box
 * filling all the space its caller gives it.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

internal object `ComposableSingletons$AllCompetitionFilterCalendarKt` {

	val lambda1: @Composable () -> Unit = {
		Box(modifier = Modifier.fillMaxSize(),
			contentAlignment = Alignment.Center){
		// The width is fixed at 24.dp whatever the Box size is, and contentDescription gives
		// accessibility services a literal, non-localized label.
		Icon(imageVector = Icons.Outlined.CalendarMonth,
			contentDescription = "calendarButton",
			modifier = Modifier
				.width(24.dp)
				.zIndex(100f),
			tint = Color.Black)
		}
	}
}
