package unnamed;

/** The states for window mode of a Reel Watch page. */
public enum ReelPlayerWindowMode {
  /**
   * Declaration order fixes each constant's ordinal, so append new modes at the end.
   */
  NONE,
  MAXIMIZED,
  PICTURE_IN_PICTURE,
  FULLSCREEN
}
