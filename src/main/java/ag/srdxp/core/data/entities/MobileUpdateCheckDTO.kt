/*
 * Holds the Android update entries, which default to an empty list.
 */
package ag.srdxp.core.data.entities

data class MobileUpdateCheckDTO(
    val android: List<AndroidUpdateDTO> = emptyList()
)
