/*
 * Backs the settings screen. It reads the app language once at construction and exposes the
 * privacy URL. It logs tracking events that pair the stored app language with the device locale
 * language. It also saves a new language asynchronously and reports through a callback whether it
 * changed.
 */
package com.teldavan.live.ui.settings

import ag.srdxp.domain.menu.GetLanguageUseCase
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galveza.service.DxpEnvironment
import com.galveza.service.SportDbEnvironment
import com.galveza.service.core.await
import com.galveza.service.domain.language.SetLanguageSettingsUseCase
import com.galveza.service.domain.settings.GetPrivacyUrlUseCase
import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import social.SocialMediaType

@HiltViewModel
class SettingsViewModel @Inject constructor(
    getLanguageUseCase: GetLanguageUseCase,
    private val setLanguageSettingsUseCase: SetLanguageSettingsUseCase,
    private val privacyUrlUseCase: GetPrivacyUrlUseCase,
    val dxpEnvironment: DxpEnvironment,
    val sportDbEnvironment: SportDbEnvironment,
    private val trackingService: AFCTrackingService
) : ViewModel() {

    /**
     * Fetched with blockingGet, so building the view model waits for the use case. The value is
     * never refreshed afterwards, so every event and comparison uses the language as it was at
     * construction.
     */
    val languageCode: String = getLanguageUseCase {}.blockingGet()

    fun getPrivacyUrl(): String = privacyUrlUseCase()

    fun trackPrivacySectionClicked() {
        // Each event carries the stored app language and the device language, e.g. "de" and "en"
        // when the app is set to German on an English device.
        trackingService.logEvent(
            AFCTrackingEvent.PrivacySectionClicked(
                languageCode,
                Locale.current.language
            )
        )
    }

    fun trackReviewOurAppClicked() {
        trackingService.logEvent(
            AFCTrackingEvent.ReviewOurAppClicked(
                languageCode,
                Locale.current.language
            )
        )
    }

    fun trackSocialMediaChannelClicked(socialMediaType: SocialMediaType) {
        // The enum constant's name is what gets logged, so renaming a SocialMediaType constant
        // changes the reported value.
        trackingService.logEvent(
            AFCTrackingEvent.SocialMediaChannelClicked(
                languageCode,
                Locale.current.language,
                socialMediaType.name
            )
        )
    }

    /** Saves the language and reports through [complete] whether it differs from the current one. */
    fun saveSelectedLanguage(language: String?, complete: (Boolean) -> Unit) {
        // A null language does nothing and complete is never invoked, so callers must not depend
        // on the callback firing.
        if (language != null) {
            viewModelScope.launch {
                // The save is awaited before comparing, so complete reports only after the setting
                // has been stored.
                setLanguageSettingsUseCase(language).await()
                // The comparison is against languageCode from construction: with "en" stored,
                // saving "fr" gives true and saving "en" gives false. complete runs before the
                // LanguageChange event is logged.
                if (languageCode != language) {
                    complete(true)
                    trackingService.logEvent(
                        AFCTrackingEvent.LanguageChange(language, Locale.current.language)
                    )
                } else {
                    complete(false)
                }
            }
        }
    }
}
