/*
 * Adapts the default-composition factory to the Function0 interface, so code that expects a
 * zero-argument lambda gets that composition by calling invoke.
 */
package ag.srdxp.content.element.container;

import lambdas.Function0;

/**
 * Invokes the top-level factory {@code createDefaultComposition()} of {@code SRDxpContainerContentCompositionKt}.
 */
public final class ContainerContentDefaultProvider implements Function0 {
    public ContainerContentDefaultProvider() {}

    @Override
    public final Object invoke() {
        return SRDxpContainerContentCompositionKt.createDefaultComposition();
    }

    /**
     * Ignores its int argument and behaves exactly like the no-argument constructor.
     */
    public ContainerContentDefaultProvider(int i) {}
}
