/*
 * Holds the settings for one transform job as public final fields that the encoder factory and the
 * transformer listener read. Equality, hashing and string form are value-based over all 17 fields.
 * Only outputVideoMimeType and inputMediaType are null-tolerant in equals and hashCode, so the
 * other reference fields must be non-null for those methods not to throw NullPointerException.
 */
package unnamed;

import android.graphics.RectF;
import android.net.Uri;

import java.io.File;

public final class CreationTransformerConfig {

  public final Uri sourceVideoUri;
  public final long startUs;
  public final long endUs;
  public final File outputFile;
  public final int outputWidth;
  public final int outputHeight;
  /**
   * TransformerListener reads this listener's transcoder, job and options fields when an export
   * succeeds.
   */
  public final TransformationSuccessListener transformationSuccessListener;
  /**
   * TransformerListener reads this listener's transcoder and job fields when an export fails.
   */
  public final TransformationErrorListener transformationErrorListener;
  public final TransformationProgressListener transformationProgressListener;
  /**
   * Used with outputChannelCount as the AAC encoder's sample rate.
   */
  public final int outputSampleRate;
  public final int outputChannelCount;
  public final long encoderTimeoutMillis;
  /**
   * Written as the video encoder's "bitrate" value.
   */
  public final int outputVideoBitRate;
  public final RectF outputCropRectCoordinates;
  /**
   * May be null; the encoder factory then uses "video/avc".
   */
  public final String outputVideoMimeType;
  public final CaptureMode inputMediaType;
  public final boolean enableImplicitCropFix;

  public CreationTransformerConfig(Uri sourceVideoUri, long startUs, long endUs, File outputFile,
      int outputWidth, int outputHeight,
      TransformationSuccessListener transformationSuccessListener,
      TransformationErrorListener transformationErrorListener,
      TransformationProgressListener transformationProgressListener, int outputSampleRate,
      int outputChannelCount, long encoderTimeoutMillis, int outputVideoBitRate,
      RectF outputCropRectCoordinates, String outputVideoMimeType, CaptureMode inputMediaType,
      boolean enableImplicitCropFix) {
    this.sourceVideoUri = sourceVideoUri;
    this.startUs = startUs;
    this.endUs = endUs;
    this.outputFile = outputFile;
    this.outputWidth = outputWidth;
    this.outputHeight = outputHeight;
    this.transformationSuccessListener = transformationSuccessListener;
    this.transformationErrorListener = transformationErrorListener;
    this.transformationProgressListener = transformationProgressListener;
    this.outputSampleRate = outputSampleRate;
    this.outputChannelCount = outputChannelCount;
    this.encoderTimeoutMillis = encoderTimeoutMillis;
    this.outputVideoBitRate = outputVideoBitRate;
    this.outputCropRectCoordinates = outputCropRectCoordinates;
    this.outputVideoMimeType = outputVideoMimeType;
    this.inputMediaType = inputMediaType;
    this.enableImplicitCropFix = enableImplicitCropFix;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreationTransformerConfig) {
      CreationTransformerConfig that = (CreationTransformerConfig) o;
      // Listeners count as equal only by their own equals, so two configs holding different
      // listener objects are unequal even if every other field matches. Only this side's fields
      // are dereferenced, so a null field on that side just makes the result false.
      return sourceVideoUri.equals(that.sourceVideoUri)
          && startUs == that.startUs
          && endUs == that.endUs
          && outputFile.equals(that.outputFile)
          && outputWidth == that.outputWidth
          && outputHeight == that.outputHeight
          && transformationSuccessListener.equals(that.transformationSuccessListener)
          && transformationErrorListener.equals(that.transformationErrorListener)
          && transformationProgressListener.equals(that.transformationProgressListener)
          && outputSampleRate == that.outputSampleRate
          && outputChannelCount == that.outputChannelCount
          && encoderTimeoutMillis == that.encoderTimeoutMillis
          && outputVideoBitRate == that.outputVideoBitRate
          && outputCropRectCoordinates.equals(that.outputCropRectCoordinates)
          && (outputVideoMimeType == null
              ? that.outputVideoMimeType == null
              : outputVideoMimeType.equals(that.outputVideoMimeType))
          && (inputMediaType == null
              ? that.inputMediaType == null
              : inputMediaType.equals(that.inputMediaType))
          && enableImplicitCropFix == that.enableImplicitCropFix;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Seeds with the Uri hash XOR 0xf4243 (1000003), then for each field multiplies by 1000003 and
    // XORs the field's hash. Long fields are folded by XORing their high and low 32 bits; for
    // example, 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which casts to 3. Null optional
    // fields contribute 0. Booleans map to 1231 or 1237. Configs that are equal under equals
    // therefore hash the same.
    int hash = sourceVideoUri.hashCode() ^ 0xf4243;
    hash = hash * 1000003 ^ (int) (startUs >>> 32 ^ startUs);
    hash = hash * 1000003 ^ (int) (endUs >>> 32 ^ endUs);
    hash = hash * 1000003 ^ outputFile.hashCode();
    hash = hash * 1000003 ^ outputWidth;
    hash = hash * 1000003 ^ outputHeight;
    hash = hash * 1000003 ^ transformationSuccessListener.hashCode();
    hash = hash * 1000003 ^ transformationErrorListener.hashCode();
    hash = hash * 1000003 ^ transformationProgressListener.hashCode();
    hash = hash * 1000003 ^ outputSampleRate;
    hash = hash * 1000003 ^ outputChannelCount;
    hash = hash * 1000003 ^ (int) (encoderTimeoutMillis >>> 32 ^ encoderTimeoutMillis);
    hash = hash * 1000003 ^ outputVideoBitRate;
    hash = hash * 1000003 ^ outputCropRectCoordinates.hashCode();
    hash = hash * 1000003 ^ (outputVideoMimeType == null ? 0 : outputVideoMimeType.hashCode());
    hash = hash * 1000003 ^ (inputMediaType == null ? 0 : inputMediaType.hashCode());
    return hash * 1000003 ^ (enableImplicitCropFix ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // String.valueOf and plain concatenation print null fields as "null" instead of throwing.
    return "CreationTransformerConfig{sourceVideoUri=" + String.valueOf(sourceVideoUri)
        + ", startUs=" + startUs + ", endUs=" + endUs + ", outputFile="
        + String.valueOf(outputFile) + ", outputWidth=" + outputWidth + ", outputHeight="
        + outputHeight + ", transformationSuccessListener="
        + String.valueOf(transformationSuccessListener) + ", transformationErrorListener="
        + String.valueOf(transformationErrorListener) + ", transformationProgressListener="
        + String.valueOf(transformationProgressListener) + ", outputSampleRate="
        + outputSampleRate + ", outputChannelCount=" + outputChannelCount
        + ", encoderTimeoutMillis=" + encoderTimeoutMillis + ", outputVideoBitRate="
        + outputVideoBitRate + ", outputCropRectCoordinates="
        + String.valueOf(outputCropRectCoordinates) + ", outputVideoMimeType="
        + outputVideoMimeType + ", inputMediaType=" + String.valueOf(inputMediaType)
        + ", enableImplicitCropFix=" + enableImplicitCropFix + "}";
  }

  /**
   * throw null raises a NullPointerException, so no instance can be made through this constructor.
   */
  public CreationTransformerConfig() {
    throw null;
  }
}
