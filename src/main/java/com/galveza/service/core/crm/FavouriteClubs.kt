/*
 * Holds one optional club code, the element type of CustomAccountData.favouriteClubs.
 */
package com.galveza.service.core.crm

data class FavouriteClubs(val code: String? = null)
