package config

import io.reactivex.rxjava3.core.Single
import android.content.Context
import app.util.AvvLog
import java.io.InputStream

/**
 * Configuration source which parses {@code fileName} from assets
 * and emits it as StreamConfig.
 *
 * @param context required context
 * @param fileName filename of static config
 */
class AssetConfigSource(
    private val context: Context,
    private val fileName: String
) : ContentSource {

    /**
     * Skips the asset read and parse entirely if the subscriber is already gone.
     */
    override fun getItems(): Single<StreamConfig> = Single.create { emitter ->
        if (emitter.isDisposed) return@create

        AvvLog.debug(AssetConfigSource::class.java.simpleName, "loading ConfigAsset: $fileName")
        val data = readAsset()

        /* Parse incoming config and emit as result. */
        val result = ConfigParser().parse(data)
        // The subscriber may dispose while the file is read and parsed, so disposal is checked
        // again before emitting.
        if (!emitter.isDisposed) {
            emitter.onSuccess(result)
        }
    }

    /**
     * Reads the whole asset file into a string.
     */
    private fun readAsset(): String {
        val inputStream: InputStream = context.assets.open(fileName)
        val buffer = inputStream.readBytes()
        inputStream.close()
        return String(buffer)
    }
}
