/*
 * Each call snapshots the layout scope's constraint container into a new RawConstraintSet.
 */
package ui.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

class ConstraintSetUpdater(
    private val motionScope: ConstraintLayoutScope,
    private val constraintSetState: MutableState<RawConstraintSet?>,
    private val updatedConstraintSetState: MutableState<RawConstraintSet?>,
    private val updateReceiver: z5.p_2<in RawConstraintSet>
) : () -> Unit {
    override operator fun invoke() {
        val clonedConstraintSet = RawConstraintSet(motionScope.containerObject.clone())

        // On the first run, or when either state is null, both states are seeded with the same
        // clone; after that, each new clone is handed to the receiver instead.
        if (constraintSetState.value == null || updatedConstraintSetState.value == null) {
            constraintSetState.value = clonedConstraintSet
            updatedConstraintSetState.value = constraintSetState.value
        } else {
            updateReceiver.w(clonedConstraintSet)
        }
    }
}
