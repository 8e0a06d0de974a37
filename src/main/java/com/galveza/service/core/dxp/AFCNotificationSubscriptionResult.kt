/*
 * Push subscribe response; every field is nullable, success arriving as text.
 */
package com.galveza.service.core.dxp

data class AFCNotificationSubscriptionResult(
    val subscriptionId: String?,
    val message: String?,
    val channel: String?,
    val success: String?,
)
