/*
 * Runs each submitted request as a QueryBuilderTask on the injected executor, and exposes its
 * collaborators as public fields for that task to read. The single lock object serializes the part
 * of every task that builds and starts an interaction, so tasks from one handler never interleave
 * there.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class QueryHandler implements AsyncRequestHandler {
    public static final InteractionConfig DEFAULT_PARAMS = InteractionConfig.DEFAULT_INSTANCE;
    public final Provider clientProvider;
    public final ActivityHost fragmentManager;
    public final InteractionStore interactionStore;
    public final Lazy settingsStore;
    public final Object lock;
    private final Executor executor;
    public final Context context;


    public QueryHandler(Context context, Provider stackProvider, Executor executor, Lazy componentInjector, ActivityHost fragmentManagerProviderProvider, InteractionStore interactionStoreProvider) {
        this.lock = new Object();
        this.context = context;
        this.clientProvider = stackProvider;
        this.executor = executor;
        this.settingsStore = componentInjector;
        this.fragmentManager = fragmentManagerProviderProvider;
        this.interactionStore = interactionStoreProvider;
    }

    @Override
    public final ListenableFuture submit(QueryRequest request) {
        // Futures.submit returns at once; an exception thrown inside the task fails the returned
        // future, so callers see it through onFailure.
        return Futures.submit(new QueryBuilderTask(this, request), executor);
    }
}
