/*
 * Holds a referee's role; fields accept null but have no defaults, so all must be passed.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbReferee(
    val refereeName: String?,
    val refereeId: String?,
    val role: String?
)
