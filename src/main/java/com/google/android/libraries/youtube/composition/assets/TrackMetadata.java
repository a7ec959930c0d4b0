/*
 * Pairs a track index with its AndroidMediaFormat; both are package-private finals set only by the
 * constructor.
 */
package com.google.android.libraries.youtube.composition.assets;

/**
 * Metadata describing one track: its index and its media format.
 */
public final class TrackMetadata {

  final int trackIndex;

  final AndroidMediaFormat format;

  public TrackMetadata(int trackIndex, AndroidMediaFormat format) {
    this.trackIndex = trackIndex;
    this.format = format;
  }

  @Override
  public final String toString() {
    // A null format prints as "null"; otherwise AndroidMediaFormat.toString supplies the text.
    String formatString = String.valueOf(format);
    return "TrackMetadata{obfa56145270ce6b3bebd1dd012b73948677dd618d496488bc608a3cb43ce3547dd="
        + trackIndex
        + ",obfe904c9ccfa425ff0b055d2c533462314d35a529b055e8abe41d49bb46d827427=" + formatString + "}";
  }
}
