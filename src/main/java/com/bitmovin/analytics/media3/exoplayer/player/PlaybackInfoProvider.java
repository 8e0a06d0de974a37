/*
 * Holds four pieces of playback state: the playing, ended and live flags and a nullable manifest
 * URL. They are plain mutable fields with getters and setters. The fields are public, so they can
 * also be written directly without the setters.
 */
package com.bitmovin.analytics.media3.exoplayer.player;

import org.jetbrains.annotations.Nullable;

/**
 * Stores and provides playback relevant information
 */
public final class PlaybackInfoProvider {
  public boolean playing;
  public boolean ended;
  public @Nullable String manifestUrl;
  public boolean live;

  public boolean isPlaying() {
    return playing;
  }

  public void setPlaying(boolean playing) {
    this.playing = playing;
  }

  public boolean isEnded() {
    return ended;
  }

  public void setEnded(boolean ended) {
    this.ended = ended;
  }

  public @Nullable String getManifestUrl() {
    return manifestUrl;
  }

  public void setManifestUrl(@Nullable String manifestUrl) {
    this.manifestUrl = manifestUrl;
  }

  public boolean isLive() {
    return live;
  }

  public void setLive(boolean live) {
    this.live = live;
  }

  /**
   * Restores the values a new instance starts with (false, false, null, false), so one instance
   * can be reused.
   */
  public void reset() {
    playing = false;
    ended = false;
    manifestUrl = null;
    live = false;
  }
}
