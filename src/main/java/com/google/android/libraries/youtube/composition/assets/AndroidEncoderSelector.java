package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.util.ArrayList;

/**
 * Selects an encoder that is compatible with an android media format.
 */
public abstract class AndroidEncoderSelector {

  /**
   * Returns the input formats supported by the encoders.
   */
  public ArrayList getInputFormats() {
    // Delegates on every call; no input formats are cached here.
    return queryInputFormats();
  }

  /**
   * Queries the input formats in the selector.
   */
  public abstract ArrayList queryInputFormats();

  /**
   * Returns output formats supported by the encoders.
   */
  public ArrayList getOutputFormats() {
    // Delegates on every call; no output formats are cached here.
    return queryOutputFormats();
  }

  /**
   * Queries the output formats in the selector.
   */
  public abstract ArrayList queryOutputFormats();

  /** Selects an encoder that can process `format`. */
  public StatusOr selectEncoder(AndroidMediaFormat format) {
    // Returns the result of findEncoder unchanged, error status included.
    return findEncoder(format);
  }

  public abstract StatusOr findEncoder(AndroidMediaFormat format);

  /** Selects a fallback encoder that can process `format`. */
  public StatusOr selectFallbackEncoder(AndroidMediaFormat format) {
    // Never called from selectEncoder, so no fallback happens unless the caller invokes this
    // explicitly.
    return findFallbackEncoder(format);
  }

  public abstract StatusOr findFallbackEncoder(
      AndroidMediaFormat format);
}
