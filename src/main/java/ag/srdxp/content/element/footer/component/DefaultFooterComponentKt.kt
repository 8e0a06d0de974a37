/*
 * Defines the fallback footer composable, which takes footer content and an action callback but
 * uses neither.
 */
package ag.srdxp.content.element.footer.component

import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.footer.FooterContent
import androidx.compose.runtime.Composable

@Composable
fun DefaultFooterComponent(content: FooterContent, onActionPerformed: (Action) -> Unit) {
    // The default footer draws nothing.
}
