/*
 * Empty final class that declares no members and holds no state.
 */
package com.teldavan.live;

public final class Placeholder {
}
