/*
 * Immutable value of an unrotated width, an unrotated height and an orientation number, compared
 * and hashed on all three. toString shows the orientation through SyncLock.orientationName instead
 * of as a raw number.
 */
package unnamed;

final class VideoOrientationConfig {

  public VideoOrientationConfig(int unrotatedWidth, int unrotatedHeight, int orientation) {
    this.unrotatedWidth = unrotatedWidth;
    this.unrotatedHeight = unrotatedHeight;
    this.orientation = orientation;
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity returns true at once; any other object must be a VideoOrientationConfig with all
    // three fields equal.
    if (this != obj) {
      if (obj instanceof VideoOrientationConfig) {
        VideoOrientationConfig other = (VideoOrientationConfig) obj;
        return this.unrotatedWidth == other.unrotatedWidth &&
            this.unrotatedHeight == other.unrotatedHeight &&
            this.orientation == other.orientation;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: width 1080, height 1920, orientation 1 gives (1080 × 31 + 1920) × 31 + 1 = 1097401.
    int result = this.unrotatedWidth;
    result = result * 31 + this.unrotatedHeight;
    return result * 31 + this.orientation;
  }

  @Override
  public final String toString() {
    String orientationStr = SyncLock.orientationName(orientation);
    return "VideoOrientationConfig(unrotatedWidth=" + this.unrotatedWidth + 
        ", unrotatedHeight=" + this.unrotatedHeight + 
        ", orientation=" + orientationStr + ")";
  }

  public final int unrotatedWidth;
  public final int unrotatedHeight;
  public final int orientation;
}
