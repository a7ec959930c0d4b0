/*
 * Carries one sample's track index, presentation time and size as a single value; the fields are
 * package-private finals, readable only within this package, and toString prints them.
 */
package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.media.interfaces.Time;

/**
 * Metadata needed when writing out a sample.
 */
public final class SampleMetadata {

  final int trackIndex;

  final Time presentationTime;

  /**
   * Held as a long, so sizes above Integer.MAX_VALUE still fit.
   */
  final long sampleSize;

  public SampleMetadata(int trackIndex, Time presentationTime, long sampleSize) {
    this.trackIndex = trackIndex;
    this.presentationTime = presentationTime;
    this.sampleSize = sampleSize;
  }

  @Override
  public final String toString() {
    // A null presentation time prints as "null" here.
    String presentationTimeString = String.valueOf(presentationTime);
    return "SampleMetadata{obfba543ee8044006ee9a4b036fd626c5f186e3e34afa09d68dac2b9766a4b06d36="
        + trackIndex
        + ",obf60ffcb440d8a8c48248323f3b9bf240d84a93756c4b25d48316b3d7a493bdc50=" + presentationTimeString
        + ",obfccdcbe846f3da4eb044fbdf64bf6b57902388ab72fb0c852ba72280f8d478b40="
        + sampleSize + "}";
  }
}
