/*
 * Names the purposes a ConsentProvider is asked for token headers.
 */
package app.config

enum class ConsentPurpose {
    Streamaccess,
    Chromecast,
    HeartbeatInit,
    HeartbeatValidate
}
