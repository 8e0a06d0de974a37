/*
 * Empty holder class; its private constructor prevents creating instances.
 */
package com.bitmovin.analytics.media3.exoplayer;

public final class ResourceIds {
  private ResourceIds() {}
}
