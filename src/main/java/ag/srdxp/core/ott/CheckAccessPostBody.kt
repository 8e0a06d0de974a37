package ag.srdxp.core.ott

/**
 * Anfrage: type, contentId
 */
data class CheckAccessPostBody(val type: String, val contentId: Int)
