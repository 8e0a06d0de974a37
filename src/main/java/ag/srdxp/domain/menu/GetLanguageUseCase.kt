/*
 * Yields the language string, suspending or as a Single, with an update callback.
 */
package ag.srdxp.domain.menu

import io.reactivex.rxjava3.core.Single

interface GetLanguageUseCase {

    suspend fun invokeSuspend(onUpdate: () -> Unit): String

    operator fun invoke(onUpdate: () -> Unit): Single<String>

}
