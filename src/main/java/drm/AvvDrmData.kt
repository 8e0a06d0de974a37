/*
 * Holds DRM settings with a set of licences and, when DRM is enabled, picks the licence whose type
 * matches drmType. The nested Builder collects values over defaults and is what AvvDrmConfigParser
 * fills; build hands over the builder's own set rather than a copy.
 */
package drm

import config.Model

class AvvDrmData(var enabled: Boolean, val provider: String,
                 private var licences: MutableSet<DrmLicense>,
                 var drmType: DrmType,
                 var offline: Boolean): Model<AvvDrmData> {

    fun addLicence(license: DrmLicense) {
        licences.add(license)
    }

    fun addLicenseUrl(drmType: DrmType, licenceUrl: String) {
        licences.add(DrmLicense(drmType, licenceUrl))
    }

    /**
     * Returns null when disabled or when no licence has the selected type; with several of that
     * type, the first in the set's iteration order wins, which for the Builder's LinkedHashSet is
     * insertion order.
     */
    fun getSelectedLicence() : DrmLicense? {
        if (!enabled) {
            return null
        }

        var result: DrmLicense? = null
        for (licence in licences) {
            if (licence.drmType == drmType) {
                result = licence
                break
            }
        }
        return result
    }

    class Builder {
        private var enabled = false
        private var provider = "base"
        /**
         * DrmLicense is a plain class, so this set only drops the same instance added twice; two
         * licences with equal type and URL stay as two entries.
         */
        private val licences: MutableSet<DrmLicense> = LinkedHashSet()
        private var drmType: DrmType = DrmType.WIDEWINE
        private var offline = false
        fun setEnabled(enabled: Boolean): Builder = apply { this.enabled = enabled }
        fun setProvider(provider: String): Builder = apply { this.provider = provider }
        fun setOffline(offline: Boolean): Builder = apply { this.offline = offline }
        fun setDrmType(drmType: DrmType): Builder = apply { this.drmType = drmType }
        fun addLicence(licence: DrmLicense): Builder = apply { licences.add(licence) }


        fun addLicenseUrl(drmType: DrmType, licenceUrl: String): Builder = apply {  licences.add(DrmLicense(drmType, licenceUrl)) }

        /**
         * The built object shares this set, so licences added to the builder afterwards also show
         * up in it.
         */
        fun build(): AvvDrmData {
            return AvvDrmData(enabled, provider, licences,drmType, offline)
        }
    }
}
