/*
 * Builds Retrofit implementations of an SRDxpApi interface for one base URL. The constructor
 * assembles one OkHttpClient with the logging interceptor and an optional basic-auth retry. Each
 * create call wraps that client in a new Retrofit whose Gson picks content field classes from
 * fieldClassMap and whose calls return RxJava 3 types.
 */
package ag.srdxp.core.data.apiclient

import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.core.data.SRDxpCredentials
import ag.srdxp.core.data.apiclient.deserializers.SRDxpGson
import ag.srdxp.core.http.OkHttpInterceptor
import ag.srdxp.core.util.SRDxpLogger

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

import okhttp3.Credentials
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

class DxpRetrofit<DxpApi : SRDxpApi>(
    private val endpoint: String,
    credentials: SRDxpCredentials?,
    private val fieldClassMap: Map<String, Class<*>>,
    logger: SRDxpLogger? = null,
) {

    private val okHttpClient =
        OkHttpClient.Builder().apply {
            addInterceptor(OkHttpInterceptor(logger))
            credentials?.let {
                // OkHttp calls this on an authentication challenge. Returning null when the
                // request already carried Authorization stops endless retries with the same
                // rejected credentials.
                authenticator { _, response ->
                    if (response.request.header("Authorization") != null) null
                    else response.request.newBuilder()
                        .header("Authorization", Credentials.basic(credentials.user, credentials.psw))
                        .build()
                }
            }
            connectTimeout(30, TimeUnit.SECONDS)
        }.build()

    fun create(clazz: Class<DxpApi>): DxpApi {
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create(SRDxpGson.create(fieldClassMap)))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(clazz)
    }

}
