/*
 * Pairs optional update info for the en and ar fields; either defaults to null.
 */
package ag.srdxp.core.data.entities

data class EditorialDTO(
    val en: UpdateInfoDTO? = null,

    val ar: UpdateInfoDTO? = null
)
