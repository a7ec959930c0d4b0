package unnamed;

/**
 * Told when the pinned "more media" tile of the control input picker is chosen: the listener that
 * a MoreMediaPickerElement carries (the picker controller's sheet callbacks or its more-selected
 * listener).
 */
public interface MoreMediaListener {
}
