/*
 * Keeps settings in memory with defaults: splash screen shown, close time 2000, welcome screen
 * flag at Java's default false.
 */
package ag.srdxp.ui.values.impl;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.ui.values.SRDxpAppSettings;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

@StabilityInferred(
   parameters = 0
)
public class DefaultAppSettings implements SRDxpAppSettings {
   public static final int $stable = 8;
   @NotNull
   private final MutableLiveData<Boolean> showSplashScreen;
   private long splashCloseTime;
   private boolean welcomeScreenEnabled;

   public DefaultAppSettings() {
      // Starts with TRUE so observers get the splash enabled as their first value.
      this.showSplashScreen = new MutableLiveData<>(Boolean.TRUE);
      this.splashCloseTime = 2000L;
   }

   @Override
   @NotNull
   public MutableLiveData<Boolean> getShowSplashScreen() {
      // Returns the one shared LiveData each time, so any caller's update reaches every observer.
      return this.showSplashScreen;
   }

   @Override
   public long getSplashCloseTime() {
      return this.splashCloseTime;
   }

   @Override
   public boolean getWelcomeScreenEnabled() {
      return this.welcomeScreenEnabled;
   }

   @Override
   public void setSplashCloseTime(long splashCloseTime) {
      // Stores any long as given, including zero or negative values.
      this.splashCloseTime = splashCloseTime;
   }
}
