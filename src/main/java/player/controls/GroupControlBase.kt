/*
 * Adds nothing to TrackContainerControlBase; QualityTrackControl builds on it.
 */
package player.controls

import android.view.ViewGroup
import color.Skin

abstract class GroupControlBase<T : ViewGroup>(
    buttonContainer: T,
    style: Skin?,
) : TrackContainerControlBase<T>(buttonContainer, style)
