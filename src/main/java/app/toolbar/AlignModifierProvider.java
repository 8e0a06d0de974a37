/*
 * Contract for deriving a Modifier from an existing Modifier and an Alignment.
 */
package app.toolbar;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import org.jetbrains.annotations.NotNull;

public interface AlignModifierProvider {
    @NotNull
    Modifier align(@NotNull Modifier modifier, @NotNull Alignment align);
}
