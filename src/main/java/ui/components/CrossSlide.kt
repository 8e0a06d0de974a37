/*
 * Slides between contents keyed by the current value of animatable, moving the new one in from one
 * screen edge and the old ones out past the other. Every value seen gets a KeyedContent entry, and
 * all entries animate from one shared Transition driven by a MutableTransitionState. Entries build
 * up while the value keeps changing and are trimmed to the target once the state settles.
 */
package ui.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateOffset
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun <T> CrossSlide(
    animatable: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Offset> = tween(400, 100),
    reverse: Boolean = false,
    content: @Composable (T) -> Unit,
) {
    val contentList = remember { mutableStateListOf<KeyedContent<T>>() }
    val transitionData = remember { MutableTransitionState(animatable) }
    // This check runs before targetState is reassigned, so it is true only when the value is
    // unchanged since the last composition.
    val stable = animatable == transitionData.targetState
    transitionData.targetState = animatable
    val transition = rememberTransition(transitionData, "")

    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val screenWidthInPx = with(LocalDensity.current) { screenWidth.toPx() }
    val reverseScale = if (reverse) -1 else 1

    // On the first composition or a value change, the list is rebuilt: existing keys keep their
    // order and the new value is appended only if it is not already present.
    if (!stable || contentList.isEmpty()) {
        val mutableList = contentList.map { it.key }.toMutableList()
        if (!mutableList.contains(animatable)) {
            mutableList.add(animatable)
        }
        contentList.clear()
        mutableList.forEach { key ->
            contentList.add(KeyedContent(key) {
                val position by transition.animateOffset(
                    transitionSpec = { animationSpec },
                    label = ""
                ) { state ->
                    if (state == key) Offset(0f, 0f) else Offset(screenWidthInPx, screenWidthInPx)
                }
                Box(
                    modifier = modifier.graphicsLayer {
                        // With a width of 1080 px, the new key goes from 1080 to 0 while the old
                        // one goes from 0 to -1080; reverse flips both signs.
                        translationX = if (transition.targetState == key)
                            position.x * reverseScale
                        else -position.x * reverseScale
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    content(key)
                }
            })
        }
    } else if (transitionData.currentState == transitionData.targetState) {
        // transition finished: drop every entry except the current target
        contentList.removeAll { it.key != transitionData.targetState }
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // key() keeps each entry's composition bound to its value when the list is rebuilt.
        contentList.forEach { key(it.key) { it.content() } } // those old content will be disposed once the onscreen transition is over
    }
}

/**
 * Pairs a value with the lambda that draws it under the slide offset.
 */
private data class KeyedContent<T>(val key: T, val content: @Composable () -> Unit)
