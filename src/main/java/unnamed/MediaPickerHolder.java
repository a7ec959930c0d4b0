/*
 * Holds a media picker fragment reference, null until something assigns it.
 */
package unnamed;

public class MediaPickerHolder {
    MediaPickerFragment fragment = null;
}
