/*
 * Empty final class with no members; it holds no state and has no behaviour.
 */
package com.teldavan.live.player;

public final class PlayerPlaceholderThree {
}
