/*
 * Empty final class with no members; it holds no state and defines no behaviour.
 */
package com.teldavan.live.shortcuts;

public final class ShortcutsPlaceholder {
}
