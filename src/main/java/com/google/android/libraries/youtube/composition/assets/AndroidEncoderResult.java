package com.google.android.libraries.youtube.composition.assets;

/**
 * The result of an android encoder selection.
 */
public final class AndroidEncoderResult {

  /**
   * The name of the selected android media codec.
   */
  final String codecName;

  final AndroidMediaFormat format;

  /**
   * Both references are stored as given, with no copying or null checks, so the format is shared
   * with the caller.
   */
  public AndroidEncoderResult(String codecName, AndroidMediaFormat format) {
    this.codecName = codecName;
    this.format = format;
  }

  @Override
  public final String toString() {
    // String.valueOf turns a null format into the text null.
    String formatString = String.valueOf(format);
    return "AndroidEncoderResult{obf97faa79c785ec9557483177b6c733b3fe78b0c550fd7772c6d368b3aa3dd5883="
        + codecName
        + ",obfe904c9ccfa425ff0b055d2c533462314d35a529b055e8abe41d49bb46d827427=" + formatString + "}";
  }
}
