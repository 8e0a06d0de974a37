/*
 * One-argument callback that reports its Nation whatever Boolean arrives: true and false both lead
 * to onNationSelected(nation).
 */
package ui.components;

import kotlin.jvm.functions.Function1;

import com.galveza.service.domain.favourites.Nation;

import kotlin.Unit;

public final class NationSelectAction implements Function1 {
    public final Function1 onNationSelected;
    public final Nation nation;

    public NationSelectAction(Function1 onNationSelected, Nation nation) {
        this.onNationSelected = onNationSelected;
        this.nation = nation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The checked state itself is not needed, only unboxed.
        ((Boolean) obj).booleanValue();
        // Reached only when the argument is a non-null Boolean; a null or another type throws
        // first, and the callback then never fires.
        this.onNationSelected.invoke(this.nation);
        return Unit.INSTANCE;
    }
}
