/*
 * Navigation entry with the same fields as FixturesPageDTO, plus a separate link string.
 */
package com.galveza.service.core.dxp

data class NavigationTreeDTO(
    val href: String,
    val id: Int,
    val language: String,
    val link: String,
    val link_type: String,
    val logo: String,
    val seo: SeoDTO,
    val slug: String,
    val title: String
)
