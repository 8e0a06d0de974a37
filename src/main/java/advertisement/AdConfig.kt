/*
 * Holds the ad settings plus two ad schedules, primary and secondary, and exposes one of them as
 * activeAds. The nested builder collects the flags and fills both schedules, and build hands its
 * own schedule objects to the private constructor. As a Config tied to FeatureType.FEWER_ADS,
 * setEnabled(true) points activeAds at the secondary schedule and setEnabled(false) points it back
 * at the primary one. An AdManager should be created after setEnabled has been called, because
 * activeAds starts as the primary schedule.
 */
package advertisement

import config.Config
import feature.FeatureType

class AdConfig private constructor(enabled: Boolean, allowSkip: Boolean, autoPlay: Boolean, maxAds: Int, client: String,
               adTagUrl: String?, primaryAds: AdSchedule, secondaryAds: AdSchedule) : Config<AdConfig> {

    /**
     * The property setter would compile to setEnabled(boolean), which is the same JVM signature as
     * the Config override below, so it gets another name. This flag decides whether AdManager
     * plays ads at all, while the override only picks the schedule.
     */
    @set:JvmName("setAdsEnabled")
    var enabled: Boolean = enabled
    var allowSkip: Boolean = allowSkip
    var autoPlay: Boolean = autoPlay
    var maxAds: Int = maxAds
    var client: String = client
    /**
     * AdManager appends the URL-encoded trigger name to this value; when it is null, ID3 trigger
     * events request nothing.
     */
    var adTagUrl: String? = adTagUrl
    private var primaryAds: AdSchedule = primaryAds
    private var secondaryAds: AdSchedule = secondaryAds
    /**
     * Only setEnabled changes this. AdManager reads the schedule's lists when it is
     * constructed, so a later switch does not reach an existing manager.
     */
    var activeAds: AdSchedule = primaryAds
        private set

    // The fewer-ads feature switches to the secondary schedule
    override fun setEnabled(enabled: Boolean) {
        activeAds = if(enabled) {
            secondaryAds
        } else {
            primaryAds
        }
    }

    override fun getConfig(): FeatureType {
        return FeatureType.FEWER_ADS
    }

    class AdConfigBuilder {
        private var enabled: Boolean = false
        private var allowSkip: Boolean = false
        private var autoPlay: Boolean = false
        private var maxAds: Int = 0
        private var client: String = "ima"
        private var adTagUrl: String? = null

        /**
         * These objects are passed to AdConfig as they are, so anything added after build, or a
         * second build, works on the same schedules the built config holds.
         */
        private val primaryAds: AdSchedule = AdSchedule()
        private val secondaryAds: AdSchedule = AdSchedule()

        fun setEnabled(enabled: Boolean): AdConfigBuilder {
            this.enabled = enabled
            return this
        }

        fun setAllowSkip(allowSkip: Boolean): AdConfigBuilder {
            this.allowSkip = allowSkip
            return this
        }

        fun setAutoPlay(autoPlay: Boolean): AdConfigBuilder {
            this.autoPlay = autoPlay
            return this
        }

        fun setMaxAds(maxAds: Int): AdConfigBuilder {
            this.maxAds = maxAds
            return this
        }

        fun setClient(client: String): AdConfigBuilder {
            this.client = client
            return this
        }

        fun setAdTagUrl(adTagUrl: String?): AdConfigBuilder {
            this.adTagUrl = adTagUrl
            return this
        }

        /**
         * The method name does not tell the slot kind. WithSlot and Ad add mid-rolls. Candidate and
         * Fallback add pre-rolls. Url and Raw add post-rolls. The secondary methods follow the
         * same pattern.
         */
        fun addPrimaryAdWithSlot(id: String, url: String, slot: Int, skippable: Boolean): AdConfigBuilder {
            primaryAds.addMidRollWithOptions(id, url, slot, skippable)
            return this
        }

        fun addPrimaryAd(ad: Advertisement): AdConfigBuilder {
            primaryAds.addMidRoll(ad)
            return this
        }

        fun addPrimaryAdUrl(id: String, url: String): AdConfigBuilder {
            primaryAds.addPostRollWithUrl(id, url)
            return this
        }

        fun addPrimaryAdRaw(ad: Advertisement): AdConfigBuilder {
            primaryAds.addPostRoll(ad)
            return this
        }

        fun addPrimaryAdFallback(id: String, url: String): AdConfigBuilder {
            primaryAds.addPreRollWithUrl(id, url)
            return this
        }

        fun addPrimaryAdCandidate(ad: Advertisement): AdConfigBuilder {
            primaryAds.addPreRollAd(ad)
            return this
        }

        fun addSecondaryAdWithSlot(id: String, url: String, slot: Int, skippable: Boolean): AdConfigBuilder {
            secondaryAds.addMidRollWithOptions(id, url, slot, skippable)
            return this
        }

        fun addSecondaryAd(ad: Advertisement): AdConfigBuilder {
            secondaryAds.addMidRoll(ad)
            return this
        }

        fun addSecondaryAdUrl(id: String, url: String): AdConfigBuilder {
            secondaryAds.addPostRollWithUrl(id, url)
            return this
        }

        fun addSecondaryAdRaw(ad: Advertisement): AdConfigBuilder {
            secondaryAds.addPostRoll(ad)
            return this
        }

        fun addSecondaryAdFallback(id: String, url: String): AdConfigBuilder {
            secondaryAds.addPreRollWithUrl(id, url)
            return this
        }

        fun addSecondaryAdCandidate(ad: Advertisement): AdConfigBuilder {
            secondaryAds.addPreRollAd(ad)
            return this
        }

        fun build(): AdConfig {
            return AdConfig(enabled, allowSkip, autoPlay, maxAds,  client, adTagUrl, primaryAds, secondaryAds)
        }
    }
}
