/*
 * Pairs a fragment, which can be replaced, with its fixed container id and tag.
 */
package ag.srdxp.presentation.main

import androidx.fragment.app.Fragment

data class BackStackItem(
    var fragment: Fragment,
    val containerId: Int,
    val tag: String
)
