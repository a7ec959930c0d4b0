package com.google.android.libraries.youtube.composition.assets;

/**
 * Creates an extractor with which to obtain sample data from an Android media source.
 */
public abstract class AndroidMediaExtractorFactory {

  /** Creates a new extractor instance. */
  public AndroidMediaExtractor createExtractor() {
    // Every call delegates to buildExtractor, so whether extractors are new or shared is decided
    // by the subclass.
    return buildExtractor();
  }

  public abstract AndroidMediaExtractor buildExtractor();
}
