package ag.srdxp.content.element.hero.component;

import ag.srdxp.domain.common.Action;

import lambdas.Function1;

public final class HeroItemSecondaryActionHandler implements Function1 {
    public HeroItemSecondaryActionHandler() {}

    @Override
    public final Object invoke(Object action) {
        // Delegates to ignorePreviewAction; a non-Action argument throws ClassCastException at the
        // cast.
        return DefaultHeroItemComponentKt.ignorePreviewAction((Action) action);
    }

    public HeroItemSecondaryActionHandler(int i) {}
}
