/*
 * Wraps one MediaPickerPageFragment so it can be passed where a PickerPanel is expected.
 */
package unnamed;

public final class MediaPickerFragmentHolder implements PickerPanel {
    public final MediaPickerPageFragment fragment;

    public MediaPickerFragmentHolder(MediaPickerPageFragment fragment) {
        this.fragment = fragment;
    }
}
