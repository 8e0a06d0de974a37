/*
 * Fetches the Page for a slug, as a Single or suspending into a Result.
 */
package ag.srdxp.domain.page

import io.reactivex.rxjava3.core.Single

import ag.srdxp.domain.page.entity.Page

interface GetPageUseCase {

    fun fetch(slug: String): Single<Page>

    suspend fun fetchSuspended(slug: String): Result<Page>
}
