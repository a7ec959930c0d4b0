package com.google.android.libraries.youtube.composition.assets;

/**
 * The result of an android decoder selection.
 */
public final class AndroidDecoderResult {

  /**
   * The name of the selected android media codec.
   */
  final String codecName;

  /**
   * Stores the name as given, with no null check; a null name prints as null in toString.
   */
  public AndroidDecoderResult(String codecName) {
    this.codecName = codecName;
  }

  @Override
  public final String toString() {
    return "AndroidDecoderResult{obf97faa79c785ec9557483177b6c733b3fe78b0c550fd7772c6d368b3aa3dd5883="
        + codecName + "}";
  }
}
