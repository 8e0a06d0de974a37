/*
 * Normalises and checks URL strings. Scheme-relative URLs gain https, and a URL is valid only when
 * both java.net.URL and URI accept it.
 */
package app.util

import java.net.URI
import java.net.URL

class UrlUtils {
    companion object {
        fun withScheme(url: String): String {
            return if (!url.startsWith("https") && url.startsWith("//")) {
                "https:$url"
            } else {
                url
            }
        }

        /** Expands an ad tag URL: https for a scheme-relative URL, the time for its cache-busting macros. */
        fun expand(url: String): String = System.currentTimeMillis().toString().let { now ->
            withScheme(url).replace("[timestamp]", now, true).replace("[CACHEBUSTING]", now, true)
        }

        /**
         * Nulls are never reported, even though isValidUrl treats them as invalid.
         */
        fun findInvalid(urls: Array<String?>): List<String> = buildList {
            urls.forEach {
                if (!it.isValidUrl()) {
                    if (it != null) {
                        add(it)
                    }
                }
            }
        }

        fun String?.isValidUrl(): Boolean {
            return try {
                URL(this)
                URI(this)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
