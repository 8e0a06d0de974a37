/*
 * Builds an AdConfig from the optional "advertisement" object of a JSON config; when that object
 * is absent the builder is built with no setters called. Scalar keys are handed to the builder
 * inside the ifInt, ifBoolean and ifString callbacks, while "pauseEnabled" goes through
 * parseBoolean with no such callback. The "prerolls", "invideos" and "postrolls" arrays are parsed
 * entry by entry through AdParser and fed to the primary add methods. The same three arrays under
 * a nested "premium" object go to the secondary add methods.
 */
package advertisement

import app.util.ifBoolean
import app.util.ifInt
import app.util.ifString
import app.util.parseBoolean
import config.JsonParser
import org.json.JSONException
import org.json.JSONObject

class AdConfigurationParser : JsonParser<AdConfig> {
    @Throws(JSONException::class)
    override fun parse(json: JSONObject): AdConfig {
        // optJSONObject returns null when the key is missing or not an object, which skips every
        // setter below.
        val advertisement = json.optJSONObject("advertisement")
        val builder = AdConfig.AdConfigBuilder()

        advertisement?.let { ad ->

            builder.apply {

                // Unlike the keys below, this call is not wrapped in a callback, so setAutoPlay is
                // reached on every parse that has an advertisement object.
                setAutoPlay(ad.parseBoolean("pauseEnabled"))

                ad.ifInt("skipTime") { skipTime ->
                    setMaxAds(skipTime)
                }

                ad.ifBoolean("skipEnabled") { skipEnabled ->
                    setAllowSkip(skipEnabled)
                }

                ad.ifBoolean("enabled") { enabled ->
                    setEnabled(enabled)
                }

                ad.ifString("client") { value ->
                    setClient(value)
                }

                ad.ifString("adTriggerUrl") { value ->
                    setAdTagUrl(value)
                }

                ad.forEachPreroll { advertisement ->
                    addPrimaryAdCandidate(advertisement)
                }

                ad.forEachInVideo { advertisement ->
                    addPrimaryAd(advertisement)
                }

                ad.forEachPostroll { advertisement ->
                    addPrimaryAdRaw(advertisement)
                }

                // "premium" is optional; without it no secondary ads are added.
                ad.optJSONObject("premium")?.let { premium ->

                    premium.forEachPreroll { advertisement ->
                        addSecondaryAdCandidate(advertisement)
                    }

                    premium.forEachInVideo { advertisement ->
                        addSecondaryAd(advertisement)
                    }

                    premium.forEachPostroll { advertisement ->
                        addSecondaryAdRaw(advertisement)
                    }
                }
            }
        }

        return builder.build()
    }

    /**
     * Entries are delivered in array order; an entry that is not an object yields null from
     * optJSONObject and is dropped because parseAd returns null for it, as it also does for
     * entries lacking "id" or "url".
     */
    private fun JSONObject.forEachAd(group: String, l: (Advertisement) -> Unit) {
        this.optJSONArray(group)?.let { jsonArray ->
            val parser = AdParser()
            (0 until jsonArray.length()).forEach {
                parser.parseAd(jsonArray.optJSONObject(it))?.let {
                    l(it)
                }
            }
        }
    }

    private fun JSONObject.forEachInVideo(l: (Advertisement) -> Unit) = forEachAd("invideos", l)
    private fun JSONObject.forEachPostroll(l: (Advertisement) -> Unit) = forEachAd("postrolls", l)
    private fun JSONObject.forEachPreroll(l: (Advertisement) -> Unit) = forEachAd("prerolls", l)
}
