/*
 * Holds an article's fields, every one nullable and defaulting to null, including a match
 * identifier and an optional video element.
 */
package com.galveza.service.core.dxp.entities

import ag.srdxp.core.data.entities.ContentElementVideoFieldsDTO

data class AFCArticleFieldsDTO(
    val id: Int? = null,
    val name: String? = null,
    val teaserText: String? = null,
    val fullText: String? = null,
    val image: String? = null,
    val matchId: String? = null,
    val video: ContentElementVideoFieldsDTO? = null
)
