package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SettingsLoader2
{
    public final Environment environment;
    public final Store settingsStore;
    private volatile AppSettings cachedSettings;
    private final Store configStore;
    private volatile ConfigValue cachedConfig;
    private final ListenableFuture initFuture;

    public SettingsLoader2(Store settings, Store config, Environment environment)
    {
        // ExtractorMapper kinds 1 and 0 always return AppSettings.DEFAULT and ConfigValue.DEFAULT.
        this.settingsStore = settings.map(new ExtractorMapper(1));
        this.configStore = config.map(new ExtractorMapper(0));
        this.environment = environment;
        this.initFuture = CallbackToFutureAdapter.getFuture(new CameraProviderFutureResolver(this, 2));

    }

    public final ListenableFuture whenReady()
    {
        return FutureUtil.unwrap(this.initFuture);
    }

    public final AppSettings getSettings()
    {
        // Lock-free fast path. The volatile read sees a value stored by loadSettings on another
        // thread.
        return this.cachedSettings == null ? this.loadSettings() : this.cachedSettings;
    }

    public final String getEnvironmentName()
    {
        return this.environment.info.name;
    }

    public final AppSettings loadSettings()
    {
        Store store = this.settingsStore;
        // Locks on the store and rechecks, so concurrent callers load only once. If load returns
        // null, later calls load again.
        synchronized (store) {
            if (this.cachedSettings == null) {
                this.cachedSettings = (AppSettings) store.load();
            }
        }
        return this.cachedSettings;
    }

    public final ConfigValue getConfig()
    {
        // Same double-checked pattern as the settings, but locking on the config store.
        if (this.cachedConfig == null) {
            Store store = this.configStore;
            synchronized (store) {
                if (this.cachedConfig == null) {
                    this.cachedConfig = (ConfigValue) store.load();
                }
            }
        }
        return this.cachedConfig;
    }
}
