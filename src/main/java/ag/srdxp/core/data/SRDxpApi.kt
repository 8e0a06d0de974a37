/*
 * Declares the Retrofit endpoints for pages, frontend data, filters and menu items, each taking
 * extra query parameters as a map that is empty by default. The Single and Observable forms use
 * RxJava 3, while the suspend forms return the parsed body directly to coroutine callers.
 */
package ag.srdxp.core.data

import retrofit2.http.GET
import retrofit2.http.QueryMap
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import ag.srdxp.core.data.entities.FilterDTO
import ag.srdxp.core.data.entities.FrontendDTO
import ag.srdxp.core.data.entities.MenuItemDTO
import ag.srdxp.core.data.entities.PageDTO

/**
 * Most paths have a plain and a suspend variant sharing the same path string; filter has only the
 * Observable form.
 */
interface SRDxpApi {
    /**
     * encoded = true sends the page query values as given, without escaping them, unlike the other
     * endpoints; the appSettings and webview flags are fixed in the path.
     */
    @GET("page?appSettings&webview")
    fun getPage(@QueryMap(encoded = true) queries: Map<String, String> = emptyMap()): Single<PageDTO>
    @GET("page?appSettings&webview")
    suspend fun getPageSuspend(@QueryMap(encoded = true) queries: Map<String, String> = emptyMap()): PageDTO

    @GET("frontend")
    fun getFrontend(@QueryMap queries: Map<String, String> = emptyMap()): Single<FrontendDTO>
    @GET("frontend")
    suspend fun getFrontendSuspend(@QueryMap queries: Map<String, String> = emptyMap()): FrontendDTO

    @GET("filter")
    fun getFilter(@QueryMap queries: Map<String, String> = emptyMap()): Observable<FilterDTO>

    @GET("menu?appSettings&webview")
    fun getNavigation(@QueryMap queries: Map<String, String> = emptyMap()): Single<List<MenuItemDTO>>
    @GET("menu?appSettings&webview")
    suspend fun getNavigationSuspend(@QueryMap queries: Map<String, String> = emptyMap()): List<MenuItemDTO>
}
