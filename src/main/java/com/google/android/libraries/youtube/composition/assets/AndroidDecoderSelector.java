package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.util.ArrayList;

/**
 * Selects a decoder that is compatible with an android media format.
 */
public abstract class AndroidDecoderSelector {

  /**
   * Returns the formats supported by the decoders.
   */
  public ArrayList getFormats() {
    // Delegates to queryFormats on every call; nothing is cached here, so each call may query the
    // decoders again.
    return queryFormats();
  }

  /**
   * Queries the decoders for formats.
   */
  public abstract ArrayList queryFormats();

  /**
   * Selects a decoder that can process `format`.
   */
  public StatusOr selectDecoder(AndroidMediaFormat format) {
    // Returns whatever chooseDecoder produces, including an error status, unchanged.
    return chooseDecoder(format);
  }

  /**
   * Selects a decoder that can process `format`.
   */
  public abstract StatusOr chooseDecoder(AndroidMediaFormat format);
}
