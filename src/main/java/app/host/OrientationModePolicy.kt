/*
 * Unless the keep_player_mode boolean resource is true, attaching calls start on an inactive host
 * and detaching calls resume; active hosts are skipped.
 */
package app.host

import android.content.Context
import app.res.R

class OrientationModePolicy : LifecycleListener {

  override fun onAttach(context: Context, host: UiHost) {
    if (host.isActive) return
    if (!context.resources.getBoolean(R.bool.keep_player_mode))
      host.start()
  }

  override fun onDetach(context: Context, host: UiHost) {
    if (host.isActive) return
    if (!context.resources.getBoolean(R.bool.keep_player_mode))
      host.resume()
  }
}
