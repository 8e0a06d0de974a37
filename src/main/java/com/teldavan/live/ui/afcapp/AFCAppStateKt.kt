/*
 * Creates an AFCAppState once and keeps it across recompositions; remember has no keys here, so a
 * later controller or callback passed in is not picked up.
 */
@file:JvmName("AFCAppStateKt")

package com.teldavan.live.ui.afcapp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

@Composable
public fun rememberAFCAppState(
    controller: NavHostController = rememberNavController(),
    setCurrentGraphDestination: (String) -> Unit,
): AFCAppState = remember {
    AFCAppState(
        navController = controller,
        setCurrentGraphDestination = setCurrentGraphDestination,
    )
}
