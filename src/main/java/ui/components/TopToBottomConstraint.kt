/*
 * Constraint lambda that links a composable's top edge to the bottom of the given reference,
 * stacking it below.
 */
package ui.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopToBottomConstraint(private val otherRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) = scope.top.linkTo(otherRef.bottom)
}
