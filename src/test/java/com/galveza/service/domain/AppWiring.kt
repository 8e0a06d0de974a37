/*
 * Builds one object graph from the app's DI module providers, so tests get the same APIs,
 * environments, mappers and use cases the app uses, with a few small use cases replaced inline.
 * The init block does the server setup first. The property initializers then run top to bottom,
 * each built from the values above it, and tests combine these public vals into the use cases they
 * check.
 */
package com.galveza.service.domain

import ag.srdxp.core.storage.KeyValueStore
import ag.srdxp.domain.common.BuildImageUseCaseImpl
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.ConvertDateToMillisUseCaseImpl
import ag.srdxp.domain.common.EncodeToBase64UseCase
import ag.srdxp.domain.common.FormatDateUseCaseImpl
import ag.srdxp.domain.common.IsVideoFreeUseCaseStub
import android.content.Context
import android.util.Base64
import com.galveza.service.core.crm.GigyaRepository
import com.galveza.service.core.sharedpreferences.AFCSharedPreferencesImpl
import com.galveza.service.domain.authentication.UserOnceLoggedInUseCase
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCaseImpl
import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase
import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCaseImpl
import com.galveza.service.domain.language.GetLanguageFromResourcesOrSettingsUseCase
import com.galveza.service.domain.schedule.GetArabicGracenoteAssociationNamesUseCaseImpl
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCaseImpl
import com.teldavan.live.R
import com.teldavan.live.di.ApiModule
import com.teldavan.live.di.ConfigModule
import com.teldavan.live.di.DatabaseModule
import com.teldavan.live.di.HttpModule
import com.teldavan.live.di.MapperModule
import stubs.StubServers

/** The data layer and shared use cases built as the app's DI modules build them, pointed at the stand-ins. */
class AppWiring(val context: Context, cms: String = StubServers.url("cms")) {
    /**
     * Kotlin runs init blocks and property initializers in the order they are written, so this
     * block has to stay above every provider call below to finish its setup before any of them
     * runs.
     */
    init {
        StubServers.pointAppAtStubs()
        // The cms base and "api/v2/" are joined by plain concatenation, with no separator added.
        System.setProperty("afc.cms.url", cms + "api/v2/")
    }

    val dxpEnvironment = ConfigModule.INSTANCE.provideDxpEnvironment()
    private val sportDbEnvironment = ConfigModule.INSTANCE.provideSportDbEnvironment()
    private val logger = HttpModule.provideLogger()
    val dxpApi = ApiModule.provideAfcDxpApi(dxpEnvironment, logger)
    val sportDbApi = ApiModule.provideSportDbConnectorApi(
        sportDbEnvironment, HttpModule.provideSportDbHttpClient(HttpModule.provideLoggingInterceptor(logger), sportDbEnvironment))
    val keyValueStore: KeyValueStore = AFCSharedPreferencesImpl(context)
    val language = GetLanguageFromResourcesOrSettingsUseCase(context, keyValueStore, R.string.locales)
    val formatter = MapperModule.provideSportDbDateTimeFormatter(language)
    /**
     * With no image dimensions and an assembler that returns its URL and ignores its second
     * argument, built images keep their raw URL.
     */
    val buildImage = BuildImageUseCaseImpl(imageDimensions = emptyList(), assembleImageData = { url, _ -> url })
    /**
     * Video config URLs are completed by prefixing, so the id "v1" becomes "config/v1".
     */
    val mappers = MapperModule.provideContentDtoMapperFactory(buildImage, CompleteVideoConfigUrlUseCase { "config/$it" },
        ConvertDateToMillisUseCaseImpl(), FormatDateUseCaseImpl(), IsVideoFreeUseCaseStub())
    val base64 = object : EncodeToBase64UseCase {
        // NO_WRAP keeps the output on one line, and toByteArray uses UTF-8, so "ab" encodes as
        // "YWI=".
        override fun encode(input: String) = Base64.encodeToString(input.toByteArray(), Base64.NO_WRAP)
    }
    val overview: GetCompetitionOverviewUseCase = GetCompetitionOverviewUseCaseImpl(sportDbApi, language, dxpEnvironment)
    val logos = GetCompetitionLogoUseCaseImpl(overview)
    val arabicNames = GetArabicGracenoteAssociationNamesUseCaseImpl(sportDbApi)
    val videoIds = GetVideoIdsForFixturesUseCaseImpl(dxpApi, language)
    /**
     * The database is opened only on first access, so tests that never touch it never create it.
     */
    val database by lazy { DatabaseModule.provideNotificationDatabase(context) }
    /**
     * The once-logged-in flag always reads false and set calls do nothing, so that flag never
     * changes here.
     */
    val userRepository = GigyaRepository(language, ConfigModule.INSTANCE.provideCrmEnvironment().key, object : UserOnceLoggedInUseCase {
        override fun isOnceLoggedIn() = false
        override fun setOnceLoggedIn() {}
    })
}
