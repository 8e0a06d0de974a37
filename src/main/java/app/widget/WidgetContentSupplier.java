/*
 * Supplier that builds the default widget content composition anew on each invoke call.
 */
package app.widget;

import ag.srdxp.content.element.widget.SRDxpWidgetContentCompositionKt;

public final class WidgetContentSupplier implements c5.a_2 {
    public WidgetContentSupplier() {}

    @Override
    public final Object invoke() {
        return SRDxpWidgetContentCompositionKt.createDefaultWidgetContentComposition();
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public WidgetContentSupplier(int i) {}
}
