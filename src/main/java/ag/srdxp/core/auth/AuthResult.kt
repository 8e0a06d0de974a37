/*
 * Carries a token type, an access token and an ID token as plain strings.
 */
package ag.srdxp.core.auth

data class AuthResult(
    val type: String,
    val accessToken: String,
    val idToken: String,
)
