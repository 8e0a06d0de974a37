package drm

/**
 * The "base" DRM provider: the licence url of the config is used as it is; a DRM token, when the
 * stream access gives one, goes to the licence server in [tokenHeader].
 */
open class BaseDrmProvider : DrmProvider {
    open val tokenHeader: String = "Authorization"

    override fun prepare(drmData: AvvDrmData, drmToken: String?) {
        val licence = drmData.getSelectedLicence() ?: return
        if (drmToken.isNullOrEmpty()) return
        // The parsed licences hold a mutable header map (DrmLicense's default).
        @Suppress("UNCHECKED_CAST")
        (licence.requestHeaders as? MutableMap<String, String>)?.put(tokenHeader, drmToken)
    }
}
