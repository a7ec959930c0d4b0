/*
 * Bundles an output path, start time and track list into one value handed to
 * AndroidMediaMuxerFactory.createMuxer; fields are set once and toString renders all three.
 */
package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.media.interfaces.Time;

import java.util.ArrayList;

/**
 * Options used to instantiate a muxer.
 */
public final class MuxerOptions {

  public final String outputPath;

  public final Time startTime;

  public final ArrayList tracks;

  /**
   * Keeps the given list reference rather than copying it.
   */
  public MuxerOptions(String outputPath, Time startTime, ArrayList tracks) {
    this.outputPath = outputPath;
    this.startTime = startTime;
    this.tracks = tracks;
  }

  @Override
  public final String toString() {
    ArrayList trackList = this.tracks;
    // String.valueOf turns a null start time or track list into "null" instead of failing.
    String startTimeString = String.valueOf(startTime);
    String tracksString = String.valueOf(trackList);
    return "MuxerOptions{obf8047fb2aa5255fe34cb34fdda96029df6ef45a96fdb5a30ba4e3209193ea37e9="
        + outputPath
        + ",obf4fb682f04b6d149a8eb6a96bd86d76a52af91f0d9a01459f8546309634c8715d=" + startTimeString
        + ",obfbe36422404c11e5661782e951b13a7c7b6e5747e8c2677c196d23f1b28cc4f11=" + tracksString + "}";
  }
}
