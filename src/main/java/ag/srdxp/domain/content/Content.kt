/*
 * Describes a tree of content nodes that can be copied with new children; any node with children
 * counts as a group.
 */
package ag.srdxp.domain.content

import ag.srdxp.domain.common.Slug

interface Content {

    val id: Int
    val type: String
    val slug: Slug
    val childContent: List<Content>

    fun isEmpty(): Boolean
    val isRoot: Boolean
    fun copyContent(childContent: List<Content> = this.childContent): Content
}

fun Content.isContentGroup(): Boolean = childContent.isNotEmpty()
