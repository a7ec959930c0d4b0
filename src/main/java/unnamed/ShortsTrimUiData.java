/*
 * Holds, in final fields, the trim screen's views and controllers, its maximum duration, trim
 * context, slider visibility threshold and camera-import flag, and gives them value-based equals,
 * hashCode and toString. Instances come from the eight-argument constructor, which always sets
 * isPannableCropEnabled to true. A trimContext of 0 acts as an unset value: equals throws on it
 * and toString prints "null".
 */
package unnamed;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import java.time.Duration;

public final class ShortsTrimUiData {
  /**
   * Private with no accessor here; it still takes part in equals, hashCode and toString.
   */
  private final int maxVideoDurationSec;
  public final VideoControllerView videoControllerView;
  public final boolean isCameraImportMode;
  public final boolean isPannableCropEnabled;
  public final Duration sliderVisibilityThreshold;
  public final TrimController videoTrimController;
  public final ShortsVideoTrimView2 videoTrimView;
  public final VideoViewManager videoViewManager;
  public final int trimContext;

  public ShortsTrimUiData(TrimController videoTrimController,
      ShortsVideoTrimView2 shortsVideoTrimView,
      VideoControllerView controllerView, int maxVideoDurationSec, VideoViewManager viewManager,
      int trimContext, Duration sliderVisibilityThreshold, boolean isCameraImportMode) {
    this.videoTrimController = videoTrimController;
    this.videoTrimView = shortsVideoTrimView;
    this.videoControllerView = controllerView;
    this.maxVideoDurationSec = maxVideoDurationSec;
    this.videoViewManager = viewManager;
    // Not a constructor parameter, so every instance built here has pannable crop enabled.
    this.isPannableCropEnabled = true;
    this.trimContext = trimContext;
    this.sliderVisibilityThreshold = sliderVisibilityThreshold;
    this.isCameraImportMode = isCameraImportMode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ShortsTrimUiData) {
      ShortsTrimUiData shortsTrimUiData = (ShortsTrimUiData) obj;
      // Object fields are compared by calling equals on this instance's values, so a null field
      // here throws NullPointerException instead of returning false.
      if (this.videoTrimController.equals(shortsTrimUiData.videoTrimController)) {
        if (this.videoTrimView.equals(shortsTrimUiData.videoTrimView)) {
          if (this.videoControllerView.equals(shortsTrimUiData.videoControllerView)) {
            if (this.maxVideoDurationSec == shortsTrimUiData.maxVideoDurationSec) {
              if (this.videoViewManager.equals(shortsTrimUiData.videoViewManager)) {
                if (this.isPannableCropEnabled == shortsTrimUiData.isPannableCropEnabled) {
                  // A zero trimContext is rejected only once all earlier fields match; throw null
                  // raises NullPointerException, so an instance whose trimContext is 0 must not be
                  // compared.
                  if (this.trimContext == 0) {
                    throw null;
                  }
                  return this.trimContext == shortsTrimUiData.trimContext &&
                      this.sliderVisibilityThreshold
                      .equals(shortsTrimUiData.sliderVisibilityThreshold) &&
                      this.isCameraImportMode == shortsTrimUiData.isCameraImportMode;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, seeded by XORing the
    // controller's hash with 1000003; a null object field throws NullPointerException here.
    int hash = ((((this.videoTrimController.hashCode() ^ 1000003) * 1000003 ^
        this.videoTrimView.hashCode()) * 1000003 ^
        this.videoControllerView.hashCode()) * 1000003 ^
        this.maxVideoDurationSec) * 1000003 ^
        this.videoViewManager.hashCode();
    int trimContext = this.trimContext;
    ArgChecks.checkEnumValue(trimContext);
    // Booleans hash to 1231 for true and 1237 for false, so isPannableCropEnabled, being true,
    // always contributes 1231.
    return (((hash * 1000003 ^ (true != this.isPannableCropEnabled ? 1237 : 1231)) * 1000003 ^
        trimContext) * 1000003 ^
        this.sliderVisibilityThreshold.hashCode()) * 1000003 ^
        (true == this.isCameraImportMode ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    TrimController trimController = this.videoTrimController;
    ShortsVideoTrimView2 shortsVideoTrimView = this.videoTrimView;
    VideoControllerView controllerView = this.videoControllerView;
    VideoViewManager viewManager = this.videoViewManager;
    String str = "null";
    // Prints trimContext minus one, so a stored 3 shows as 2, while 0 prints as null.
    if (this.trimContext != 0) {
      String num = Integer.toString(this.trimContext - 1);
      str = num;
    }
    String duration = String.valueOf(this.sliderVisibilityThreshold);
    StringBuilder sb = new StringBuilder();
    sb.append("DefaultShortsTrimUiData{videoTrimController=");
    sb.append(trimController);
    sb.append(", videoTrimView=");
    sb.append(shortsVideoTrimView);
    sb.append(", videoControllerView=");
    sb.append(controllerView);
    sb.append(", maxVideoDurationSec=");
    sb.append(this.maxVideoDurationSec);
    sb.append(", videoViewManager=");
    sb.append(viewManager);
    sb.append(", isPannableCropEnabled=");
    sb.append(this.isPannableCropEnabled);
    sb.append(", trimContext=");
    sb.append(str);
    sb.append(", sliderVisibilityThreshold=");
    sb.append(duration);
    sb.append(", isCameraImportMode=");
    sb.append(this.isCameraImportMode);
    sb.append("}");
    return sb.toString();
  }

  public ShortsTrimUiData() {
    // Always throws NullPointerException, so no instance can be created through this constructor.
    throw null;
  }
}
