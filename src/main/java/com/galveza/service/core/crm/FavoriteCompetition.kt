/*
 * Holds one optional competition code, the element type of
 * CustomAccountData.favouriteCompetitions.
 */
package com.galveza.service.core.crm

data class FavoriteCompetition(val code: String? = null)
