/*
 * Holds the executor, scheduler, request factory and key-value store that SegmentDataSource uses
 * to read and request segment data, plus the shared data-source key and the 10-second default
 * request timeout.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DataSourceFactory {
    public static final DataSourceKey dataSourceKey;
    public static final Duration defaultTimeout;
    public final KeyValueStore dataStore;
    public final Executor executor;
    public final ChatApi requestFactory;
    public final ScheduledExecutorService scheduler;

    static {
        dataSourceKey = new DataSourceKey("StartCreationDataSourceKey");
        defaultTimeout = Duration.ofSeconds(10L);
    }

    public DataSourceFactory(Executor executor, ScheduledExecutorService scheduler, ChatApi requestFactory, KeyValueStore dataStore) {
        this.executor = executor;
        this.dataStore = dataStore;
        this.requestFactory = requestFactory;
        this.scheduler = scheduler;
    }
}
