/*
 * Broadcast content element fields: a broadcast list plus an optional default broadcast, all
 * nullable.
 */
package com.galveza.service.core.dxp

import ag.srdxp.core.data.entities.BroadcastDTO

data class ContentElementBroadcastFieldsDTO(
    val id: String?,
    val name: String?,
    val broadcasts: List<BroadcastDTO>?,
    val defaultBroadcast: BroadcastDTO?,
)
