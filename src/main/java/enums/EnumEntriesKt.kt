/*
 * Builds EnumEntries lists by wrapping an enum array, given directly or produced by a provider
 * that is called once; the parameterless public form just throws NotImplementedError.
 */
package enums

@SinceKotlin("2.0")
@WasExperimental(ExperimentalStdlibApi::class)
public fun <T : Enum<T>> enumEntries(): EnumEntries<T> =
    throw NotImplementedError()

@PublishedApi
@SinceKotlin("1.8")
internal fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> =
    EnumEntriesList(entries)

@PublishedApi
@SinceKotlin("1.8")
internal fun <E : Enum<E>> enumEntries(entriesProvider: () -> Array<E>): EnumEntries<E> =
    EnumEntriesList(entriesProvider())
