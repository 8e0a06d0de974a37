/*
 * Content item that holds a list of broadcasts and has no children.
 */
package com.galveza.service.domain.wheretowatch

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content

data class WhereToWatch(
    override val id: Int,
    override val type: String,
    override val isRoot: Boolean,
    override val slug: Slug,
    val broadcasts: List<Broadcast> = emptyList()
) : Content {
    override val childContent: List<Content> = ArrayList()

    /**
     * Ignores the given children and returns a plain copy.
     */
    override fun copyContent(childContent: List<Content>): WhereToWatch {
        return copy()
    }

    /**
     * Emptiness depends only on the broadcasts.
     */
    override fun isEmpty() = broadcasts.isEmpty()
}
