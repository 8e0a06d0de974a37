/*
 * Holds one entry's href, id, language, link type, logo, SEO data, slug and title; no field is
 * nullable.
 */
package com.galveza.service.core.dxp

data class WhereToWatchPageDTO(
    val href: String,
    val id: Int,
    val language: String,
    val link_type: String,
    val logo: String,
    val seo: SeoDTO,
    val slug: String,
    val title: String
)
