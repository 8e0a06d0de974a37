/*
 * Serialized form of an EnumEntriesList that keeps only the enum class, read from the array's
 * component type; reading it back rebuilds the list from that class's constants.
 */
package enums

import java.io.Serializable

internal class EnumEntriesSerialized<E : Enum<E>>(
    entries: Array<E>
) : Serializable {

    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> = entries::class.java.componentType!! as Class<E>

    private fun readResolve(): Any {
        return enumEntries(enumClass.enumConstants)
    }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
