/*
 * Packs screen visibility and the not-in-background flag into one pair, visibility first.
 */
package com.teldavan.live.ui.matchcentre

internal suspend fun combineFlags(isScreenVisible: Boolean, isNotInBackground: Boolean): Pair<Boolean, Boolean> = Pair(isScreenVisible, isNotInBackground)
