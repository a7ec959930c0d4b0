package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.media.interfaces.Time;

import io.grpc.Status;

import java.nio.ByteBuffer;

/**
 * Provides an API for muxing various outputs (audio, video, metadata).
 */
public abstract class AndroidMediaMuxer {

  /** Adds a track as specified by `format`. */
  public StatusOr addTrack(AndroidMediaFormat format) {
    return registerTrack(format);
  }

  public abstract StatusOr registerTrack(AndroidMediaFormat format);

  /**
   * Delegates to closeMuxer, which finishes the output; nothing is written after it.
   */
  public Status close() {
    return closeMuxer();
  }

  public abstract Status closeMuxer();

  /**
   * Writes a sample to the track at `trackIndex`.
   */
  public Status writeSampleData(int trackIndex, ByteBuffer buffer, Time offset, int flags) {
    // All arguments pass through unchanged; trackIndex and flags are not checked here.
    return writeSample(trackIndex, buffer,offset, flags);
  }

  public abstract Status writeSample(int trackIndex, ByteBuffer buffer, Time offset, int flags);
}
