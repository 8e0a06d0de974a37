package ag.srdxp.domain.content;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.domain.common.Action;
import ag.srdxp.domain.content.list.ListContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Every callback returns Unit, so any value a handler computes is discarded.
 */
public interface ContentInteractions {

    @NotNull
    Function1<String, Unit> getOnWebViewLinkClicked();

    @NotNull
    Function1<String, Unit> getOnVideoInWebViewClickedWithoutType();

    /**
     * Takes an Integer, then a String, unlike the String-only variant above; argument order
     * matters.
     */
    @NotNull
    Function2<Integer, String, Unit> getOnVideoInWebViewClickedWithType();

    @NotNull
    Function1<String, Unit> getShareInWebViewClicked();

    @NotNull
    Function1<Action, Unit> getOnActionPerformed();

    @NotNull
    Function0<Unit> getReloadPageWithoutRequest();

    @NotNull
    Function1<ListContent, Unit> getOnLoadIntoListContent();

}
