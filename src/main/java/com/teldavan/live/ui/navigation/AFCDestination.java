/*
 * Contract for navigation targets: each implementation supplies its route string, declared
 * non-null.
 */
package com.teldavan.live.ui.navigation;

import org.jetbrains.annotations.NotNull;

public interface AFCDestination {
   @NotNull
   String route();
}
