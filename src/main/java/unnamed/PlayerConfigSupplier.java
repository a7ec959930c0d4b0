/*
 * Starts a read as soon as it is constructed. The data store's delegate supplies a MediaController
 * whose getData(null) future is chained through SyncRequestBuilder(1), and directExecutor runs
 * that step on the completing thread. The first get() blocks on the chained future, wraps the
 * result in a Format and caches it. A failed or interrupted read caches Format.DEFAULT instead.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import javax.inject.Provider;

@Deprecated
public final class PlayerConfigSupplier implements BackgroundStyle {
    public Format cachedConfig;

    public final Provider dataStore;
    private final ListenableFuture configFuture;

    public PlayerConfigSupplier(Provider dataStoreProvider) {
        this.dataStore = dataStoreProvider;
        ListenableFuture future = ((MediaController) ((Provider) ((ProviderWrapper) dataStoreProvider.get()).delegate).get()).getData(null);
        SyncRequestBuilder syncRequestBuilder = new SyncRequestBuilder(1);
        Executor executor = MoreExecutors.directExecutor();
        int i = CallbackFutures.value;
        ChainedFuture chainedFuture = new ChainedFuture(future, syncRequestBuilder);
        future.addListener(chainedFuture, executor);
        this.configFuture = chainedFuture;
    }

    /**
     * Static helper that logs a severe message with the throwable for a failed save, without
     * rethrowing.
     */
    public static void logSaveFailure(Throwable th) {
        float[] fArr = Format.floatDefaults;
        ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to save player config proto.", "com/google/android/libraries/youtube/innertube/model/media/PlayerConfigModel$PlayerConfigSupplier", "set", (char) 2221, "PlayerConfigModel.java", th);
    }

    @Override
    @Deprecated
    public final synchronized Format get() {
        Format format;
        format = this.cachedConfig;
        // Synchronized check-then-fill: once cachedConfig is set, later calls return it without
        // touching the future, even when it holds the fallback default.
        if (format == null) {
            format = null;
            try {
                format = new Format((Config4) this.configFuture.get());
            } catch (ExecutionException e) {
                float[] fArr = Format.floatDefaults;
                ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to read PlayerConfig from ProtoDataStore.", "com/google/android/libraries/youtube/innertube/model/media/PlayerConfigModel$PlayerConfigSupplier", "getPlayerConfigModelFromProtoDataStore", (char) 2204, "PlayerConfigModel.java", e);
            } catch (InterruptedException unused) {
                // Restores the interrupt flag so callers can still see it, and the read then falls
                // back to the default.
                Thread.currentThread().interrupt();
            }
            if (format == null) {
                format = Format.DEFAULT;
            }
            this.cachedConfig = format;
        }
        return format;
    }
}
