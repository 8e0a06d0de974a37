package ag.srdxp.content.element.hero.component;

import ag.srdxp.domain.common.Action;

import lambdas.Function1;

public final class HeroItemPrimaryActionHandler implements Function1 {
    public HeroItemPrimaryActionHandler() {}

    @Override
    public final Object invoke(Object action) {
        // Delegates to ignorePreviewWithoutLabelAction; a non-Action argument throws
        // ClassCastException at the cast.
        return DefaultHeroItemComponentKt.ignorePreviewWithoutLabelAction((Action) action);
    }

    public HeroItemPrimaryActionHandler(int i) {}
}
