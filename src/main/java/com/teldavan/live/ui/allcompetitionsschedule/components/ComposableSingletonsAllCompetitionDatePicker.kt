/*
 * Holds two reusable RowScope content lambdas, each rendering a single localized Text label looked
 * up through stringResource.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.AppResources

internal object `ComposableSingletons$AllCompetitionDatePickerKt` {

	/**
	 * The RowScope receiver lets it fill content slots that lay their children out in a row.
	 */
	val lambda1: @Composable RowScope.() -> Unit = { Text(text = stringResource(AppResources.Strings.confirm)) }

    val lambda2: @Composable RowScope.() -> Unit = { Text(text = stringResource(AppResources.Strings.dismiss)) }


}
