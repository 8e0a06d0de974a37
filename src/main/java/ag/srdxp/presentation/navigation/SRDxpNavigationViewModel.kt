/*
 * Holds the bottom navigation menu for the screen: loadMenuItems fetches it once (or again when
 * forced) and publishes it through bottomNavigationState as Loading, BottomMenuLoaded or Error.
 * highlightMenuItemBySlug remembers a slug and re-marks the cached list. Because the slug is kept,
 * a highlight requested before the fetch finishes is still applied to the fetched items.
 * selectMenuItem passes a tapped item's fields on to the selection use case.
 */
package ag.srdxp.presentation.navigation

import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.domain.common.MenuSelection
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.menu.GetMenuUseCase
import ag.srdxp.domain.menu.MenuItem
import ag.srdxp.domain.menu.PerformMenuSelectionUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SRDxpNavigationViewModel(
    private val menuFetcher: GetMenuUseCase,
    private val performMenuSelectionUseCase: PerformMenuSelectionUseCase,
): ViewModel() {

    /**
     * Set even while no list is cached, so the fetch callback in loadMenuItems can apply it later.
     */
    private var currentSelectedMenuItemAction: Slug? = null

    // Marks the item whose user action matches the slug as selected, all others as not selected
    private fun copyMenuItemListAndChangeSelection(list: List<MenuItem>, slug: Slug) = list.map {
        it.copy(
            highlighted = it.userAction?.slug == slug
        )
    }

    /**
     * The last list that was published. It stays empty until a fetch returns items, so
     * highlighting before then only records the slug.
     */
    private var bottomMenuItemList: List<MenuItem> = emptyList()

    val bottomNavigationState = MutableStateFlow<SRDxpBottomMenuViewState>(SRDxpBottomMenuViewState.Init)

    private fun updateMenu(bottomMenuItemList: List<MenuItem>) {
        this.bottomMenuItemList = bottomMenuItemList
        if (bottomMenuItemList.isNotEmpty()) {
            bottomNavigationState.update {
                SRDxpBottomMenuViewState.BottomMenuLoaded(bottomMenuItemList)
            }
        }
    }

    fun highlightMenuItemBySlug(slug: Slug) {
        currentSelectedMenuItemAction = slug
        val currentList = this@SRDxpNavigationViewModel.bottomMenuItemList
        if (currentList.isNotEmpty()) {
            updateMenu(copyMenuItemListAndChangeSelection(currentList, slug))
        }
    }

    fun loadMenuItems(force: Boolean = false) {
        // Fetches only from Init unless forced. A call with force=false while Loading or
        // BottomMenuLoaded does nothing, so repeated calls do not refetch.
        if (bottomNavigationState.value == SRDxpBottomMenuViewState.Init || force) {
            bottomNavigationState.value = SRDxpBottomMenuViewState.Loading
            this@SRDxpNavigationViewModel.viewModelScope.launch {
                menuFetcher.fetchSuspended()
                    .onSuccess {
                        // An empty menu becomes null here, so it goes to the Error("No Items")
                        // branch instead of publishing an empty list.
                        val currentList = it.bottomMenu.takeIf { items ->
                            items.isNotEmpty()
                        }

                        if (currentList != null) {
                            // Suppose "home" was highlighted before the fetch finished. Each
                            // fetched item whose user action slug is "home" is then marked
                            // highlighted and all others are not. With no slug recorded, the list
                            // is published as returned.
                            updateMenu(currentSelectedMenuItemAction?.let { slug ->
                                copyMenuItemListAndChangeSelection(currentList, slug)
                            } ?: currentList)
                        } else {
                            bottomNavigationState.update { SRDxpBottomMenuViewState.Error("No Items") }
                        }
                    }
                    .onFailure { error ->
                        bottomNavigationState.update { SRDxpBottomMenuViewState.Error(error.message) }
                    }
            }
        }
    }

    fun reloadMenuItems() = loadMenuItems(force = true)

    fun selectMenuItem(action: MenuItemSelected?) {
        // A null action is ignored and nothing is performed.
        action?.let {
            performMenuSelectionUseCase(
                MenuSelection(
                    it.slug,
                    it.linkType,
                    it.link,
                    it.nativeAppLinkSettings,
                    it.allowStateLoss
                )
            )
        }
    }
}
