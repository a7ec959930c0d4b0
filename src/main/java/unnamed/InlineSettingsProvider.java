package unnamed;

/**
 * Supplies the inline playback settings dialog's holder (InlineSettingsDialogHolder).
 */
public interface InlineSettingsProvider {
    InlineSettingsDialogHolder getController();
}
