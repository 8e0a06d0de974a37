/*
 * Provides the three singleton API clients the app uses to reach its back ends. AFCDxpApi is built
 * by SRDxpApiBuilder from the DXP base URL, its credentials and a content-type field map.
 * AFCDxpV1Api and SportDbConnectorApi are plain Retrofit instances. Each takes an OkHttpClient
 * picked by a qualifier from HttpModule, so the qualifier decides which interceptor and
 * authenticator apply to its calls.
 */
package com.teldavan.live.di

import ag.srdxp.core.data.apiclient.SRDxpApiBuilder
import ag.srdxp.core.data.apiclient.deserializers.CmsContentTypes
import ag.srdxp.core.util.SRDxpLogger
import com.galveza.service.DxpEnvironment
import com.galveza.service.SportDbEnvironment
import com.galveza.service.core.dxp.AFCContentTypes
import com.galveza.service.core.dxp.AFCDxpApi
import com.galveza.service.core.dxp.AFCDxpV1Api
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.core.sportdbconnector.deserializer.SportDbGson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    /**
     * The field class map from AFCContentTypes is wrapped in CmsContentTypes, and its types are
     * what the builder receives; the logger is passed positionally after the named arguments.
     */
    @Provides
    @Singleton
    fun provideAfcDxpApi(dxpEnvironment: DxpEnvironment, logger: SRDxpLogger) =
        SRDxpApiBuilder<AFCDxpApi>(
            endpoint = dxpEnvironment.cmsBaseUrl,
            credentials = dxpEnvironment.dxpCredentials,
            fieldClassMap = CmsContentTypes(AFCContentTypes.INSTANCE.fieldClassMap).types,
            logger
        ).build(AFCDxpApi::class.java)

    /**
     * There is no call adapter, so interface methods must use return types Retrofit handles by
     * default, such as Call or suspend functions; Retrofit also rejects a base URL whose path does
     * not end in a slash.
     */
    @Provides
    @Singleton
    fun provideAfcDxpV1Api(
        dxpEnvironment: DxpEnvironment,
        @DxpV1ApiHttpClient httpClient: OkHttpClient
    ): AFCDxpV1Api =
        Retrofit.Builder()
            .baseUrl(dxpEnvironment.cmsV1BaseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create()

    /**
     * Unlike the V1 client, this one adds the RxJava3 call adapter so methods can return RxJava
     * types, and it parses with the Gson from SportDbGson rather than a default instance.
     */
    @Provides
    @Singleton
    fun provideSportDbConnectorApi(
        sportDbEnvironment: SportDbEnvironment,
        @SportDbHttpClient sportDbHttpClient: OkHttpClient
    ): SportDbConnectorApi =
        Retrofit.Builder()
            .baseUrl(sportDbEnvironment.baseUrl)
            .client(sportDbHttpClient)
            .addConverterFactory(GsonConverterFactory.create(SportDbGson.INSTANCE.create()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create()
}
