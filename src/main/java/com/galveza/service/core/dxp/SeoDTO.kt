/*
 * SEO metadata of description, image and title, nested in FixturesPageDTO and NavigationTreeDTO.
 */
package com.galveza.service.core.dxp

data class SeoDTO(
    val metaDescription: String,
    val seoImage: String,
    val title: String
)
