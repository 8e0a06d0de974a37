package com.bitmovin.analytics.media3.exoplayer;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.bitmovin.analytics.media3.exoplayer";

  public static final String BUILD_TYPE = "release";
}
