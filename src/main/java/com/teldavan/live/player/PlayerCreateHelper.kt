/*
 * Both methods build an explicit Intent for AFCPlayerActivity and start it from the given context.
 * They differ only in the extras they attach: a single slug, or a config URL, video id, title and
 * free flag.
 */
package com.teldavan.live.player

import android.content.Context
import android.content.Intent

class PlayerCreateHelper {

    fun startPlayerWithSlug(context: Context, slug: String) {
        val intent = Intent(context, AFCPlayerActivity::class.java).apply {
            putExtra("slug", slug)
        }
        context.startActivity(intent)
    }

    fun startPlayerWithConfig(
        context: Context,
        videoConfigUrl: String,
        videoId: Int,
        isFree: Boolean,
        title: String,
    ) {
        // These extra keys must match the names the player activity reads, and neither method sets
        // the other's keys.
        val intent = Intent(context, AFCPlayerActivity::class.java).apply {
            putExtra("videoConfigUrl", videoConfigUrl)
            putExtra("videoId", videoId)
            putExtra("title", title)
            putExtra("isFree", isFree)
        }
        context.startActivity(intent)
    }
}
