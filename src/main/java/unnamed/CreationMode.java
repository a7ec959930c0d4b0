/*
 * Lists the two modes, CAMERA and CLIP_TRIM, passed to CreationControllerFactory.createController.
 */
package unnamed;

public enum CreationMode {
    CAMERA,
    CLIP_TRIM;
}
