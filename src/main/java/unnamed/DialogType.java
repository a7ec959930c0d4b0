package unnamed;

/**
 * Which dialog a live controller opens (LiveController.showDialog, with the camera direction it is
 * about).
 */
public interface DialogType {
}
