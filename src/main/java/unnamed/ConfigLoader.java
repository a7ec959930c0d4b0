/*
 * Answers flag queries for one account from an AccountSettings config resolved through a Chain,
 * falling back to DEFAULT_INSTANCE values when the config or key is absent. getConfig prefers
 * cachedConfig and otherwise resolves the chain against AccountSettings.DEFAULT. getBooleanFlag
 * chooses the source: when ConfigFlags reports persisted flags it reads the shared snapshot,
 * otherwise the resolved config's map. The first constructor registers an observer on the chain
 * and creates loadFuture through CallbackToFutureAdapter.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ConfigLoader {

    public final Object configStore;

    public final Object accountInfo;

    public final Object loadFuture;

    /**
     * Volatile, so getConfig and hasConfig see a value set from another thread; while it is null,
     * each getConfig call resolves the chain again.
     */
    public volatile Object cachedConfig;

    public ConfigLoader(Chain chain, AccountInfo accountInfo) {
        this.configStore = chain;
        this.accountInfo = accountInfo;
        this.loadFuture = CallbackToFutureAdapter.getFuture(new CameraProviderFutureResolver(this, 3));

        StateConsumer consumer = new StateConsumer(this, 6);
        chain.addObserver(consumer);
    }


    /**
     * Never returns null: missing settings or a missing config both yield
     * FlagConfig.DEFAULT_INSTANCE.
     */
    private final FlagConfig resolveConfig() {
        FlagConfig config = FlagConfig.DEFAULT_INSTANCE;

        AccountSettings cachedSettings = getConfig();
        if (cachedSettings != null) {
            FlagConfig resolved = cachedSettings.config;
            config = resolved != null ? resolved : FlagConfig.DEFAULT_INSTANCE;
        }

        return config;
    }

    public static void warmUp() {
        BiConsumer reporter = ErrorReporterHolder.INSTANCE.reporter;
    }


    public final ListenableFuture getLoadFuture() {
        ListenableFuture loadFuture = (ListenableFuture) this.loadFuture;
        return FutureUtils.nonCancellationPropagating(loadFuture);
    }

    public final FlagValue getFlagValue(long key) {
        FlagValue fallback = FlagValue.DEFAULT_INSTANCE;
        FlagConfig config = resolveConfig();
        FlagValue value = (FlagValue) config.flags.get(key);
        return value != null ? value : fallback;
    }

    /**
     * Returns null unless loadFuture is null or a config is cached, the map is non-empty, bit 0 of
     * presenceBits is clear and the key is present; a null result sends getBooleanFlag to the
     * snapshot.
     */
    public final FlagValue getCachedFlag (long key) {
        if (this.loadFuture == null || hasConfig()) {
            FlagConfig config = resolveConfig();
            BiConsumer reporter = ErrorReporterHolder.INSTANCE.reporter;
            if (config.flags.size() > 0) {
                if ((config.presenceBits & 1) == 0) {
                    FlagValue value = (FlagValue) config.flags.get(key);
                    if (value != null) {
                        return value;
                    }
                }
            }
        }
        return null;
    }


    public final AccountSettings getConfig() {
        Object result;
        if(this.cachedConfig == null) {
            Chain config = (Chain)this.configStore;
            AccountSettings settings = AccountSettings.DEFAULT;
            AccountSettings value = (AccountSettings) config.resolve(settings);
            result = value;

        } else {
            result = this.cachedConfig;
        }

        return (AccountSettings) result;
    }

    public final Chain chainConfig(Mapper function) {
        return ((Chain) configStore).map(function).build();
    }

    @Deprecated
    public final Chain getConfigLegacy() {
        return ((Chain)this.configStore).ignoreFailures();
    }

    public final String getAccountId() {
        return ((AccountInfo)this.accountInfo).identity.name;
    }


    /**
     * Example: with persisted set and loadFuture null, a cached entry of type 1 returns its
     * Boolean, any other type returns false, and a missing entry reads the snapshot with default
     * false. Without persisted, only a type-1 value in the config counts; anything else gives
     * false.
     */
    public final boolean getBooleanFlag(long key) {
        boolean enabled = false;
        boolean offlineMode = ConfigFlags.state.persisted;
        if (offlineMode) {
            if (isUnloaded()) {
                FlagValue cached = getCachedFlag(key);

                if(cached != null) {
                    if(cached.type == 1) {
                        return (Boolean)cached.value;
                    }
                    return false;
                }
            }

            enabled = ConfigFlags.currentSnapshot.getBoolean(key, false);

        } else {
            FlagValue flag = getFlagValue(key);
            if (flag.type == 1) {
                return (Boolean)flag.value;

            }
        }

        return enabled;
    }

    public final boolean hasConfig() {
        return cachedConfig != null;
    }

    public final boolean isUnloaded() {
        BiConsumer reporter = ErrorReporterHolder.INSTANCE.reporter;
        if (this.loadFuture == null) {
            return true;
        }
        return false;
    }

    public final void refresh() {
        Executor executor = (Executor)this.configStore;
        Runnable task = ActivityUtil.wrap(new DeferredTask(this, 13));
        executor.execute(task);
    }

    public ConfigLoader(Executor executor, Context context, Dimensions dimensions) {
        this.configStore = executor;
        this.accountInfo = context;
        this.loadFuture = dimensions;
    }
}
