/*
 * Reacts to the outcome of loading the camera provider for an owner object. A load error is
 * logged, reported and cancels the owner's pending provider future. A loaded provider is handed to
 * the owner's completer if one is set.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Callbacks for the subscription that loads the camera provider.
 */
public final class CameraProviderSubscriptionCallbacks implements FutureCallbacks {
  /**
   * Owner whose provider future and completer both callbacks use.
   */
  private final CameraProviderOwner owner;

  public CameraProviderSubscriptionCallbacks(CameraProviderOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void onLoadError(Throwable e) {
    ProtoEnumUtil.log(
        PrimesLoggerHolder.singletonLogger.atSevere(),
        "CameraXProvider onLoadError.",
        "com/google/android/libraries/youtube/creation/camera/CameraProviderSubscriptionCallbacks",
        "onLoadError",
        '%',
        "CameraProviderSubscriptionCallbacks.java",
        e);
    ErrorReporter.report(
        LogLevel.ERROR,
        ErrorCode.media,
        "[ShortsCreation][Android][CameraX]CameraXProvider onLoadError "
            .concat(String.valueOf(e.getMessage())),
        e);
    // Cancel the pending provider future after a load error.
    owner.cameraProviderFuture.cancel(false);
  }

  @Override
  public final void onLoadSuccess(Object yieldObj) {
    CameraXHolder provider = (CameraXHolder) yieldObj;
    CameraProviderListener completer = owner.completer;
    // The completer may be null, in which case the loaded provider is dropped without notice.
    if (completer != null) {
      completer.onCameraProvider(provider);
    }
  }
}
