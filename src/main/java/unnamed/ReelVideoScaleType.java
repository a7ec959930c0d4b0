package unnamed;

/** A scale type for the video view of a reel video. */
public enum ReelVideoScaleType {
  /**
   * FILL is the scale type that ReelPlayerViewModel.newBuilder uses by default.
   */
  FILL,
  FIT,
  SMART_SCALE,
  SMART_CROP
}
