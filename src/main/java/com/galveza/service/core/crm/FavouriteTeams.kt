/*
 * Holds one optional team code, null by default.
 */
package com.galveza.service.core.crm

data class FavouriteTeams(
    val code: String? = null
)
