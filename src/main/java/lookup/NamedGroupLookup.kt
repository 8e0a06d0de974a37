package lookup

import E4.i0_2
import q5.m_2
import q5.n_2
import q5.o_2

/**
 * Returns the named group with the given name.
 *
 * @param name The name of the group.
 * @return Group that was found, or `null`.
 * @throws UnsupportedOperationException if this collection does not support lookup by name.
 */
@i0_2(version = "1.2")
public operator fun n_2.get(name: String): m_2? {
    // Only an o_2 supports lookup by name; any other n_2 throws instead of returning null.
    val groups = this as? o_2
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return groups[name]
}
