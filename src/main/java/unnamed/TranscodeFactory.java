/*
 * Immutable value that bundles what one transcode run needs: a context, an output path, a source,
 * video and audio encoder options, a crop rectangle and success, error and progress listeners. It
 * also holds a scheduled executor. equals, hashCode and toString all read the same ten fields.
 * Only cropRect and encodingProgressListener are handled as possibly null there; the other eight
 * are dereferenced directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.concurrent.ScheduledExecutorService;

public final class TranscodeFactory {
  public final Context context;
  public final String outputPath;
  public final MediaSource mediaSource;
  public final VideoEncoderOptions videoEncoderOptions;
  public final AudioEncoderOptions audioEncoderOptions;
  public final RectF cropRect;
  public final TranscodeSuccessListener successListener;
  public final ErrorListener errorListener;
  public final EncodingProgressListener encodingProgressListener;
  public final ScheduledExecutorService backgroundExecutor;

  public TranscodeFactory(Context context, String outputPath, MediaSource mediaSource, VideoEncoderOptions videoEncoderOptions, AudioEncoderOptions audioEncoderOptions, RectF cropRect, TranscodeSuccessListener successListener, ErrorListener errorListener, EncodingProgressListener encodingProgressListener, ScheduledExecutorService backgroundExecutor) {
    this.context = context;
    this.outputPath = outputPath;
    this.mediaSource = mediaSource;
    this.videoEncoderOptions = videoEncoderOptions;
    this.audioEncoderOptions = audioEncoderOptions;
    this.cropRect = cropRect;
    this.successListener = successListener;
    this.errorListener = errorListener;
    this.encodingProgressListener = encodingProgressListener;
    this.backgroundExecutor = backgroundExecutor;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if ((obj instanceof TranscodeFactory)) {
      TranscodeFactory other = (TranscodeFactory) obj;
      // Fields are compared in declaration order, and the first mismatch returns false. If this
      // side's context, path, source or encoder options are null, the call throws
      // NullPointerException.
      if ((this.context.equals(other.context)) && (this.outputPath.equals(other.outputPath)) && (this.mediaSource.equals(other.mediaSource)) && (this.videoEncoderOptions.equals(other.videoEncoderOptions)) && (this.audioEncoderOptions.equals(other.audioEncoderOptions))) { RectF rectF = this.cropRect;
   // A null cropRect matches only another null. RectF.equals compares the four coordinates, so a
   // rectangle changed after being used as a key alters equality.
   if (rectF == null ? other.cropRect == null : rectF.equals(other.cropRect)){ if ((this.successListener.equals(other.successListener)) && (this.errorListener.equals(other.errorListener))) { EncodingProgressListener encodingProgressListener = this.encodingProgressListener;
   if (encodingProgressListener == null ? other.encodingProgressListener == null : encodingProgressListener.equals(other.encodingProgressListener)){ if (this.backgroundExecutor.equals(other.backgroundExecutor)) return true;
 }}}}
  }
  return false;
}

  @Override
  public final int hashCode() {
    int h = this.context.hashCode();
    int h2 = this.outputPath.hashCode();
    int h3 = this.mediaSource.hashCode();
    int h4 = this.videoEncoderOptions.hashCode();
    int h5 = this.audioEncoderOptions.hashCode();
    RectF rectF = this.cropRect;
    // Stays 0 when there is no progress listener, just as a null cropRect gives 0 to h6.
    int i = 0;
    int h6 = rectF == null ? 0 : rectF.hashCode();
    int h7 = this.successListener.hashCode();
    int h8 = this.errorListener.hashCode();
    EncodingProgressListener encodingProgressListener = this.encodingProgressListener;
    if (encodingProgressListener != null) {
        i = encodingProgressListener.hashCode();
    }
    // Starts from context, then for each field XORs the running value with 1000003, multiplies by
    // 1000003 and XORs in that field's hash. With only two fields hashing to 1 and 2 this is ((1 ^
    // 1000003) * 1000003) ^ 2, with int overflow allowed. The field order matches equals and
    // should stay that way.
    return ((((((((((((((((h ^ 1000003) * 1000003) ^ h2) * 1000003) ^ h3) * 1000003) ^ h4) * 1000003) ^ h5) * 1000003) ^ h6) * 1000003) ^ h7) * 1000003) ^ h8) * 1000003 ^ i) * 1000003 ^ this.backgroundExecutor.hashCode();
}

  @Override
  public final String toString() {
    // String.valueOf prints "null" for absent values. outputPath is appended directly, and
    // StringBuilder also writes a null as "null", so no field can throw here.
    String contextStr = String.valueOf(this.context);
    String outputPathStr = this.outputPath;
    String mediaSourceStr = String.valueOf(this.mediaSource);
    String videoOptsStr = String.valueOf(this.videoEncoderOptions);
    String audioOptsStr = String.valueOf(this.audioEncoderOptions);
    String cropRectStr = String.valueOf(this.cropRect);
    String successListenerStr = String.valueOf(this.successListener);
    String errorListenerStr = String.valueOf(this.errorListener);
    String progressListenerStr = String.valueOf(this.encodingProgressListener);
    String executorStr = String.valueOf(this.backgroundExecutor);
    StringBuilder ret = new StringBuilder();
    ret.append("Factory{context=");
    ret.append(contextStr);
    ret.append(", outputPath=");
    ret.append(outputPathStr);
    ret.append(", mediaSource=");
    ret.append(mediaSourceStr);
    ret.append(", videoEncoderOptions=");
    ret.append(videoOptsStr);
    ret.append(", audioEncoderOptions=");
    ret.append(audioOptsStr);
    ret.append(", cropRect=");
    ret.append(cropRectStr);
    ret.append(", successListener=");
    ret.append(successListenerStr);
    ret.append(", errorListener=");
    ret.append(errorListenerStr);
    ret.append(", encodingProgressListener=");
    ret.append(progressListenerStr);
    ret.append(", backgroundExecutor=");
    ret.append(executorStr);
    ret.append("}");
    return ret.toString();
}

  public TranscodeFactory() {
    throw null;
  }
}
