package heartbeat

/**
 * DEFAULT gets a ticket from the initialize request first; VALIDATE_ONLY starts from a known ticket.
 */
enum class RequestMode {
    DEFAULT,
    VALIDATE_ONLY
}
