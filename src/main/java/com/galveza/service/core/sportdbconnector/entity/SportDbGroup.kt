/*
 * Describes a group by id, name and ordering, all optional.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbGroup(
    val id: String? = null,
    val name: String? = null,
    val ordering: Int? = null
)
