/*
 * Wraps one stream Url into a StreamConfig without network access, building it from the index,
 * stream type and Url on each subscription and emitting it as a Single.
 */
package config

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import app.mediasession.StreamType

class StreamSource(val index: Int, val streamUrl: String, val streamType: StreamType) : ContentSource {

    override fun getItems(): Single<StreamConfig> {
        return Single.create { emitter -> createStream(emitter) }
    }

    private fun createStream(emitter: SingleEmitter<StreamConfig>) {
        val builder = StreamConfig.Builder(index, streamType)
        builder.streamUrl(streamUrl)
        emitter.onSuccess(builder.build())
    }
}
