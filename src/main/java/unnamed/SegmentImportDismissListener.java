/*
 * Forwards picker callbacks to an EditorSegmentImportController and acts only on dismissal, where
 * it clears the import context and then closes the sheet; the other events do nothing.
 */
package unnamed;

public final class SegmentImportDismissListener implements NestedPickerCallback {
    final EditorSegmentImportController controller;

    @Override
    public final void onExpandedChanged(boolean expanded) {
    }

    @Override
    public final void onDismissed() {
        EditorSegmentImportController controller1 = this.controller;
        controller1.clearImportContext();
        controller1.dismissSheet();
    }

    @Override
    public final void onStateChanged(int state) {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onItemSelected(DeviceLocalFile mediaItem) {
        // getClass throws NullPointerException for a null item; a non-null selection is otherwise
        // ignored.
        mediaItem.getClass();
    }

    public SegmentImportDismissListener(EditorSegmentImportController controller1) {
        this.controller = controller1;
    }
}
