/*
 * Its three nullable properties have no defaults, so every construction must pass each explicitly.
 */
package ag.srdxp.core.data.entities

data class ContentElementSponsorSectionFieldsDTO(
  val id: String?,
  val name: String?,
  val sponsorPackages: List<SponsorPackageDTO>?
)
