package ag.srdxp.domain.content

import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.list.ListContent

/**
 * Every callback returns Unit, so any value a handler computes is discarded.
 */
interface ContentInteractions {

    val onWebViewLinkClicked: (String) -> Unit

    val onVideoInWebViewClickedWithoutType: (String) -> Unit

    /**
     * Takes an Int, then a String, unlike the String-only variant above; argument order matters.
     */
    val onVideoInWebViewClickedWithType: (Int, String) -> Unit

    val shareInWebViewClicked: (String) -> Unit

    val onActionPerformed: (Action) -> Unit

    val reloadPageWithoutRequest: () -> Unit

    val onLoadIntoListContent: (ListContent) -> Unit
}
