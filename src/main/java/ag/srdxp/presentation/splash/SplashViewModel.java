/*
 * A ViewModel that declares no state or methods beyond what ViewModel itself provides.
 */
package ag.srdxp.presentation.splash;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

@StabilityInferred(parameters = 1)
public final class SplashViewModel extends ViewModel {
  public static final int $stable = 0;
}
