/*
 * Bundles the user and psw strings into one value object with data-class equality.
 */
package ag.srdxp.core.data

data class SRDxpCredentials(
    val user: String,
    val psw: String,
)
