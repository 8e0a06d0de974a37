/*
 * Declares an empty final class with no fields or declared methods.
 */
package ag.srdxp.content.element.common;

public final class ElementCommonMarker {
}
