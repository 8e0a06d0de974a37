package app.toolbar;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Combines the given modifier with an alignment and returns the resulting Modifier.
 */
public interface AlignModifierProvider {
    @Y6.l_2
    Modifier align(@Y6.l_2 Modifier modifier, @Y6.l_2 Alignment align);
}
