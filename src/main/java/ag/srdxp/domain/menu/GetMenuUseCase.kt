/*
 * Fetches a Menu, suspending into a Result or as a Single.
 */
package ag.srdxp.domain.menu

import io.reactivex.rxjava3.core.Single

interface GetMenuUseCase {

    suspend fun fetchSuspended(): Result<Menu>

    fun fetch(): Single<Menu>

}
