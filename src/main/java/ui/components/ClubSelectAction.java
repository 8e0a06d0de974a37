/*
 * No-argument click action bound to one Club: each invoke passes that club to the selection
 * callback and returns Unit.
 */
package ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.galveza.service.domain.clubs.Club;

import kotlin.Unit;

public final class ClubSelectAction implements Function0 {
    public final Function1 onClubSelected;
    public final Club club;

    public ClubSelectAction(Function1 onClubSelected, Club club) {
        this.onClubSelected = onClubSelected;
        this.club = club;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is dropped.
        this.onClubSelected.invoke(this.club);
        return Unit.INSTANCE;
    }
}
