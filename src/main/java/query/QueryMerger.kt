package query

/**
 * Joins two URL query strings; a parameter of the added query replaces one of the same name.
 */
object QueryMerger {
    fun merge(query: String, separator: String, added: String): String {
        val addedNames = added.split(separator).map { it.substringBefore("=") }.toSet()
        val kept = query.split(separator).filter { it.isNotEmpty() && it.substringBefore("=") !in addedNames }
        return (kept + added).joinToString(separator)
    }
}
