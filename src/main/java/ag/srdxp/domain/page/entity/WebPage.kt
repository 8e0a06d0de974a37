/*
 * Wraps a single url string in a data class with structural equality.
 */
package ag.srdxp.domain.page.entity

data class WebPage(val url: String)
