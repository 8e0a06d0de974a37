/*
 * Screen-level entry points that draw a content item by passing it straight to ContentComponent,
 * one generic over the interactions type and one fixed to ContentInteractions.
 */
package ag.srdxp.content

import ag.srdxp.domain.content.Content
import ag.srdxp.domain.content.ContentInteractions

import androidx.compose.runtime.Composable

@Composable
fun <Interactions : ContentInteractions> ContentScreen(
    content: Content,
    interactions: Interactions
) {
    ContentComponent(content, interactions)
}

@Composable
fun DefaultContentScreen(content: Content, interactions: ContentInteractions) {
    ContentScreen(content, interactions)
}
