package unnamed;
import com.google.common.collect.ImmutableMap;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;


import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class DispatchingSupplier2 implements Supplier {
    private final int kind;
    public final Object source;

    /**
     * source must have the type that the matching kind casts it to, or get throws
     * ClassCastException.
     */
    public DispatchingSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Each kind stands for a separate supplier sharing this class.
    @Override
    public final Object get(){
        switch (kind){
            case 0:
                return ((Provider) source).get();
            case 1:
                return ((FlagClient) source).flags.getFlag(1074404977);
            case 2:
                // Builds an immutable map from the holder's items. Key and value come from
                // IndexedFunction kinds 6 and 7.
                return (((ItemHolder) source).items).stream().collect(ImmutableMap.toImmutableMap(new IndexedFunction(6), new IndexedFunction(7)));
            case 3:
                ListConfig config0 = ((ConfigWrapper) ((RendererThemeHolder) source).themeProvider.get()).config;
                // Uses the default ListConfig when the theme has none, and returns an immutable
                // copy of its items.
                return ImmutableList.copyOf((config0 == null ? ListConfig.DEFAULT : config0).items);
            case 4:
                GroupContainerLoader holder = (GroupContainerLoader) source;
                holder.themeProvider.get();
                ((EventLogger) holder.logger.get()).logEvent("DataPushEmbeddedGroupContainerInit");
                // Executes the request, runs step 9 on the completing thread, then runs step 10 on
                // the holder's executor.
                return FutureFluent.of(((ApiClient) ((CommonEndpointImpl) holder.endpointProvider.get()).client).execute()).then(new FutureStep(source, 9), MoreExecutors.directExecutor()).then(new FutureStep(source, 10), holder.executor);
            case 5:
                ((DownloadedPlaylistProgressTracker2) source).stop();
                return null;
            case 6:
                return ((StatsStore) source).getLabel();
            case 7:
                CommonEndpointImpl t = (CommonEndpointImpl) source;
                ListenableFuture future = ((ApiClient) t.client).execute();
                ResultMapper mapper = new ResultMapper(source, 12);
                long timestamp = TraceConstants.timestamp;
                // Captures the trace current at this call, so the mapper runs inside it when the
                // result arrives.
                TraceSpan span = Tracing.currentTrace(false);
                TracedFunction traced = new TracedFunction(span, mapper);
                Object executor = t.executor;
                int initState = FutureTransforms.initState;
                TransformingFuture transformed = new TransformingFuture(future, traced);
                // The transform runs on t.executor when the request completes. If that executor
                // rejects the task, the rejection is propagated to the returned future instead of
                // being lost.
                future.addListener(transformed, MoreExecutors.rejectionPropagatingExecutor((Executor) executor, transformed));
                return transformed;
            case 8:
                ListenableFuture result = (ListenableFuture) ((Supplier) ((CommonEndpointImpl) source).loader).get();
                // Maps the loaded result with step 11 and recovers from failures with mapper 11.
                // Both run on the endpoint's executor.
                return FluentFuture.from(FutureFluent.of(result).then(new FutureStep(source, 11), (Executor) ((CommonEndpointImpl) source).executor)).catching(new ResultMapper(source, 11), (Executor) ((CommonEndpointImpl) source).executor);
            case 9:
                SchemaBuilder builder = new SchemaBuilder();
                // Keep the order: the ALTER on the next line adds batch_update_timestamp and needs
                // this table to exist first.
                builder.addStatement("CREATE TABLE entity_table(_id INTEGER PRIMARY KEY, key TEXT UNIQUE NOT NULL,last_modified_datetime INTEGER DEFAULT 0,data_type INTEGER DEFAULT 0,metadata BLOB,entity BLOB NOT NULL)");
                builder.addStatement("ALTER TABLE entity_table ADD batch_update_timestamp INTEGER DEFAULT 0");
                DbOptions dbOptions = new DbOptions();
                // Turns on SQLite foreign key enforcement for the database opened with these
                // options.
                SyncLock.apply("foreign_keys=ON", dbOptions);
                EntityDbConfig dbConfig = (EntityDbConfig) source;
                dbOptions.settings = dbConfig.options;
                builder.options = dbOptions;
                // The composite primary key stores each parent-child pair at most once.
                builder.addStatement("CREATE TABLE entity_associations(parent_entity_key TEXT NOT NULL, child_entity_key TEXT NOT NULL, PRIMARY KEY (parent_entity_key, child_entity_key))");
                builder.addMigration(new EntityMigration(dbConfig.migrationSource));
                DatabaseSchema schema = builder.build();
                DbIdentity identity = dbConfig.identity;
                return dbConfig.store.open(identity, schema);
            case 10:
                return ((ClientInfoBuilder) source).getValue();
            case 11:
                return (InnertubeContext$ClientInfo) ((ClientInfoBuilder) source).builder().build();
            case 12:
                return ((ClientSession) source).getSession();
            case 13:
                // Returns the runtime class of source, so source must be non-null.
                return source.getClass();
            case 14:
                FeatureChecker checker = (FeatureChecker) source;
                boolean status;
                // mode is 1-based. Modes 1 and 2 use the primary checker, mode 3 uses the
                // secondary, and any other value counts as enabled.
                switch (checker.settings.mode - 1) {
                    case 0:
                    case 1:
                        status = checker.primary.isEnabled();
                        break;
                    case 2:
                        status = checker.secondary.isEnabled();
                        break;
                    default:
                        status = true;
                        break;
                }
                FeatureState state = status ? FeatureState.ENABLED : FeatureState.DISABLED;
                ((ClientSession) source).setState(state);
                return status;
            case 15:
                return ((ExperimentFlags2) source).getFlag(1, 45417017L);
            case 16:
                return ((Provider) source).get();
            case 17:
                return ((FlagProvider) source).getFlag(1073828824);
            case 18:
                return ((Provider) source).get();
            case 19:
                return ((FlagProvider) source).getFlag(1073828824);
            default:
                return ((ExperimentFlags2) source).getFlagWithDefault(73, 45614663L, false);
        }
    }
}
