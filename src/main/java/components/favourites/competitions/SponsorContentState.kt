/*
 * Sealed states for sponsor content: loading, a Schedule delivered together with its list of
 * SponsorContent, or an error message; ContentState is the only state carrying the schedule.
 */
package components.favourites.competitions

import ag.srdxp.domain.content.sponsor.SponsorContent
import com.galveza.service.domain.schedule.entity.Schedule

sealed interface SponsorContentState {
  object LoadingState : SponsorContentState

  class ContentState(
    public val schedule: Schedule,
    public val sponsorContent: List<SponsorContent>,
  ) : SponsorContentState

  class ErrorState(
    public val message: String,
  ) : SponsorContentState
}
