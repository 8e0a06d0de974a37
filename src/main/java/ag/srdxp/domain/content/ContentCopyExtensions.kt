/*
 * Produces updated copies of a content tree by a recursive walk that applies an update to nodes
 * with a matching id; three helpers use it to change list content teasers, loading state or error.
 */
package ag.srdxp.domain.content

import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.teaser.Teaser

fun Content.copyAndUpdateContentById(id: Int, update: (Content) -> Content): Content {
    return updateContentRecursively(id, update, this)
}

/**
 * A matching node goes to update and its subtree is not walked further. Every other node is
 * rebuilt through copyContent, so a new tree comes back even when no id matches.
 */
private fun updateContentRecursively(id: Int, update: (Content) -> Content, content: Content): Content {
    return if (id == content.id) {
        update(content)
    } else {
        content.copyContent(childContent = content.childContent.map { updateContentRecursively(id, update, it) })
    }
}

fun Content.copyContentWithAddedListContentTeasers(id: Int, addedTeasers: List<Teaser>, offset: Int, limit: Int): Content {
    return copyAndUpdateContentById(id) { content ->
        if (content is ListContent) {
            // New teasers are appended after the existing ones. Offset and limit become the
            // current and last page, and loading is cleared.
            content.copyListContent(teasers = content.teasers + addedTeasers, currentPage = offset, lastPage = limit, isLoading = false)
        } else {
            content.copyContent()
        }
    }
}
fun Content.copyContentWithLoadingListContent(id: Int, loading: Boolean): Content {
    return copyAndUpdateContentById(id) { content ->
        if (content is ListContent) {
            content.copyListContent(isLoading = loading)
        } else {
            content.copyContent()
        }
    }
}
fun Content.copyContentWithListContentError(id: Int, error: String): Content {
    return copyAndUpdateContentById(id) { content ->
        if (content is ListContent) {
            content.copyListContent(error = error, isLoading = false)
        } else {
            content.copyContent()
        }
    }
}
