/*
 * Loads the frontend, suspending into a Result or as a Single.
 */
package ag.srdxp.domain.frontend

import io.reactivex.rxjava3.core.Single

interface GetFrontendUseCase {

    suspend fun invokeSuspend(): Result<Frontend>

    operator fun invoke(): Single<Frontend>

}
