/*
 * Push unsubscribe response, holding only an optional message.
 */
package com.galveza.service.core.dxp

data class AFCNotificationUnsubscribeResult(
    val message: String?
)
