/*
 * Builds the playback URL from a fixed base URL. For live streams with a DVR window of -1 or more,
 * it appends a dw query parameter, merged into any existing query. Other streams get the base URL
 * unchanged.
 */
package stream

import app.mediasession.StreamType
import config.StreamConfig
import java.net.URI
import query.QueryMerger

internal class StreamUrlResolver(val streamUrl: String) {

    /**
     * Resolves stream url for the given config
     */
    fun resolveUrl(config: StreamConfig): String {
        var url = streamUrl
        if (isLive(config)) {
            config.dvr.apply {
                if (getWindow > -1) {
                    // Only an explicit false sends 0; with window 30 and isAllowDvr null, the URL
                    // gets dw=30.
                    url = url.appendQuery("dw=${if (isAllowDvr == false) 0 else getWindow}")
                }
            }
        }
        return url
    }

    private fun String.appendQuery(params: String): String {
        if (params.isEmpty()) {
            return this
        }

        val uri = toUri()
        val oldQuery = uri.query
        val query = if (oldQuery != null) QueryMerger.merge(oldQuery, "&", params) else params
        return URI(uri.scheme, uri.authority, uri.path, query, uri.fragment).toString()
    }

    private fun isLive(config: StreamConfig): Boolean {
        return config.info.streamType == StreamType.LIVE
    }

    private fun String.toUri(): URI {
        // Trimming first keeps stray surrounding whitespace from making URI.create throw
        // IllegalArgumentException.
        return URI.create(this.trim())
    }
}
