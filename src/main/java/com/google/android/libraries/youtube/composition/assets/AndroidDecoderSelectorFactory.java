/*
 * Abstract factory whose createSelector simply forwards to the subclass's buildSelector, so each
 * subclass decides how its decoder selectors get built.
 */
package com.google.android.libraries.youtube.composition.assets;

/**
 * Creates a decoder selector.
 */
public abstract class AndroidDecoderSelectorFactory {

  public AndroidDecoderSelectorFactory() {}

  /**
   * Creates a new selector.
   */
  public AndroidDecoderSelector createSelector() {
    // Returns the subclass result as is, with no caching or checks added here.
    return buildSelector();
  }

  public abstract AndroidDecoderSelector buildSelector();

  public AndroidDecoderSelectorFactory(int unused) {}
}
