package com.galveza.service.core

/**
 * The kinds of AFCError.
 */
enum class AFCErrorType {
    NO_NOTIFICATIONS_AVAILABLE_FOR_GRACENOTE_DATA,
}
