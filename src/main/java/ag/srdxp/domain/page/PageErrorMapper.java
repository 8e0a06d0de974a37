/*
 * Adapter function that casts an incoming error to Throwable and returns the result of
 * GetPageMergedWithFrontendUseCase.fallbackToEmptyFrontend for it; any other argument type fails
 * the cast.
 */
package ag.srdxp.domain.page;

import io.reactivex.rxjava3.functions.Function;

public final class PageErrorMapper implements o_2 {

    public PageErrorMapper() {
    }

    // Overload whose int argument is ignored.
    public PageErrorMapper(int i) {
    }

    @Override
    public final Object apply(Object error) {
        return GetPageMergedWithFrontendUseCase.fallbackToEmptyFrontend((Throwable) error);
    }
}
