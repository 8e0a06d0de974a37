package ag.srdxp.core.ott

/**
 * Antwort: {data}
 */
data class CheckAccessResponse(val data: String?)
