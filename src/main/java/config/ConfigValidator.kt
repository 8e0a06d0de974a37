/*
 * Checks a StreamConfig in place, switching off features whose prerequisites are missing and
 * failing outright only for DRM. validate runs the chromecast, heartbeat and DRM checks in that
 * order. The first two only mutate config, so their changes are already applied by the time
 * validateDrm throws a PlayerError.
 */
package config

import app.player.error.PlayerError
import app.util.AvvLog
import app.util.UrlUtils
import app.util.UrlUtils.Companion.isValidUrl
import feature.FeatureType
import heartbeat.RequestMode

/**
 * Validation & Adaptation of StreamConfig and ErrorHandling
 */

internal class ConfigValidator(val config: StreamConfig) {

    val tag = "ConfigValidation"

    fun validate(configValidationAdapter: Checkable) {
        validateChromecast(configValidationAdapter)
        validateHeartbeat()
        validateDrm()
    }

    private fun validateChromecast(validationAdapter: Checkable) {
        val castReady = validationAdapter.isReady()
        val chromecast = config.casting.chromecast

        // A Checkable that is not ready removes CASTING from FeatureAccess and also turns off
        // chromecast itself.
        if (!castReady) {
            config.features.disableFeature(FeatureType.CASTING)
            if (chromecast.enabled) {
                chromecast.enabled = false
            }
            AvvLog.debug(tag, "Chromecast disabled, due to missing CastReceiverId")
        }
        // An explicitly disabled ad request is dropped, while a null one stays null.
        if (chromecast.adRequest?.enabled == false) {
            chromecast.adRequest = null
        }
        if (!chromecast.defaultReceiver && chromecast.castReceiverId == null) {
            chromecast.defaultReceiver = true
        }
    }

    private fun validateDrm() {
        val drmData = config.drmData
        val drmLicense = drmData.getSelectedLicence()
        if (drmLicense != null) {
            // With no selected licence the DRM check is skipped; a selected licence needs a
            // non-empty, valid acquisition Url.
            val drmLicenseUrlValid = drmLicense.licenceAcquisitionUrl.isNotEmpty() && drmLicense.licenceAcquisitionUrl.isValidUrl()
            if (!drmLicenseUrlValid) {
                throw PlayerError.create(
                        PlayerError.ErrorCode.ConfigError.code,
                        "",
                        "DRM Licence Url is empty or invalid",
                        -1
                )
            }
        }
    }

    private fun validateHeartbeat() {
        val heartbeat = config.heartbeat

        // In DEFAULT mode initializeRequest must be non-null, or the !! throws a
        // NullPointerException.
        val urlArray = if (heartbeat.mode == RequestMode.DEFAULT) {
            arrayOf(
                heartbeat.initializeRequest!!.url,
                heartbeat.validationRequest.url)
        } else {
            arrayOf(heartbeat.validationRequest.url)
        }

        val invalidUrls = UrlUtils.findInvalid(arrayOf<String?>(*urlArray))
        val heartbeatValid = invalidUrls.isEmpty()
        // Any invalid Url disables the whole heartbeat rather than failing validation.
        if (!heartbeatValid) {
            heartbeat.enabled = false
            AvvLog.debug(tag, "Heartbeat disabled, due to invalid Urls")
        }
    }
}
