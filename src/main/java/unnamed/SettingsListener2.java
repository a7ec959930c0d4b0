package unnamed;

/**
 * Receives a ProcessingOptions object. Implementations decide how its reason is used.
 */
public interface SettingsListener2 {
    void onSettings(ProcessingOptions processingOptions);
}
