/*
 * Holds the inputs of one image load, namely params, image view, loader config, listener and start
 * time, and serves them through ImageRequestCallback. It never offers a fallback, and builds image
 * data on each call rather than storing it.
 */
package unnamed;

import android.widget.ImageView;

/** A captured image request. */
public final class ImageRequest implements ImageRequestCallback {
  final ImageRequestParams params;
  final LoaderConfig loaderConfig;

  final ImageView imageView;

  final RequestListener2 listener;
  final long startTimeMillis;

  public ImageRequest(ImageRequestParams imageRequestParams, ImageView imageView, LoaderConfig loaderConfig, RequestListener2 requestListener, long startTimeMillis) {
    this.imageView = imageView;
    this.loaderConfig = loaderConfig;
    this.listener = requestListener;
    this.startTimeMillis = startTimeMillis;
    this.params = imageRequestParams;
  }

  @Override
  public ImageRequestFallback getFallback() {
    return null;
  }

  @Override
  public ImageView getImageView() {
    return this.imageView;
  }

  @Override
  public long getStartTimeMillis() {
    return this.startTimeMillis;
  }

  /** Returns {@code ImageData} only when the experiment flag is enabled, otherwise null. */
  @Override
  public ImageData getImageData() {
    // experimentFlags is cast unconditionally and fallbackFlags only when the flag is on; either
    // must be an ExperimentFlags2 or the cast throws ClassCastException.
    ExperimentFlags2 experimentFlags = (ExperimentFlags2) this.params.experimentFlags;
    boolean privacyLoggingEnabled = experimentFlags.getFlag(0x0, 45424892L, false);
    ImageData imageData = null;
    if (privacyLoggingEnabled) {
      imageData =
          ImageRequestParams.createImageData(this.imageView, this.loaderConfig, this.listener, experimentFlags, (ExperimentFlags2) this.params.fallbackFlags);
    }
    return imageData;
  }
}
