/*
 * Two yes/no queries: whether fullscreen is allowed and whether orientation is locked.
 */
package unnamed;

public interface OrientationCheck {
  boolean isFullscreenAllowed();
  boolean isOrientationLocked();
}
