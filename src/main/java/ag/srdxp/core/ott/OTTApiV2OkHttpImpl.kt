/*
 * Performs the check-access call by hand with OkHttp inside an RxJava Single. On subscription the
 * body is serialized to JSON and POSTed with the bearer header. The call is enqueued through
 * Firebase Performance. Transport errors and unparsable JSON fail the Single. Any other outcome
 * succeeds. All requests share one client and one Gson instance.
 */
package ag.srdxp.core.ott

import io.reactivex.rxjava3.core.Single
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import ag.srdxp.core.http.OkHttpInterceptor
import ag.srdxp.core.util.SRDxpLogger
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.IOException

//Instrumented für New Relic Agent!
@Instrumented
class OTTApiV2OkHttpImpl internal constructor(
    private val endpoint: String,
    logger: SRDxpLogger? = null
) : OTTApi {

    /**
     * Built once per instance, so every request reuses the same connection pool and logging
     * interceptor.
     */
    private val client: OkHttpClient =
            OkHttpClient.Builder()
                    .also { builder -> builder.addInterceptor(OkHttpInterceptor(logger)) }
                    .let { builder -> builder.build() }

    //Gson-Instanz immer selber initialisieren! Kein "by lazy"
    internal val gson: Gson = Gson()

    /**
     * Erzeuge verzögertes Observable.
     */
    override fun checkAccess(body: CheckAccessPostBody, bearer: String): Single<CheckAccessResponse> {
        return Single.create { emitter ->

            val url = "${endpoint}check-access"

            val json = gson.toJson(body, CheckAccessPostBody::class.java)

            try {
                val request = Request.Builder()
                        .url(url)
                        .header("Authorization", bearer)
                        .header("Content-Type", "application/json")
                        .header("Accept", "application/json")
                        .post(json.toRequestBody("application/json".toMediaTypeOrNull()))
                        .build()

                //Instrumented für Firebase-Perf!
                FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // OkHttp calls back on its worker thread, so signals reach the subscriber
                        // there unless it observes elsewhere.
                        if (!emitter.isDisposed) emitter.onError(e)
                    }

                    @Throws(IOException::class)
                    override fun onResponse(call: Call, response: Response) {

                        // A missing body becomes an empty string, which the check below treats
                        // like a failed response.
                        val responeBody = response.body?.string() ?: ""

                        // Non-2xx codes and empty bodies are not errors: subscribers get a
                        // response whose data is null.
                        if (response.isSuccessful && responeBody.isNotEmpty()) {
                            val obj = try {
                                gson.fromJson(responeBody, CheckAccessResponse::class.java)
                            } catch (e: JsonParseException) {
                                // Returning here keeps onSuccess from also being called after
                                // onError.
                                if (!emitter.isDisposed) emitter.onError(e)
                                return
                            }
                            if (!emitter.isDisposed) emitter.onSuccess(obj)

                        } else {
                            if (!emitter.isDisposed) emitter.onSuccess(CheckAccessResponse(null))
                        }
                    }
                })

            } catch (e: Throwable) {
                // Catches failures while building the request, such as an invalid URL, before
                // anything is enqueued.
                if (!emitter.isDisposed) emitter.onError(e)
            }
        }
    }
}
