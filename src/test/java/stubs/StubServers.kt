package stubs

import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.account.models.GigyaAccount
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import java.io.File

/**
 * Starts a stand-in server of stubs/NAME (once per test run and settings, on a free port) and gives its
 * base URL.
 */
object StubServers {
    private val urls = mutableMapOf<String, String>()

    val root: File = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs").isDirectory }

    /**
     * Points the app's base URLs (the settings that DxpEnvironment and SportDbEnvironment read) at the stand-ins (the
     * sports-data stand-in is the asset host too), and
     * signs the sign-in stand-in's session out (it lives as long as the JVM), as on a fresh install.
     */
    fun pointAppAtStubs() {
        Gigya.getInstance(GigyaAccount::class.java).logout(object : GigyaCallback<GigyaApiResponse>() {
            override fun onSuccess(obj: GigyaApiResponse) = Unit
            override fun onError(error: GigyaError) = Unit
        })
        System.setProperty("afc.cms.url", url("cms", "--assets", url("sportdb")) + "api/v2/")
        // the account's deletion answers at a remote server's pace: the app clears a sheet shown before the confirmation
        // sheet's hide animation ends, so an answer that came sooner would be cleared with that sheet
        System.setProperty("afc.cms.v1.url", url("cms", "--latency", "2000") + "api/v1/")
        System.setProperty("afc.asset.url", url("sportdb"))
        System.setProperty("afc.sportdb.url", url("sportdb") + "api/v1/")
    }

    @Synchronized
    fun url(name: String, vararg settings: String): String = urls.getOrPut(listOf(name, *settings).joinToString(" ")) {
        val process = ProcessBuilder("python3", File(root, "stubs/$name/server.py").path, "--port", "0", *settings)
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val port = process.inputStream.bufferedReader().readLine() ?: error("stub $name did not start")
        "http://127.0.0.1:${port.trim()}/"
    }
}
