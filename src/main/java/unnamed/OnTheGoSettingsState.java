package unnamed;

/**
 * OnTheGoSettingsState contains shared state for OnTheGoSettingsController.
 *
 * @param dataSyncId dataSyncId the settings belong to
 * @param settings OTG settings
 * @param isObserving whether the controller is currently observing settings from upstream
 */
public record OnTheGoSettingsState(
        String dataSyncId,
        OtgSettingsMessage settings,
        boolean isObserving) {}
