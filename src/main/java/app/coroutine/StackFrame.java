/*
 * Interface for walking frames: each frame can give its caller frame and a stack trace element,
 * and either may be null.
 */
package app.coroutine;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.3")
public interface StackFrame {
	@Nullable
	StackFrame getCallerFrame();

	@Nullable
	StackTraceElement getStackTraceElement();
}
