/*
 * Finds a node by id in a content tree depth-first, returning the first match in child order, or
 * null.
 */
package ag.srdxp.domain.content

fun Content.getContentById(id: Int): Content? {
    return findContentRecursively(id, this)
}

private fun findContentRecursively(id: Int, content: Content): Content? {
    return if (content.id == id) {
        content
    } else {
        content.childContent
            .mapNotNull { findContentRecursively(id, it) }
            .firstOrNull()
    }
}
