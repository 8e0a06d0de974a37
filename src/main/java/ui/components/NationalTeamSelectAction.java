/*
 * No-argument action binding one NationalTeam to a selection callback, which receives that same
 * team on every invoke; the callback's result is replaced by Unit.
 */
package ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.galveza.service.domain.favourites.NationalTeam;

import kotlin.Unit;

public final class NationalTeamSelectAction implements Function0 {
    public final Function1 onTeamSelected;
    public final NationalTeam team;

    public NationalTeamSelectAction(Function1 onTeamSelected, NationalTeam team) {
        this.onTeamSelected = onTeamSelected;
        this.team = team;
    }

    @Override
    public final Object invoke() {
        this.onTeamSelected.invoke(this.team);
        return Unit.INSTANCE;
    }
}
