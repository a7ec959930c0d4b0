package unnamed;

/**
 * Marks what the media picker can pass around as one of its panels (the picker controller, a page
 * fragment, or a holder wrapping one).
 */
public interface PickerPanel {
}
