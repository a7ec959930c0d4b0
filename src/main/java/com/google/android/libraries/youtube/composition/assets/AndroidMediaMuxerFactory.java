package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

/** Creates muxers. */
public abstract class AndroidMediaMuxerFactory {

  public AndroidMediaMuxerFactory() {}

  /**
   * Attempts to create a muxer with the given options.
   */
  public StatusOr createMuxer(MuxerOptions muxerOptions) {
    // Creation can fail, so the StatusOr from buildMuxer is returned unchanged, error included.
    return buildMuxer(muxerOptions);
  }

  public abstract StatusOr buildMuxer(MuxerOptions muxerOptions);

  /** The argument is ignored. */
  public AndroidMediaMuxerFactory(int unused) {}
}
