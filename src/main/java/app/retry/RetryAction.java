/*
 * Four constants that double as an RxJava BiFunction, whose result is always the constant itself,
 * whatever arguments it gets.
 */
package app.retry;

/**
 * enum class values: STOP,ERROR,SKIP,RETRY
 */
public enum RetryAction implements io.reactivex.rxjava3.functions.BiFunction {
    STOP,

    ERROR,

    SKIP,

    RETRY
    ;

    public RetryAction decide(Long attempt, Throwable error) {
        return this;
    }

    @Override
    public Object apply(Object p1, Object p2) throws Throwable {
        // Non-null arguments of other types throw ClassCastException here.
        Long attempt = (Long) p1;
        Throwable error = (Throwable) p2;
        return this;
    }
}
