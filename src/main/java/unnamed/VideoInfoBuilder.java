/*
 * Builds a VideoSourceInfo. It records in a bit mask which of the five primitive properties a
 * setter has touched, and treats path as set when it is non-null. build returns a VideoSourceInfo
 * only when the mask equals 31 and path is present. Otherwise it throws an IllegalStateException
 * naming every missing property.
 */
package unnamed;

import android.net.Uri;

/**
 * Collects VideoSourceInfo properties and refuses to build until every one has been set.
 */
public final class VideoInfoBuilder {

  private Uri path;
  private int width;
  private int height;
  private long videoDurationMs;
  private float targetFrameRate;
  private int rotationDegrees;
  // Bit mask of the primitive properties that have been set.
  private byte setFlags;

  public VideoInfoBuilder(VideoSourceInfo source) {
    path = source.path;
    width = source.width;
    height = source.height;
    videoDurationMs = source.videoDurationMs;
    targetFrameRate = source.targetFrameRate;
    rotationDegrees = source.rotationDegrees;
    // Copying marks all five as set, but path is copied as is, so a null source path still makes
    // build fail.
    setFlags = 31;
  }

  public final VideoSourceInfo build() {
    if (setFlags == 31) {
      Uri path = this.path;
      if (path != null) {
        return new VideoSourceInfo(path, width, height, videoDurationMs, targetFrameRate,
            rotationDegrees);
      }
    }
    // For example, after only setPath and setWidth the mask is 1, and the message reads "Missing
    // required properties: height videoDurationMs targetFrameRate rotationDegrees".
    StringBuilder builder = new StringBuilder();
    if (this.path == null) {
      builder.append(" path");
    }
    if ((setFlags & 1) == 0) {
      builder.append(" width");
    }
    if ((setFlags & 2) == 0) {
      builder.append(" height");
    }
    if ((setFlags & 4) == 0) {
      builder.append(" videoDurationMs");
    }
    if ((setFlags & 8) == 0) {
      builder.append(" targetFrameRate");
    }
    if ((setFlags & 0x10) == 0) {
      builder.append(" rotationDegrees");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  /**
   * Setting 0 still counts as set, because the mask records setter calls rather than values.
   */
  public final void setHeight(int height) {
    this.height = height;
    setFlags |= 2;
  }

  public final void setPath(Uri path) {
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
  }

  public final void setRotationDegrees(int rotationDegrees) {
    this.rotationDegrees = rotationDegrees;
    setFlags |= 0x10;
  }

  public final void setTargetFrameRate(float targetFrameRate) {
    this.targetFrameRate = targetFrameRate;
    setFlags |= 8;
  }

  public final void setVideoDurationMs(long videoDurationMs) {
    this.videoDurationMs = videoDurationMs;
    setFlags |= 4;
  }

  public final void setWidth(int width) {
    this.width = width;
    setFlags |= 1;
  }

  /**
   * Starts with an empty mask and a null path, so every property must be set before build
   * succeeds.
   */
  public VideoInfoBuilder() {}
}
