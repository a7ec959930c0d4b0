package unnamed;

/**
 * Callbacks a media picker fragment's peer sends to its host; SegmentImportDismissListener
 * implements it for the nested gallery.
 */
public interface NestedPickerCallback {
    void onExpandedChanged(boolean expanded);

    void onDismissed();

    void onStateChanged(int state);

    void onHidden();

    void onItemSelected(DeviceLocalFile mediaItem);
}
