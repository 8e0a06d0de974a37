/*
 * Describes the SportDb connector environments, each pairing a base URL with optional DXP
 * credentials; the three Old classes report no credentials, while Development and Staging share
 * fixed credential objects.
 */
package com.galveza.service

import ag.srdxp.core.data.SRDxpCredentials

/**
 * Sealed, so a when over the environment must cover all five classes. Each class keeps its default
 * URL but accepts another; the system property afc.sportdb.url, when set, replaces every default.
 */
sealed interface SportDbEnvironment {
    val baseUrl: String
    /**
     * Nullable at the interface so the Old environments can return null; code reading it through
     * SportDbEnvironment must handle that case.
     */
    val dxpCredentials: SRDxpCredentials?

    class DevelopmentOld(
        override val baseUrl: String = baseUrlSetting("afc.sportdb.url", "https://api-dev.example/sportdb-connector/api/v1/"),
    ) : SportDbEnvironment {
        override val dxpCredentials: SRDxpCredentials? = null
    }

    class StagingOld(
        override val baseUrl: String = baseUrlSetting("afc.sportdb.url", "https://api-staging.example/sportdb-connector/api/v1/"),
    ) : SportDbEnvironment {
        override val dxpCredentials: SRDxpCredentials? = null
    }

    class ProductionOld(
        override val baseUrl: String = baseUrlSetting("afc.sportdb.url", "https://api.example/sportdb-connector/api/v1/"),
    ) : SportDbEnvironment {
        override val dxpCredentials: SRDxpCredentials? = null
    }

    class Development(
        override val baseUrl: String = baseUrlSetting("afc.sportdb.url", "https://cfd-api-dev.example/sportdb-connector/api/v1/"),
    ) : SportDbEnvironment {
        /**
         * Narrowed to a non-null type here, so code holding a Development or Staging reference
         * needs no null check.
         */
        override val dxpCredentials: SRDxpCredentials = developmentCredentials
    }

    class Staging(
        override val baseUrl: String = baseUrlSetting("afc.sportdb.url", "https://cfd-api-staging.example/sportdb-connector/api/v1/"),
    ) : SportDbEnvironment {
        override val dxpCredentials: SRDxpCredentials = stagingCredentials
    }
}
