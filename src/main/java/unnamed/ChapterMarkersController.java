/*
 * Keeps a controller subscribed to account events and the account state stream between start and
 * stop. While the current engagement panel item is one of two chapter panels, it also keeps one
 * subscription to the chapter stream. onStart and onResumeTracking call subscribe, and onStop and
 * onHide call unsubscribe. The two CompositeDisposable fields split the work: subscriptions lives
 * for the started period, and panelSubscriptions follows the current panel item. That lets a panel
 * change drop the chapter subscription without touching the account subscriptions.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Flowable;

public final class ChapterMarkersController implements PanelItemListener, ScopedInitializable, ConfigurationAware  // 类ChapterMarkersController
{
    private final AccountHolder accountHolder;
    /**
     * Holds at most the one chapter-stream subscription made in onPanelItem, because it is cleared
     * before each add.
     */
    private final CompositeDisposable panelSubscriptions;
    private final PanelController panelController;
    /**
     * Filled by subscribe and emptied by unsubscribe. CompositeDisposable.clear disposes the
     * contents but leaves the container usable, so the next subscribe can add to it again.
     */
    final CompositeDisposable subscriptions;
    public final ScopedProvider resolverProvider;
    public final Context context;
    public final PlaybackProvider playbackProvider;
    public final PlayerStateProvider playerStateProvider;
    public final MarkerSource markerSource;
    public final OverlayViewModel overlayViewModel;
    public final MarkersMessagePresenter messagePresenter;
    public final PlayerStore playerStore;
    public int retryCount = 0;
    public String currentVideoId;

    public ChapterMarkersController(final ScopedProvider resolverProvider, final Context context, final PanelController panelController, final AccountHolder accountHolder, final PlaybackProvider playbackProvider, final PlayerStateProvider playerStateProvider, final OverlayViewModel overlayViewModel, final MarkersMessagePresenter messagePresenter, final PlayerStore playerStore, final MarkerSource markerSource) {
        this.resolverProvider = resolverProvider;
        this.context = context;
        this.panelController = panelController;
        this.accountHolder = accountHolder;
        this.playbackProvider = playbackProvider;
        this.playerStateProvider = playerStateProvider;
        this.overlayViewModel = overlayViewModel;
        this.messagePresenter = messagePresenter;
        this.playerStore = playerStore;
        this.markerSource = markerSource;
        this.panelSubscriptions = new CompositeDisposable();
        this.subscriptions = new CompositeDisposable();
    }

    /**
     * Registers for panel callbacks first, then adds the account-event subscription and the
     * state-stream subscription. State events reach the MarkerObserver through
     * VideoStageEventForwarder.
     */
    private final void subscribe() {
        this.panelController.listeners.add(this);
        final AccountHolder accountHolder = this.accountHolder;
        final io.reactivex.disposables.Disposable subscribe = accountHolder.getEvents().subscribe(new ListenerThunk(this, 20));
        final CompositeDisposable subscriptions = this.subscriptions;
        subscriptions.add(subscribe);
        final Flowable stateStream = accountHolder.getState().getStream().toEventStream();
        final MarkerObserver markerObserver = new MarkerObserver(this, 1);
        subscriptions.add(stateStream.subscribe(new VideoStageEventForwarder(markerObserver, "RCPLC", 0)));
    }

    /**
     * Removing the panel listener before clearing means no later onPanelItem call can add a new
     * chapter subscription once this has run.
     */
    private final void unsubscribe() {
        this.panelController.listeners.remove(this);
        if (this.panelSubscriptions.size() != 0) {
            this.clearPending();
        }
        // Only the lifecycle subscriptions are cleared here; the chapter subscription was dropped
        // just above when one existed.
        this.subscriptions.clear();
    }

    public final void clearPending() {
        this.panelSubscriptions.clear();
    }

    @Override
    public final void initialize() { RequestUtils.dispatchStart(this); }  // 初始化

    @Override
    public final void onPanelItem(final PanelState panelState) {
        if (panelState != null) {
            final PanelItem currentItem = panelState.getCurrentItem();
            if (currentItem != null) {
                final int type = currentItem.type;
                // Only type 1 items are matched, and their value is read as a String. For example,
                // a type 1 item whose value is "engagement-panel-macro-markers-auto-chapters"
                // subscribes. A type 2 item, or a type 1 item with another value, falls through to
                // clearPending.
                if (type == 1 && (((type == 1) ? ((String) currentItem.value) : "").equals("engagement-panel-macro-markers-description-chapters") || ((currentItem.type == 1) ? ((String) currentItem.value) : "").equals("engagement-panel-macro-markers-auto-chapters"))) {
                    final CompositeDisposable panelSubscriptions = this.panelSubscriptions;
                    // Clearing first means that reporting the same chapter item twice replaces the
                    // subscription instead of stacking a second one.
                    panelSubscriptions.clear();
                    panelSubscriptions.add(this.accountHolder.getChapterStream().subscribe(new StateObserver(this, 3)));
                    return;
                }
            }
            // A missing current item or a non-chapter item ends any chapter subscription.
            this.clearPending();
            return;
        }
        // A null panel state is handled like a non-chapter item.
        this.clearPending();
    }

    @Override
    public final void teardown() { RequestUtils.dispatchStop(this); }  // 清理资源

    @Override
    public final void onHide() {  // 当隐藏时
        this.unsubscribe();
    }

    @Override
    public final void onResumeTracking() {  // 当恢复跟踪时
        this.subscribe();
    }

    /**
     * Only onStart and onStop act among the lifecycle callbacks; the other four are empty.
     */
    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {}  // 生命周期侦察者
    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {}  // 生命周期侦察者
    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {}  // 生命周期侦察者
    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {}  // 生命周期侦察者
    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) { this.subscribe(); }  // 生命周期侦察者
    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) { this.unsubscribe(); }  // 生命周期侦察者
}
