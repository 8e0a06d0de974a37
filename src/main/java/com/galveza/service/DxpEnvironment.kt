package com.galveza.service

import ag.srdxp.core.data.SRDxpCredentials

/**
 * The CMS (DXP) the app reads pages, menu, frontend config, filters and push subscriptions from.
 * Each base URL can be set by a system property (see baseUrlSetting).
 */
sealed interface DxpEnvironment {
    val cmsBaseUrl: String
    val cmsV1BaseUrl: String
    /**
     * Basic-auth credentials for the CMS; null sends none.
     */
    val dxpCredentials: SRDxpCredentials?
    val assetBaseUrl: String
    val frontendBaseUrl: String
    val frontendName: String
    val menuName: String

    class ProductionOld(
        override val cmsBaseUrl: String = baseUrlSetting("afc.cms.url", "https://media.example/api/v2/"),
        override val cmsV1BaseUrl: String = baseUrlSetting("afc.cms.v1.url", "https://media.example/api/v1/"),
        override val dxpCredentials: SRDxpCredentials? = null,
        override val assetBaseUrl: String = baseUrlSetting("afc.asset.url", "https://static.example/"),
        override val frontendBaseUrl: String = "https://www.confederation-portal.example/",
        override val frontendName: String = "afc-app",
        override val menuName: String = "bottom-menu",
    ) : DxpEnvironment
}

/**
 * Basic-auth credentials of the development and staging servers. The real values are not in the
 * sources; these are placeholders, like the .example hosts.
 */
val developmentCredentials = SRDxpCredentials(user = "development", psw = "development")

val stagingCredentials = SRDxpCredentials(user = "staging", psw = "staging")
