/*
 * Holds three shared composable lambdas: an empty placeholder and two LazyItemScope items, a 1.dp
 * divider line and a 70.dp spacer.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AfcTheme

internal object `ComposableSingletons$AllCompetitionsScheduleScreenKt` {

	/**
	 * Renders nothing, for slots that must be given content but should stay blank.
	 */
	val lambda1: @Composable () -> Unit = {}

	val lambda2: @Composable LazyItemScope.() -> Unit = {
		Box(Modifier
			.fillMaxWidth()
			.height(1.dp)
			.background(AfcTheme.afcColors.divider))
	}

	/**
	 * The transparent background draws nothing, so this item only adds vertical space.
	 */
	val lambda3: @Composable LazyItemScope.() -> Unit = {
		Spacer(Modifier
			.height(70.dp)
			.background(Color.Transparent))
	}

}
