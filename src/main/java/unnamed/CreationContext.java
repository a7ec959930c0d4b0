/*
 * Holds the executors, data-source factory and upload service that the start-creation data source
 * uses, plus two shared constants: the key identifying that data source and a default timeout.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CreationContext {
    public static final Duration defaultTimeout;
    public static final DataSourceKey startCreationKey;
    public final Executor executor;
    public final DataSourceFactory dataSourceFactory;
    public final VideoUploadService sessionService;
    public final ScheduledExecutorService scheduledExecutor;

    static {
        DataSourceKey key = new DataSourceKey("StartCreationDataSourceKey");
        startCreationKey = key;
        // Ten seconds, used by StartCreationDataSource.fetch whenever its timeout Optional is
        // empty.
        Duration ofSeconds = Duration.ofSeconds(10L);
        defaultTimeout = ofSeconds;
    }

    public CreationContext(Executor executor, ScheduledExecutorService scheduledExecutor, VideoUploadService sessionService, DataSourceFactory dataSourceFactory) {
        this.executor = executor;
        this.dataSourceFactory = dataSourceFactory;
        this.sessionService = sessionService;
        this.scheduledExecutor = scheduledExecutor;
    }
}
