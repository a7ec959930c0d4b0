/*
 * Relays sticker editing events to three collaborators: the edit controls get enhancement,
 * visibility and mode changes, the section editor gets section changes, and an optional callback
 * gets sticker changes. Mode changes may first record a project snapshot through the recorder.
 * Command additions, command removals and edit completion are ignored.
 */
package unnamed;

final class ProductStickerEditEventForwarder implements StickerEditListener {
    private final ProjectStateRecorder recorder;
    private final StickerEditControls stickerController;
    private final StickerSectionEditor productEditor;
    private final StickerCallback listener;

    public ProductStickerEditEventForwarder(ProjectStateRecorder recorder, StickerEditControls stickerController, StickerSectionEditor productEditor, StickerCallback listener) {
        this.recorder = recorder;
        this.stickerController = stickerController;
        this.productEditor = productEditor;
        this.listener = listener;
    }

    @Override
    public final void onCommandAdded(Command command) {
    }

    @Override
    public final void onStickerChanged(StickerEditData stickerEditor) {
        StickerCallback l = this.listener;
        // The callback is optional; when it is null, sticker changes are dropped without error.
        if (l != null) {
            l.handleStickerChange(stickerEditor);
        }
    }

    @Override
    public final void onEnhancementChanged(StickerEnhancementData stickerEnhancementEditor) {
        this.stickerController.onEnhancementChanged(stickerEnhancementEditor);
    }

    @Override
    public final void onCommandRemoved(Command command) {}

    @Override
    public final void onEditFinished() {}

    @Override
    public final void setControlsVisible(boolean show) {
        this.stickerController.setControlsVisible(show);
    }

    @Override
    public final void onEditModeChanged(boolean off, boolean on) {
        // The snapshot is pushed only when off is false, and before the controls hear of the
        // change, so it holds the state from before they react.
        if (!off) {
            this.recorder.pushProjectState();
        }
        this.stickerController.onEditModeChanged(off, on);
    }

    @Override
    public final void onSectionChanged(SectionData section) {
        this.productEditor.applySection(section);
    }
}
