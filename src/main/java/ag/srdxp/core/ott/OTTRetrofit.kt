/*
 * Creates a Retrofit implementation of OTTApi for one endpoint. It uses Gson for bodies, RxJava 3
 * adapters for reactive return types and an OkHttpClient that logs through OkHttpInterceptor.
 */
package ag.srdxp.core.ott

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import ag.srdxp.core.http.OkHttpInterceptor
import ag.srdxp.core.util.SRDxpLogger
import com.google.gson.GsonBuilder

class OTTRetrofit(private val endpoint: String, logger: SRDxpLogger? = null) {

    private val okHttpClient: OkHttpClient =
        OkHttpClient.Builder()
            .also { it.addInterceptor(OkHttpInterceptor(logger)) }
            .let { it.build() }


    fun create() : OTTApi {
        // Retrofit's baseUrl throws if the endpoint does not end in a slash, because relative
        // paths resolve against it.
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build().create(OTTApi::class.java)
    }
}
