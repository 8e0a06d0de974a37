/*
 * Turns a team official into a TeamOfficial only when the official name is non-empty; otherwise it
 * returns null so callers can drop nameless entries.
 */
package com.galveza.service.domain.match;

import com.galveza.service.core.sportdbconnector.entity.SportDbTeamOfficial;
import com.galveza.service.domain.match.entity.TeamOfficial;

public final class SportDbLineUpsToMatchLineupsMapperKt {
    static final TeamOfficial mapTeamOfficial(SportDbTeamOfficial official) {
        boolean hasName = official.getOfficialName().length() > 0;
        if (hasName) {
            return new TeamOfficial(official.getOfficialName(), official.getTeamId(), official.getRole());
        }
        // Callers must handle null, which is returned for an empty name such as "".
        return null;
    }
}
