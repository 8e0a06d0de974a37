package ag.srdxp.content.element.hero.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeroItemSecondaryActionHandler implements Function1 {
    public HeroItemSecondaryActionHandler() {}

    @Override
    public final Object invoke(Object action) {
        // The preview's empty action callback: every action is ignored.
        return Unit.INSTANCE;
    }

    public HeroItemSecondaryActionHandler(int i) {}
}
