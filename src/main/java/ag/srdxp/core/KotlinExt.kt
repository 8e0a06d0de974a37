/*
 * Gives let-style helpers that run a block only when every argument is non-null.
 */
package ag.srdxp.core

/**
 * A null result can mean either a null argument or a block that returned null.
 */
inline fun <T1: Any, T2: Any, R: Any> let2(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

inline fun <T1: Any, T2: Any, T3: Any, R: Any> let3(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}
