/*
 * Lists the two capture choices, video or photo.
 */
package unnamed;

public enum CaptureMode {
    VIDEO,
    PHOTO
}
