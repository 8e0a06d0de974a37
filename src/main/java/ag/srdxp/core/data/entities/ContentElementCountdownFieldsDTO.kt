/*
 * Holds countdown fields; every property defaults to null, so any subset can be passed.
 */
package ag.srdxp.core.data.entities

data class ContentElementCountdownFieldsDTO(
    val id: String? = null,
    val name: String? = null,
    val countdownEnd: String? = null,
    val countdownImage: String? = null
)
