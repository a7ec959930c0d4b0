/*
 * Copies one boolean flag from a defaulted preference store into the OfflineUiSettings message
 * held by a builder, with the constructor's case number choosing which flag. The first-add tooltip
 * key fills presence bit 2, while the stream-selection remember key fills presence bit 4; an
 * absent key yields true.
 */
package unnamed;

public final class TooltipFlagSetter implements PreferenceBuilderUpdater {
    /**
     * Zero selects the remember-stream-selection flag; any other value selects the first-add
     * tooltip flag.
     */
    private final int caseId;
    public final DefaultedPreferenceSource flagStore;

    public TooltipFlagSetter(DefaultedPreferenceSource flagStore, int i) {
        this.caseId = i;
        this.flagStore = flagStore;
    }

    @Override
    public final void applyTooltipPref(Object key, Object target) {
        if (this.caseId != 0) {
            String str = (String) key;
            ClassLogger logger = OfflinePreferenceKeys.logger;
            boolean booleanValue = ((Boolean) this.flagStore.get("offline_first_add_tooltip", Boolean.TRUE)).booleanValue();
            MessageBuilder builder = (MessageBuilder) target;
            builder.copyOnWriteInstance();
            OfflineUiSettings uiSettings = (OfflineUiSettings) builder.instance();
            OfflineUiSettings uiDefaults = OfflineUiSettings.DEFAULT_INSTANCE;
            // OR keeps other presence bits, so bitField0 of 4 becomes 6.
            uiSettings.bitField0 |= 2;
            uiSettings.firstAddTooltip = booleanValue;
            return;
        }
        String str2 = (String) key;
        ClassLogger logger2 = OfflinePreferenceKeys.logger;
        boolean booleanValue2 = ((Boolean) this.flagStore.get("offline_stream_selection_dialog_remember_setting_checked", Boolean.TRUE)).booleanValue();
        MessageBuilder builder2 = (MessageBuilder) target;
        builder2.copyOnWriteInstance();
        OfflineUiSettings uiSettings2 = (OfflineUiSettings) builder2.instance();
        OfflineUiSettings uiDefaults2 = OfflineUiSettings.DEFAULT_INSTANCE;
        uiSettings2.bitField0 |= 4;
        uiSettings2.rememberStreamSelection = booleanValue2;
    }
}
