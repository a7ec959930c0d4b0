/*
 * Decides whether animated previews should play and writes the answer to UpdateTarget.value.
 * Behind a flag it copies a PlayerStatus; otherwise it combines the stored preview setting with
 * the current network state.
 */
package unnamed;
import javax.inject.Provider;

public final class AnimatedPreviewsUpdater implements SettingsUpdater {
    private final Provider watchSettingProvider;
    private final ExperimentConfig flagsSource;
    private final Provider previewSettingProvider;

    public AnimatedPreviewsUpdater(Provider previewSettingProvider, Provider settingProvider, ExperimentConfig flags) {
        this.previewSettingProvider = previewSettingProvider;
        this.watchSettingProvider = settingProvider;
        this.flagsSource = flags;
    }

    @Override
    public final void apply(UpdateTarget target) {
        if (MinSizeUtil.from(flagsSource).enabled) {
            PlayerStatus status = (PlayerStatus) this.watchSettingProvider.get();
            // A null status here, like a null setting below, leaves target.value unchanged.
            if (status != null) {
                target.value = status.getStatus();
            }
        } else {
            AnimatedPreviewsSetting s = (AnimatedPreviewsSetting) this.previewSettingProvider.get();
            if (s != null) {
                // The NetworkMonitor comes from the provider stored on the setting object, not
                // from this class.
                Provider networkProvider = s.previewSettingProvider;
                int setting = s.getAnimatedPreviewsSetting();
                NetworkMonitor monitor = (NetworkMonitor) networkProvider.get();

                boolean connected;

                // Setting 2 allows any connected or connecting network and 1 requires network type
                // 1; any other value, 0 included, gives false. For example, setting 1 on a network
                // of another type gives false.
                if (setting == 2) {
                    connected = monitor.isConnectedOrConnecting();
                } else if (setting == 1) {
                    connected = monitor.isNetworkType(1);
                } else {
                    connected = false;
                }

                target.value = connected;
            }
        }
    }
}
