/*
 * Same shape for encoders: createSelector forwards to the abstract buildSelector, which subclasses
 * implement to construct each AndroidEncoderSelector.
 */
package com.google.android.libraries.youtube.composition.assets;

/**
 * Creates an encoder selector.
 */
public abstract class AndroidEncoderSelectorFactory {

  public AndroidEncoderSelectorFactory() {}

  /**
   * Creates a new selector.
   */
  public AndroidEncoderSelector createSelector() {
    // Returns the subclass result unchanged, so each call yields whatever buildSelector produces.
    return buildSelector();
  }

  public abstract AndroidEncoderSelector buildSelector();

  public AndroidEncoderSelectorFactory(int unused) {}
}
