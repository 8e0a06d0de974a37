/*
 * Declares one use case that emits Teasers as an Observable for a page, password and request size.
 */
package ag.srdxp.domain.teaser;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface GetTeaserUseCase {

    @NotNull
    Observable<Teasers> invoke(int page, @NotNull String password, int requestSize);
}
