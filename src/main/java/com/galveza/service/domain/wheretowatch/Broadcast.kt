/*
 * Holds one broadcaster entry for the where-to-watch list: a display name, an optional link and a
 * logo image.
 */
package com.galveza.service.domain.wheretowatch

import ag.srdxp.domain.common.Image

data class Broadcast(
    val name: String,
    val url: String?,
    val logo: Image
)
