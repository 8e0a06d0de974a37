/*
 * Holds a sponsor page's title, id, language and nullable content of any payload type.
 */
package com.galveza.service.core.dxp

import ag.srdxp.core.data.entities.PageContentDTO

data class SponsorPageDTO(
    val title: String,
    val id: Long,
    val language: String,
    val content: PageContentDTO<*>?
)
