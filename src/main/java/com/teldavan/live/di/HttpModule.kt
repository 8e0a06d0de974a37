/*
 * Builds the HTTP plumbing behind the API clients. It provides a logger writing to Timber, a
 * logging interceptor wrapping it, and two OkHttpClients told apart by qualifiers. Both clients
 * add the interceptor. When credentials exist, each also gets an authenticator that answers a 401
 * by retrying with Basic auth. None of these providers is scoped, so each injection point gets a
 * fresh instance.
 */
package com.teldavan.live.di

import timber.log.Timber
import ag.srdxp.core.data.SRDxpCredentials
import ag.srdxp.core.http.OkHttpInterceptor
import ag.srdxp.core.util.SRDxpLogger
import com.galveza.service.DxpEnvironment
import com.galveza.service.SportDbEnvironment
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@Module
@InstallIn(SingletonComponent::class)
object HttpModule {
    @Provides
    fun provideLogger(): SRDxpLogger = object : SRDxpLogger {
        override fun log(tag: String, message: String, params: Map<String, String>) {
            // Makes one "name : value" line per entry in map order, e.g. {id=5, lang=en} gives "id
            // : 5 \nlang : en \n"; an empty map gives "".
            val messageParams = params.entries.fold("") { acc, (name, value) -> "$acc$name : $value \n" }
            // Timber.tag applies only to the next log call on this thread, so it must directly
            // precede Timber.d.
            Timber.tag(tag)
            Timber.d("$message\n$messageParams")
        }
    }

    @Provides
    @DxpV1ApiHttpClient
    fun provideDxpV1HttpClient(
        @LoggingInterceptor interceptor: Interceptor,
        dxpEnvironment: DxpEnvironment
    ): OkHttpClient =
        OkHttpClient.Builder().apply {
            addInterceptor(interceptor)

            // Without credentials no authenticator is set, so a 401 goes back to the caller
            // unchanged.
            dxpEnvironment.dxpCredentials?.let { credentials ->
                authenticator { _, response -> response.authenticateDxp(credentials) }
            }
        }.build()

    @Provides
    @LoggingInterceptor
    fun provideLoggingInterceptor(logger: SRDxpLogger): Interceptor =
        OkHttpInterceptor(logger)

    @Provides
    @SportDbHttpClient
    fun provideSportDbHttpClient(
        @LoggingInterceptor interceptor: Interceptor,
        sportDbEnvironment: SportDbEnvironment
    ): OkHttpClient =
        OkHttpClient.Builder().apply {
            addInterceptor(interceptor)

            sportDbEnvironment.dxpCredentials?.let { credentials ->
                authenticator { _, response -> response.authenticateSportDb(credentials) }
            }
            // These 30-second limits apply only to the SportDb client; the DXP V1 client keeps
            // OkHttp's defaults.
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            cache(null)
        }.build()

    /**
     * Returning null ends OkHttp's retry. If the failed request already carried these exact
     * credentials, they were rejected, and resending would loop. Otherwise a copy with the
     * Authorization header set is sent.
     */
    private fun Response.authenticateDxp(credentials: SRDxpCredentials): Request? =
        if (request.header("Authorization") == Credentials.basic(credentials.user, credentials.psw)) null
        else OkHttp3Instrumentation.build(
            request.newBuilder()
                .header("Authorization", Credentials.basic(credentials.user, credentials.psw))
        )

    private fun Response.authenticateSportDb(credentials: SRDxpCredentials): Request? =
        if (request.header("Authorization") == Credentials.basic(credentials.user, credentials.psw)) null
        else OkHttp3Instrumentation.build(
            request.newBuilder()
                .header("Authorization", Credentials.basic(credentials.user, credentials.psw))
        )
}
