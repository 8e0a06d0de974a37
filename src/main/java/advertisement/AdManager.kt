/*
 * Plays ads over a player. Pre-roll and post-roll groups come from the active schedule, and
 * mid-rolls come from MidRollTimer callbacks or from ID3 metadata events that fetch ads over HTTP.
 * Each group is copied into currentAds and played one ad at a time: playAdGroup asks AdView for a
 * view, puts it on the ADVERTISEMENT layer and moves currentIndex forward when the AdBreakListener
 * reports a finish. The listener gets STARTED for the first ad, FINISHED after the last ad, and
 * ERROR when an ad fails, which also drops the rest of the group. Trigger requests run on the io
 * scheduler, report back on the main thread, and are held in tracker, which stopAds and release
 * clear.
 */
package advertisement
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import androidx.annotation.OptIn
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import java.net.URLEncoder
import app.http.AdRequest
import app.http.HttpRequest
import player.OverlayType
import player.PlayerLayersView

internal class AdManager constructor(adConfig: AdConfig, layerManager: PlayerLayersView, adOverlayDelegate: AdView)
    : MidRollTimer.UpdateListener, Player.Listener {

    var listener : AdStateListener? = null
    private val config : AdConfig = adConfig
    private val layerManager : PlayerLayersView = layerManager
    private val overlayDelegate: AdView = adOverlayDelegate

    private val scheduler = MidRollTimer(this, adConfig.activeAds.midRolls)

    /**
     * playPreRoll and playPostRoll clear these after copying them, so each of these groups plays
     * at most once for this manager.
     */
    private val preRollAds = adConfig.activeAds.preRolls
    private val postRollAds = adConfig.activeAds.postRolls
    private var currentAds = mutableListOf<Advertisement>()
    /**
     * -1 means no group has started yet. Every path into playAdGroup sets the index to 0 first, so
     * indexing there stays in range.
     */
    private var currentIndex = -1

    private var tracker = CompositeDisposable()

    /**
     * The timer is stopped while the single-ad group plays, and nothing here restarts it;
     * resumeTimer has to be called afterwards.
     */
    override fun onMidRoll(ad: Advertisement) {
        scheduler.stop()
        currentAds = mutableListOf(ad)
        currentIndex = 0
        playAdGroup(AdPosition.MID_ROLL, listener)
    }

    /**
     * Unlike stopAds, this also empties currentAds and resets the timer instead of only stopping
     * it.
     */
    fun release() {
        tracker.clear()
        currentAds.clear()
        layerManager.clearLayer(OverlayType.ADVERTISEMENT)
        overlayDelegate.destroy()
        scheduler.reset()
    }

    fun stopAds() {
        tracker.clear()
        layerManager.clearLayer(OverlayType.ADVERTISEMENT)
        overlayDelegate.destroy()
        pauseTimer()
    }

    fun pauseTimer() {
        scheduler.stop()
    }

    /**
     * currentIndex keeps its old value here. That is harmless because each play path sets it to 0
     * before it is used again.
     */
    private fun clearAds() {
        currentAds.clear()
        layerManager.clearLayer(OverlayType.ADVERTISEMENT)
    }

    @OptIn(UnstableApi::class)
    override fun onMetadata(metadata: Metadata) {
        // Only text frames that have a description are collected. If two frames share a
        // description, the later one wins.
        val metaMap = HashMap<String, String>()
        for (i in 0 until metadata.length()) {
            val entry = metadata[i]
            if (entry is TextInformationFrame) {
                if (entry.description != null) {
                    metaMap[entry.description!!] = entry.value
                }
            }
        }
        // An ID3 "event" frame names the trigger whose ads are requested
        if (config.adTagUrl != null && metaMap.containsKey("type") && metaMap["type"].equals("event") && metaMap.containsKey("name")) {
            val tag = metaMap["name"]
            // For example, an adTagUrl ending in "tag=" and a name of "mid roll" give a URL ending
            // in "tag=mid+roll".
            val adUrl = config.adTagUrl + URLEncoder.encode(tag, "utf-8")
            // The fetch blocks, so it runs on the io scheduler. The result comes back on the main
            // thread because playAdGroup changes views.
            Single.create { emitter: SingleEmitter<List<Advertisement>> ->
                fetchTriggerAds(adUrl, emitter)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<Advertisement>> {

                    override fun onSuccess(response: List<Advertisement>) {
                        onAdsFetched(response)
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Once the disposable is added here, clearing tracker disposes a request
                        // still in flight, and fetchTriggerAds then skips emitting.
                        tracker.add(d)
                    }

                    override fun onError(e: Throwable) {
                        // Failed trigger requests are ignored
                    }

                })
        }
    }

    fun resumeTimer() {
        startTimerIfEnabled()
    }

    /**
     * Playing advances by recursion. In a group of three, finishing index 0 plays index 1,
     * finishing index 1 plays index 2, and finishing index 2 calls clearAds and sends FINISHED
     * with the third ad's id.
     */
    private fun playAdGroup(group : AdPosition, listener: AdStateListener?) {
        val adBreakListener: AdBreakListener = object : AdBreakListener {
            override fun onAdBreakFinished(group: AdPosition, ad: Advertisement) {
                if (currentIndex < currentAds.size - 1) {
                    currentIndex++
                    playAdGroup(group, listener)
                } else {
                    clearAds()
                    listener?.onAdStateChanged(AdStateEvent(ad.id, group, AdStateEvent.AdState.FINISHED))
                }
            }

            override fun onAdBreakStarted(group: AdPosition, ad: Advertisement) {
                if (currentIndex == 0) {
                    listener?.onAdStateChanged(AdStateEvent(ad.id, group, AdStateEvent.AdState.STARTED))
                }
            }

            override fun onAdBreakFailed(group: AdPosition, ad: Advertisement) {
                clearAds()
                listener?.onAdStateChanged(AdStateEvent(ad.id, group, AdStateEvent.AdState.ERROR))
            }
        }
        // A new view replaces whatever sits on the ADVERTISEMENT layer, which includes the
        // previous ad in the group.
        val ad = currentAds[currentIndex]
        val adView = overlayDelegate.createAdView(layerManager, ad, group, adBreakListener, config.allowSkip, config.autoPlay, config.maxAds)
        layerManager.setLayerView(OverlayType.ADVERTISEMENT, adView)
    }

    private fun onAdsFetched(response: List<Advertisement>) {
        // A non-empty response replaces any group in currentAds, even one that is still playing.
        if(response.isNotEmpty() && config.enabled) {
            currentAds = response.toMutableList()
            currentIndex = 0
            playAdGroup(AdPosition.MID_ROLL, listener)
        }
    }

    private fun startTimerIfEnabled() {
        if(config.enabled) {
            scheduler.start()
        }
    }

    /**
     * When there is nothing to play, or ads are disabled, the listener is told at once through
     * onAdBreakRequested. playPreRoll does not call the listener in that case.
     */
    fun playPostRoll(listener: AdStateListener) {
        if(postRollAds.isNotEmpty() && config.enabled) {
            currentAds = postRollAds.toMutableList()
            postRollAds.clear()
            currentIndex = 0
            playAdGroup(AdPosition.POST_ROLL, listener)
        } else {
            listener.onAdBreakRequested(AdPosition.POST_ROLL)
        }
    }

    fun playPreRoll(listener: AdStateListener) {
        if(preRollAds.isNotEmpty() && config.enabled) {
            currentAds = preRollAds.toMutableList()
            preRollAds.clear()
            currentIndex = 0
            playAdGroup(AdPosition.PRE_ROLL, listener)
        }
    }

    companion object {
        /**
         * Runs on the io thread. A null parsed body becomes an IllegalArgumentException, and any
         * exception is passed to onError unless the subscriber has already disposed.
         */
        private fun fetchTriggerAds(triggerUrl: String, emitter: SingleEmitter<List<Advertisement>>) {
            try {
                val request = AdRequest(triggerUrl)
                val response = HttpRequest(request).execute()
                val body = response.parse(AdTriggerParser())
                if (!emitter.isDisposed) {
                    if(body != null) {
                        emitter.onSuccess(body)
                    } else {
                        emitter.onError(IllegalArgumentException("AdTrigger response body is null"))
                    }
                }
            } catch (e: java.lang.Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }
    }
}
