package androidx.compose.animation;

import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;

public final class b_2 {
   // Measures the child, collects the result and returns the summed value.
   public static int a(Measurable measurable, long constraints, ArrayList list, int value, int increment) {
      // The list grows by one per call. The returned sum ignores the measured size.
      list.add(measurable.measure_BRTryo0(constraints));
      return value + increment;
   }
}
