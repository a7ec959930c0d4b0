/*
 * Fragment lifecycle hook holding injected providers and three lazily built Flowables from
 * WatchSurfaceStreamFactory, which differ only in their final argument (1, 0 and 2). postToUi and
 * postToBackground wrap a Callable in a CallableTask and pass it to tj on the matching Flowable.
 * onCreate subscribes a consumer to the first Flowable and queues one SwitchCallable2 task on each
 * of the three. dispatchCreate and dispatchDestroy delegate to ConfigUtils, and the remaining
 * lifecycle callbacks do nothing.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import java.util.concurrent.Callable;
import javax.inject.Provider;
import io.reactivex.Flowable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WatchSurfaceLifecycle implements FragmentCreationHook {
    public final Provider watchStore;
    public final Provider playerStore;
    public final Provider recognitionStore;
    public final Provider overlayStore;
    public final Provider uiExecutorHolder;
    public final Provider backgroundStore;
    private final Lazy uiExecutorProvider;
    private final Lazy backgroundExecutorProvider;
    public final Provider readablesStore;
    public final Provider sessionStore;
    private final Lazy lifecycleExecutorProvider;

    /**
     * Every reference argument except executorProvider and sessionStore is null-checked before
     * anything is stored.
     */
    public WatchSurfaceLifecycle(Provider watchStore, Provider playerStore, Provider recognitionStore, Provider overlayStore, Provider uiExecutorHolder, Provider backgroundStore, cl activityHost, Provider executorProvider, Provider sessionStore, int l, Settings settings, Provider readablesStore) {
        watchStore.getClass();
        playerStore.getClass();
        recognitionStore.getClass();
        overlayStore.getClass();
        uiExecutorHolder.getClass();
        backgroundStore.getClass();
        activityHost.getClass();
        settings.getClass();
        readablesStore.getClass();
        this.watchStore = watchStore;
        this.playerStore = playerStore;
        this.recognitionStore = recognitionStore;
        this.overlayStore = overlayStore;
        this.uiExecutorHolder = uiExecutorHolder;
        this.backgroundStore = backgroundStore;
        this.sessionStore = sessionStore;
        this.readablesStore = readablesStore;
        // Each factory receives this, but LazyKt.lazy runs it only on the first getValue, after
        // the constructor has stored every field.
        final WatchSurfaceStreamFactory lifecycleOwnerProvider = new WatchSurfaceStreamFactory(executorProvider, this, activityHost, l, settings, 1);
        this.uiExecutorProvider = LazyKt.lazy(lifecycleOwnerProvider);
        final WatchSurfaceStreamFactory lifecycleOwnerProvider2 = new WatchSurfaceStreamFactory(executorProvider, this, activityHost, l, settings, 0);
        this.backgroundExecutorProvider = LazyKt.lazy(lifecycleOwnerProvider2);
        final WatchSurfaceStreamFactory lifecycleOwnerProvider3 = new WatchSurfaceStreamFactory(executorProvider, this, activityHost, l, settings, 2);
        this.lifecycleExecutorProvider = LazyKt.lazy(lifecycleOwnerProvider3);
    }

    /**
     * Builds the Flowable on the first call and returns that same instance afterwards.
     */
    private final Flowable getUiExecutor() {
        return (Flowable)this.uiExecutorProvider.getValue();
    }

    public final void postToUi(Callable callable) {
        this.getUiExecutor().tj(new CallableTask(callable));
    }

    /**
     * Uses the Flowable built with final argument 0, creating it on first use here or in onCreate.
     */
    public final void postToBackground(Callable callable) {
        ((Flowable)this.backgroundExecutorProvider.getValue()).tj(new CallableTask(callable));
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // Subscribes first, then queues tasks 10, 11 and 12 on the Flowables built with arguments
        // 1, 0 and 2. Unless a post method ran earlier, this is where all three Flowables are
        // first built.
        final Flowable uiExecutor = this.getUiExecutor();
        final YouList uiExecutor2 = new YouList(this, 20);
        final CinematicStateConsumer youList = new CinematicStateConsumer(uiExecutor2, 14);
        uiExecutor.subscribe(youList);
        final SwitchCallable2 switchCallable2 = new SwitchCallable2(this, 10);
        this.postToUi(switchCallable2);
        final SwitchCallable2 switchCallable3 = new SwitchCallable2(this, 11);
        this.postToBackground(switchCallable3);
        final SwitchCallable2 switchCallable4 = new SwitchCallable2(this, 12);
        final CallableTask callableTask = new CallableTask(switchCallable4);
        ((Flowable)this.lifecycleExecutorProvider.getValue()).tj(callableTask);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
