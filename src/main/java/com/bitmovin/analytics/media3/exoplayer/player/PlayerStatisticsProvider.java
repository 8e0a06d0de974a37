/*
 * Keeps a running int total that is returned and zeroed on each consume.
 */
package com.bitmovin.analytics.media3.exoplayer.player;

public final class PlayerStatisticsProvider {
  public int accumulated;

  public void accumulate(int value) {
    accumulated += value;
  }

  /**
   * Example: accumulate(3) then accumulate(4) makes this return 7; the next call returns 0.
   */
  public int consumeAccumulated() {
    int retVal = accumulated;
    accumulated = 0;

    return retVal;
  }

  public void reset() {
    accumulated = 0;
  }
}
