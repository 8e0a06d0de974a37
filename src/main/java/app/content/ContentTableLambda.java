/*
 * Function object with no arguments whose invoke calls createDefaultComposition and returns the
 * result, so each call yields that call's composition.
 */
package app.content;

import ag.srdxp.content.element.contenttable.SRDxpContentTableContentCompositionKt;
import lambdas.Function0;

public final class ContentTableLambda implements Function0 {
    public ContentTableLambda() {
    }

    @Override // lambdas.Function0
    public final Object invoke() {
        return SRDxpContentTableContentCompositionKt.createDefaultComposition();
    }

    public ContentTableLambda(int i) {
    }
}
