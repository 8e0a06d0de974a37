package ag.srdxp.core.data

import M7.f_2
import M7.u_2
import O3.I_2
import O3.S_2
import ag.srdxp.core.data.entities.FilterDTO
import ag.srdxp.core.data.entities.FrontendDTO
import ag.srdxp.core.data.entities.MenuItemDTO
import ag.srdxp.core.data.entities.PageDTO

/**
 * Most paths have a plain and a suspend variant sharing the same path string; filter has only the
 * I_2 form.
 */
interface SRDxpApi {
    /**
     * Both page variants mark their map encoded = true, unlike frontend and filter; keep the two
     * page methods in step.
     */
    @f_2("page?appSettings&webview")
    fun getPage(@u_2(encoded = true) queries: Map<String, String> = emptyMap()): S_2<PageDTO>
    @f_2("page?appSettings&webview")
    suspend fun getPageSuspend(@u_2(encoded = true) queries: Map<String, String> = emptyMap()): PageDTO

    @f_2("frontend")
    fun getFrontend(@u_2 queries: Map<String, String> = emptyMap()): S_2<FrontendDTO>
    @f_2("frontend")
    suspend fun getFrontendSuspend(@u_2 queries: Map<String, String> = emptyMap()): FrontendDTO

    @f_2("filter")
    fun getFilter(@u_2 queries: Map<String, String> = emptyMap()): I_2<FilterDTO>

    /**
     * The menu path carries the same fixed appSettings and webview flags as the page path.
     */
    @f_2("menu?appSettings&webview")
    fun getNavigation(@u_2 queries: Map<String, String> = emptyMap()): S_2<List<MenuItemDTO>>
    @f_2("menu?appSettings&webview")
    suspend fun getNavigationSuspend(@u_2 queries: Map<String, String> = emptyMap()): List<MenuItemDTO>
}
