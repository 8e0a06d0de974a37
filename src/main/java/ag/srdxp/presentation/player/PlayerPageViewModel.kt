/*
 * Drives a player screen by building a Page, either fetched by slug or created from a video
 * config, and publishing the outcome through pageState as Loading, PageLoaded or Error. Both load
 * paths run in viewModelScope, and every non-null page they produce goes through updatePage, which
 * stores a clone and posts it. Toolbar changes all go through updateToolbar, which applies a copy
 * function to the current toolbar state. Each load method calls updateToolbar right after launch
 * returns, not after the page arrives.
 */
package ag.srdxp.presentation.player

import ag.srdxp.domain.page.GetPageUseCase
import ag.srdxp.domain.page.entity.Page
import ag.srdxp.domain.player.CreatePlayerPageUseCase
import ag.srdxp.domain.player.GetPlayerAccessTokenUseCase
import ag.srdxp.presentation.SRDxpSchedulers
import ag.srdxp.presentation.page.DxpToolbarState
import ag.srdxp.presentation.page.PageState
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch

class PlayerPageViewModel(
    private val getPageUseCase: GetPageUseCase,
    private val createPlayerPageUseCase: CreatePlayerPageUseCase,
    val getPlayerAccessTokenUseCase: GetPlayerAccessTokenUseCase?,
    private val schedulers: SRDxpSchedulers
) : ViewModel() {

    /**
     * Starts as Loading, so observers see Loading until a load posts a result; nothing sets it
     * back to Loading on a later load.
     */
    val pageState = MutableLiveData<PageState>(PageState.Loading)
    val toolbarState = MutableLiveData<DxpToolbarState>(DxpToolbarState(useLightTheme = true))
    private var page: Page? = null

    private fun updatePage (page: Page?) {
        // A null page returns early, so no state is posted and the toolbar is left unchanged.
        page?.let {
            val pageClone = it.clone()
            this.page = pageClone
            pageState.postValue(PageState.PageLoaded(pageClone))
        } ?: return

        // The title is kept, but a new state object is still written, so toolbar observers are
        // notified after each loaded page.
        updateToolbar { state -> resetToolbarKeepingTitle(state) }
    }

    @Suppress("CheckResult")
    fun loadPlayerFromSlug(slug: String) {
        viewModelScope.launch {
            // A failure and a null success value both post Error; for a null success the message
            // is null because there is no exception.
            getPageUseCase.fetchSuspended(slug)
                .let { result ->
                    result.getOrNull().also{ res ->
                        if(res != null) updatePage(res) else pageState.postValue(PageState.Error(result.exceptionOrNull()?.message))
                    }
                }
        }

        // Runs once launch returns, so the light theme is set while the fetch may still be in
        // progress.
        updateToolbar { state -> loadToolbarFromSlug(state) }
    }

    @Suppress("CheckResult")
    fun loadPlayerFromVideoConfig(
        videoConfig: String?,
        videoId: Int,
        title: String,
        isFree: Boolean
    ) {
        // No Video config, no Player...so show error
        if(videoConfig == null)
            // The use case is never called here, but the toolbar below still gets the given title.
            pageState.postValue(PageState.Error("No VideoConfig provided!"))
        else {
            viewModelScope.launch {
                try {
                    val page = createPlayerPageUseCase.invokeSuspended(videoConfig, videoId, title, isFree)
                    updatePage(page)
                } catch (e: Exception) {
                    // Only Exception is caught, and e.message may be null, giving an Error with no
                    // text.
                    pageState.postValue(PageState.Error(e.message))
                }
            }
        }

        updateToolbar { state ->
            state.copy(useLightTheme = true, title = title)
        }
    }

    private val compositeDisposable = CompositeDisposable()
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Builds on toolbarState.value, set at once on the main thread and posted from any other. Uses
     * a default DxpToolbarState when no value is set.
     */
    fun updateToolbar(copy: (DxpToolbarState) -> DxpToolbarState) {
        val toolbar = copy(toolbarState.value ?: DxpToolbarState())
        if (Looper.myLooper() == Looper.getMainLooper()) toolbarState.value = toolbar
        else toolbarState.postValue(toolbar)
    }

    companion object {
        // Update the toolbar once a page is loaded, keeping the current title
        @JvmStatic
        fun resetToolbarKeepingTitle(state: DxpToolbarState): DxpToolbarState {
            // Builds a new state with the same values, so writing it notifies observers without
            // changing anything visible.
            return state.copy(
                title = state.title
            )
        }
        // Toolbar state while a page is being loaded from a slug
        @JvmStatic
        fun loadToolbarFromSlug(state: DxpToolbarState): DxpToolbarState {
            return state.copy(
                useLightTheme = true
            )
        }
    }
}
