/*
 * Supplies the result of SportDBDateTimeFormatter.defaultUtcNow as a no-argument Kotlin function,
 * calling it afresh on each invoke.
 */
package app.schedule.functions;

import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;
import kotlin.jvm.functions.Function0;

public final class SportDbFirstDateSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return SportDBDateTimeFormatter.defaultUtcNow();
   }
}
