/*
 * Keeps one static wrapped instance of the empty composable body so that callers share it instead
 * of building a new lambda.
 */
package com.teldavan.live.ui.bottomsheet;

import Y6.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import c5.p_2;

import kotlin.Unit;

public final class ComposableSingletons$AFCModalBottomSheetKt {
  @l_2
  public static final ComposableSingletons$AFCModalBottomSheetKt INSTANCE = new ComposableSingletons$AFCModalBottomSheetKt();

  @l_2
  public static p_2<Composer, Integer, Unit> lambda1 = (p_2<Composer, Integer, Unit>) (p_2) ComposableLambdaKt.composableLambdaInstance(1679170020, false, ComposableSingletons$AFCModalBottomSheetKt$1.INSTANCE);

  @l_2
  public final p_2<Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }
}
