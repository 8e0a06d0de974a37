/*
 * Empty marker interface that declares no methods for implementors to supply.
 */
package app.coroutine;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
public interface SuspendMarker {
}
