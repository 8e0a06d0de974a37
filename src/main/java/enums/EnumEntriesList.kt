/*
 * Read-only list over an enum constant array that uses each element's ordinal as its index, and
 * serializes as an EnumEntriesSerialized holder in place of itself.
 */
package enums

import java.io.Serializable

@SinceKotlin("1.8")
internal class EnumEntriesList<T : Enum<T>>(
    private val entries: Array<T>
) : AbstractList<T>(), EnumEntries<T>, Serializable {

    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        // Hits only when the array slot at that ordinal holds the same constant; an ordinal past
        // the array's end gives -1.
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int = indexOf(element)

    override fun contains(element: T): Boolean = entries.getOrNull(element.ordinal) == element

    private fun writeReplace(): Any {
        return EnumEntriesSerialized(entries)
    }
}
