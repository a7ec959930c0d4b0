/*
 * Lists the two kinds of camera view as plain constants.
 */
package unnamed;

public enum CameraViewType {
  
  PREVIEW_VIEW,
  SCREEN_FLASH_VIEW
  
}
