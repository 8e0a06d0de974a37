/*
 * Adapts MatchesToScheduleMapper.selectMatchId to a one-argument Kotlin function; an argument that
 * is not a Match fails the cast with ClassCastException.
 */
package app.schedule.functions;

import com.galveza.service.domain.match.entity.Match;
import com.galveza.service.domain.schedule.mapping.MatchesToScheduleMapper;
import kotlin.jvm.functions.Function1;

public final class MatchToScheduleDay implements Function1 {
   @Override
   public final Object invoke(Object it) {
      return MatchesToScheduleMapper.selectMatchId((Match) it);
   }
}
