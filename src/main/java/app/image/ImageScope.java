/*
 * Read-only scope passed to image content lambdas. It extends BoxScope so content can align
 * children, and it exposes the image's presentation settings plus an ImageStateHolder through
 * getUnit.
 */
package app.image;

import nullability.NotNull;
import nullability.Nullable;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutScopeMarker;
import androidx.compose.runtime.Immutable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

@Immutable
@LayoutScopeMarker
public interface ImageScope extends BoxScope {
	@Nullable
	String getContentDescription();

	@NotNull
	ContentScale getContentScale();

	@NotNull
	ImageStateHolder getUnit();

	@NotNull
	Alignment getAlignment();

	float getAlpha();

	@Nullable
	ColorFilter getColorFilter();

	boolean getClipToBounds();
}
