package com.galveza.service

/**
 * The sign-in service (CRM): key is the API key the sign-in SDK is initialised with.
 */
sealed interface CrmEnvironment {
    val key: String

    class Production(
        override val key: String = "crm-key.example",
    ) : CrmEnvironment
}
