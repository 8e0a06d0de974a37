package config

import O3.S_2
import O3.U_2
import app.mediasession.StreamType

class StreamSource(val index: Int, val streamUrl: String, val streamType: StreamType) : ContentSource {

    override fun getItems(): S_2<StreamConfig> {
        return S_2.S { emitter -> createStream(emitter) }
    }

    /**
     * Emits a config built only from index, type and Url, with no request.
     */
    private fun createStream(emitter: U_2<StreamConfig>) {
        val builder = StreamConfig.Builder(index, streamType)
        builder.streamUrl(streamUrl)
        emitter.onSuccess(builder.build())
    }
}
