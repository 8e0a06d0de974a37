/*
 * Holds an optional string-to-string map; when omitted, slugs is null rather than empty.
 */
package ag.srdxp.core.data.entities

data class HomePageDTO(
  val slugs: Map<String, String>? = null
)
