package lookup

/**
 * Returns the named group with the given name.
 *
 * @param name The name of the group.
 * @return Group that was found, or `null`.
 * @throws UnsupportedOperationException if this collection does not support lookup by name.
 */
@SinceKotlin(version = "1.2")
public operator fun MatchGroupCollection.get(name: String): MatchGroup? {
    // Only a MatchNamedGroupCollection supports lookup by name; any other MatchGroupCollection throws instead of returning null.
    val groups = this as? MatchNamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return groups[name]
}
