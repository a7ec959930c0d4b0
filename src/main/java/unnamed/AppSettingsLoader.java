package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import io.reactivex.Observable;

public final class AppSettingsLoader
{
    public final ConfigStoreClient environment;
    public final Observable settingsStore;
    private volatile AppSettings cachedSettings;
    private final Observable configStore;
    private volatile ConfigValue cachedConfig;
    private final ListenableFuture initFuture;

    public AppSettingsLoader(Observable settings, Observable config, ConfigStoreClient environment)
    {
        // ExtractorMapper kinds 1 and 0 always return AppSettings.DEFAULT and ConfigValue.DEFAULT.
        this.settingsStore = settings.map(new ExtractorMapper(1));
        this.configStore = config.map(new ExtractorMapper(0));
        this.environment = environment;
        this.initFuture = CallbackToFutureAdapter.getFuture(new CameraProviderFutureResolver(this, 2));

    }

    public final ListenableFuture whenReady()
    {
        return FutureUtil.nonCancellationPropagating(this.initFuture);
    }

    public final AppSettings getSettings()
    {
        // Lock-free fast path. The volatile read sees a value stored by loadSettings on another
        // thread.
        return this.cachedSettings == null ? this.loadSettings() : this.cachedSettings;
    }

    public final String getEnvironmentName()
    {
        return this.environment.clientId.value;
    }

    public final AppSettings loadSettings()
    {
        Observable store = this.settingsStore;
        // Locks on the store and rechecks, so concurrent callers load only once. blockingFirst
        // waits for the store's first value.
        synchronized (store) {
            if (this.cachedSettings == null) {
                this.cachedSettings = (AppSettings) store.blockingFirst();
            }
        }
        return this.cachedSettings;
    }

    public final ConfigValue getConfig()
    {
        // Same double-checked pattern as the settings, but locking on the config store.
        if (this.cachedConfig == null) {
            Observable store = this.configStore;
            synchronized (store) {
                if (this.cachedConfig == null) {
                    this.cachedConfig = (ConfigValue) store.blockingFirst();
                }
            }
        }
        return this.cachedConfig;
    }
}
