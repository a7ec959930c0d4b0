/*
 * Asks HomeRefreshTrigger for a refresh in response to visibility changes, recorded queries and
 * screen start and stop, with each path gated by an experiment flag. onStart subscribes to the
 * trigger's event stream, and onStop hands null to the same holder and clears loadSubscription, so
 * the two calls are meant to come in pairs. Dependencies sit behind dagger Lazy providers and are
 * resolved only inside the methods that need them.
 */
package unnamed;

import java.util.Set;
import dagger.Lazy;
import com.google.common.collect.ImmutableSet;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class SuggestionTracker implements BooleanListener, ScreenLifecycleObserver {
    public static final ImmutableSet CONSTANT_ID;
    /**
     * Cleared by disposeLoad and onStop. The container stays usable afterwards because
     * CompositeDisposable.clear disposes its contents without disposing the container itself.
     */
    public final CompositeDisposable loadSubscription;
    public final Scheduler scheduler;
    public final Lazy pendingProvider;
    public final Lazy conditionProvider;
    public final Lazy resultProvider;
    private final bvfg compositeDisposable;
    private final Lazy playerProvider;
    private final Lazy queueProvider;
    private final Lazy watchHistoryProvider;
    private final Lazy accountProvider;
    private final ExperimentFlags2 experimentFlags;

    static {
        ImmutableSet constantId = ImmutableSet.of(19, 116, 218, 47, 221);
        constantId.getClass();
        CONSTANT_ID = constantId;
    }

    public SuggestionTracker(Lazy playerProvider,
                             Lazy queueProvider,
                             Lazy watchHistoryProvider,
                             Lazy accountProvider,
                             Lazy pendingProvider,
                             Lazy conditionProvider,
                             Lazy resultProvider,
                             Scheduler scheduler,
                             ExperimentFlags2 experimentFlags) {
        // Each getClass call rejects a null dependency with a NullPointerException before any
        // field is set.
        playerProvider.getClass();
        queueProvider.getClass();
        watchHistoryProvider.getClass();
        accountProvider.getClass();
        pendingProvider.getClass();
        conditionProvider.getClass();
        resultProvider.getClass();
        scheduler.getClass();
        experimentFlags.getClass();
        this.playerProvider = playerProvider;
        this.queueProvider = queueProvider;
        this.watchHistoryProvider = watchHistoryProvider;
        this.accountProvider = accountProvider;
        this.pendingProvider = pendingProvider;
        this.conditionProvider = conditionProvider;
        this.resultProvider = resultProvider;
        this.scheduler = scheduler;
        this.experimentFlags = experimentFlags;
        compositeDisposable = new bvfg();
        loadSubscription = new CompositeDisposable();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (experimentFlags.getBoolean(234, 45848397L, false)) {
            // trigger(6) runs only when the view is visible, the MiniPlayerController3 is
            // inactive, and the primary pane is non-null and accepted by the PlaceMatcher.
            if (visible && !((MiniPlayerController3) accountProvider.get()).isActive()) {
                Place2 place = ((PaneHost) queueProvider.get()).getPrimaryPane();
                if (place != null && ((PlaceMatcher) watchHistoryProvider.get()).matches(place)) {
                    ((HomeRefreshTrigger) playerProvider.get()).trigger(6);
                }
            }
        }
    }

    // Triggers a refresh once enough distinct keys have been recorded.
    public final void recordQuery(TrackedEvent query) {
        // A null item is ignored, but a null key throws from getClass.
        TrackedItem entry = query.getItem();
        if (entry != null) {
            HomeRefreshTrigger player = (HomeRefreshTrigger) playerProvider.get();
            CharSequence sequence = entry.getKey();
            sequence.getClass();
            // The same flag also acts as an on switch: a limit of 0 or less disables tracking,
            // just as it skips the subscription in onStart.
            long limit = player.flags.getLong(84, 45848386L, 0L);
            if (limit > 0L) {
                if (sequence.length() != 0) {
                    synchronized (player.lock) {
                        HomeBrowseDiskCacheManager cache;
                        int active;
                        // With no current response, keys count only while the disk cache is
                        // enabled and needs a refresh. cache.lock is taken only while player.lock
                        // is held.
                        if (player.currentResponse == null) {
                            cache = player.diskCacheManager;
                            synchronized (cache.lock) {
                                boolean enabled = cache.isHomeCacheEnabled();
                                active = 0;
                                if (enabled && cache.needsRefresh) {
                                    active = 1;
                                }
                            }
                            if (active == 0) {
                                return;
                            }
                        }
                        Set recent = player.recentKeys;
                        // A duplicate key makes add return false, so it never triggers a refresh.
                        // Example with limit 3 and keys a, b, a, c: the sizes are 1, 2, 2, 3, so
                        // trigger(7) fires on c.
                        if (recent.add(sequence) && recent.size() >= limit) {
                            recent.size();
                            player.trigger(7);
                        }
                    }
                }
            }
        }
    }

    public final void disposeLoad() {
        loadSubscription.clear();
    }

    @Override
    public final void onStop() {
        compositeDisposable.d(null);
        disposeLoad();
    }

    @Override
    public final void onStart() {
        // Subscribes only when the query-limit flag is positive. Events go to a handler built on
        // this tracker, and errors go through ncb wrapping ErrorRethrower.INSTANCE.
        if (experimentFlags.getLong(84, 45848386L, 0L) > 0L) {
            bvfg compositeDisposable = this.compositeDisposable;
            Observable source = ((HomeRefreshTrigger) playerProvider.get()).events.y().Z(scheduler);
            fup handler = new fup((Object) this, 16, (int[][][]) null);
            CallbackHandler2 callback = new CallbackHandler2(handler, 16);
            ErrorRethrower errorRethrower = ErrorRethrower.INSTANCE;
            compositeDisposable.d(source.subscribe(callback, new ncb(errorRethrower, 1)));
        }
    }
}
