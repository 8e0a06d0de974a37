/*
 * Shows feature views in a host: bind asks the delegate to build a view in the host's container
 * and adds it, passing a callback whose onClose clears the host, as release does. Each bind adds
 * one more view, and nothing is removed before onClose or release.
 */
package feature

import android.view.View
import android.view.ViewGroup
import config.StreamConfig

class FeatureController(
        val config: StreamConfig,
        private val delegate: HeartbeatController,
        private val adapter: FeatureHost) {

    private val callback = object : CollapsingState {
        override fun onClose() {
            adapter.removeAll()
        }
    }

    fun bind(featureType: FeatureType?) {
        val view = delegate.createView(
                adapter.getContainer(),
                featureType,
                config,
                callback)

        adapter.addView(view)
    }

    interface FeatureHost {
        fun addView(view: View)
        fun removeAll()
        fun getContainer(): ViewGroup
    }

    fun release() {
        adapter.removeAll()
    }

}
