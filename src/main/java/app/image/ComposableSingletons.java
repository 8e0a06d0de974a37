/*
 * Holds one shared composable lambda, defaultContent. It is built when the class initializes by
 * wrapping SubcomposeImageContent.INSTANCE with composableLambdaInstance, and getDefaultContent
 * returns that static field.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import lambdas.ComposableFunction3;
import nullability.NotNull;

public final class ComposableSingletons {
	@NotNull
	public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
	/**
	 * The field is static but not final, so reassigning it changes what getDefaultContent returns
	 * for every caller.
	 */
	@NotNull
	public static ComposableFunction3<ImageScope, Composer, Integer, Unit> defaultContent = (ComposableFunction3<ImageScope, Composer, Integer, Unit>) (ComposableFunction3) ComposableLambdaKt.composableLambdaInstance(-1783408023, false, SubcomposeImageContent.INSTANCE);

	public ComposableSingletons() {
	}

	@NotNull
	public final ComposableFunction3<ImageScope, Composer, Integer, Unit> getDefaultContent() {
		return defaultContent;
	}

	public ComposableSingletons(int i) {
	}
}
