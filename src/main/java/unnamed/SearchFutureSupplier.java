/*
 * Creates a ListenableFuture whose work depends on caseId, with source, key and enabled reused as
 * inputs. For caseId 0 it prepares an update and runs it only when its condition is met. For 1 it
 * queries a playlist repository on the main thread and transforms the result. For 2 it hands a
 * task to a runner from a Provider. Any other value chains several store steps.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class SearchFutureSupplier implements FutureSupplier {
    /**
     * Chooses the branch in createFuture; source, key and enabled take a different type and
     * meaning in each branch.
     */
    private final int caseId;
    public final Object source;
    public final Object key;
    public final boolean enabled;

    public SearchFutureSupplier(Object source, Object key, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final ListenableFuture createFuture() {
        int i = caseId;
        ListenableFuture future;
        if (i != 0) {
            if (i != 1) {
                Object source = this.source;
                if (i != 2) {
                    // Default branch: a config update on the store, with any Exception replaced
                    // through the fallback, then three more steps in order on the synchronizer's
                    // executor, the last two using key and enabled.
                    StoreSynchronizer synchronizer = (StoreSynchronizer) source;
                    ListenableFuture future1 = synchronizer.dataStore().update(new ConfigUpdate(synchronizer.config));
                    Class<Exception> exceptionType = Exception.class;
                    FallbackFunction fallback = new FallbackFunction(10);
                    // With the direct executor the fallback runs on whichever thread completes the
                    // update future.
                    ListenableFuture future2 = FutureUtils.catching(future1, exceptionType, new FunctionAdapter4(fallback, 0), MoreExecutors.directExecutor());
                    StoreTask storeTask = new StoreTask(source, 5);
                    AsyncAdapter storeStep = new AsyncAdapter(storeTask, 18);
                    ExecutorService executor = synchronizer.executor;
                    ListenableFuture future3 = FutureUtils.transform(future2, storeStep, executor);
                    Object key = this.key;
                    KeyedStep keyedStep = new KeyedStep(source, key, 1);
                    ListenableFuture future4 = FutureUtils.transform(future3, new AsyncAdapter(keyedStep, 20), executor);
                    boolean enabled = this.enabled;
                    FlagStep flagStep = new FlagStep(source, enabled, 7);
                    return FutureUtils.transform(future4, new FunctionAdapter4(flagStep, 1), executor);
                }
                // Case 2 gets a runner from the provider on each call and returns the future from
                // running a task built with source, key and enabled.
                TaskRunner runner = (TaskRunner) ((Provider) ((ActionHost) source).runnerProvider).get();
                boolean enabled = this.enabled;
                Object key = this.key;
                future = runner.run(new RunnerTask(source, key, enabled, 0));
            } else {
                // Case 1 starts with a main-thread check before the query is built or sent.
                ThreadUtil.checkMainThread();
                QueryBuilder queryBuilder = PlaylistQuery.builder();
                queryBuilder.setFilter(FilterType.FILTER_TYPE_VIDEOS_ONLY);
                Object source;
                Object owner = source = this.source;
                PlaylistLoader playlistLoader = (PlaylistLoader) source;
                queryBuilder.setFlag(playlistLoader.flags.getFlag(57, 45703809L, false));
                PlaylistQuery query = queryBuilder.build();
                FluentFuture chain = FluentFuture.from(CommonUtils.toFuture(playlistLoader.repository.query(query)));
                boolean enabled = this.enabled;
                Object key = this.key;
                future = chain.transform(new AsyncStep(owner, key, enabled, 1), playlistLoader.executor);
            }
        } else {
            int initToken = SearchFragment.initToken;
            boolean enabled = this.enabled;
            // The update is prepared before the condition is checked, so prepareUpdate runs even
            // when the future then completes at once with Boolean.FALSE.
            UpdateHandle handle = ((UpdateService) this.source).prepareUpdate(enabled);
            Object key;
            Object condition = key = this.key;
            future = !((UpdateCondition) key).isMet() ? FutureUtils.immediate(Boolean.FALSE) : FutureUtils.submitAsync(new UpdateCallable(handle, condition, 11), handle.executor);
        }
        return future;
    }

    public SearchFutureSupplier(UpdateService source, boolean enabled, UpdateCondition key, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.enabled = enabled;
        this.key = key;
    }
}
