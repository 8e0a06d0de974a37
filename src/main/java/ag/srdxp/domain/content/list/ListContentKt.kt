/*
 * Load more is allowed while the current page precedes lastPage.
 */
@file:JvmName("ListContentKt")

package ag.srdxp.domain.content.list

fun ListContent.loadMoreEnabled(): Boolean = currentPage < lastPage
