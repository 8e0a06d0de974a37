/*
 * Reads DRM settings from the optional drmData object of a JSON config into an AvvDrmData through
 * its Builder; absent keys keep the builder defaults, and the widevine and playready entries under
 * licenseType each add a licence when present.
 */
package drm

import config.JsonParser
import org.json.JSONObject

class AvvDrmConfigParser : JsonParser<AvvDrmData> {
    override fun parse(json: JSONObject): AvvDrmData {
        // With no drmData object the result is the Builder default: disabled, provider base, no
        // licences.
        val drmConfig = json.optJSONObject("drmData")
        val builder = AvvDrmData.Builder()
        if (drmConfig != null) {
            // The has() guards keep the builder default instead of the opt fallback when a key is
            // missing.
            if (drmConfig.has("enabled")) {
                builder.setEnabled(drmConfig.optBoolean("enabled"))
            }
            if (drmConfig.has("provider")) {
                val provider = drmConfig.optString("provider")
                builder.setProvider(provider)
            }
            val widevineLicence = findLicenseEntry(drmConfig, "widevine")
            val widevineLicenceUrl = readLicenseUrl(widevineLicence)
            val playreadyLicence = findLicenseEntry(drmConfig, "playready")
            val playreadyLicenceUrl = readLicenseUrl(playreadyLicence)
            if (widevineLicenceUrl != null) {
                builder.addLicenseUrl(DrmType.WIDEWINE, widevineLicenceUrl)
            }
            if (playreadyLicenceUrl != null) {
                builder.addLicenseUrl(DrmType.PLAYREADY, playreadyLicenceUrl)
            }
        }
        return builder.build()
    }
    fun findLicenseEntry(root: JSONObject, key: String): JSONObject? {
        val licenseTypes = root.optJSONObject("licenseType")
        return licenseTypes?.optJSONObject(key)
    }
    /**
     * Returns null only for a missing entry, and that null is what keeps the DRM type out of the
     * licences.
     */
    fun readLicenseUrl(licenseTypeObject: JSONObject?): String? {
        return licenseTypeObject?.optString("licenseAcquisitionUrl")
    }
}
