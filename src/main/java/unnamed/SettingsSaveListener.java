/*
 * Handles the outcome of a title edit for its SettingsController. On confirmation it may store a
 * TitleEntry with the new and old titles under request.titleKey, plus an EditedFlag under
 * request.editedFlagKey. Both outcomes then refresh the owner and dispose pendingTask if one is
 * set. request must be assigned before onConfirmed runs.
 */
package unnamed;

public final class SettingsSaveListener implements ActionListener {
    public LiveSession pendingTask;

    final SettingsController owner;
    public TitleEditRequest request;

    public SettingsSaveListener(SettingsController settingsController) {
        owner = settingsController;
    }

    @Override
    public final void onDismissed() {
        owner.refresh();
        if (this.pendingTask != null) {
            this.pendingTask.dispose();
        }
    }

    @Override
    public final void onConfirmed(ParcelableEntity parcelableEntity) {
        // Titles are stored only when bit 1 of request.flags is set; otherwise the method just
        // refreshes and disposes.
        if ((request.flags & 1) != 0) {
            MessageBuilder byteMessage = TitleEntry.DEFAULT_INSTANCE.newBuilderForType();
            String newTitle = parcelableEntity.newTitle;
            byteMessage.copyOnWriteInstance();
            TitleEntry entry = (TitleEntry) byteMessage.instance();
            // getClass throws NullPointerException on a null title, so a null ends the save before
            // the field is set.
            newTitle.getClass();
            entry.flags |= 2;
            entry.newTitle = newTitle;
            String oldTitle = parcelableEntity.oldTitle;
            byteMessage.copyOnWriteInstance();
            TitleEntry entry2 = (TitleEntry) byteMessage.instance();
            oldTitle.getClass();
            entry2.flags |= 4;
            entry2.oldTitle = oldTitle;
            TitleEntry builtEntry = (TitleEntry) byteMessage.build();
            owner.dataStore.put(request.titleKey, builtEntry.toByteArray());
            // For example, original "A" and old title "B" also stores edited=true; equal titles
            // skip this write.
            if (!oldTitle.equals(request.originalTitle)) {
                MessageBuilder prefs = EditedFlag.DEFAULT_INSTANCE.newBuilderForType();
                prefs.copyOnWriteInstance();
                EditedFlag editedFlag = (EditedFlag) prefs.instance();
                editedFlag.flags |= 1;
                editedFlag.edited = true;
                EditedFlag builtFlag = (EditedFlag) prefs.build();
                owner.dataStore.put(request.editedFlagKey, builtFlag.toByteArray());
            }
        }
        // Refresh and dispose run whether or not anything was stored.
        owner.refresh();
        if (pendingTask != null) {
            pendingTask.dispose();
        }
    }
}
