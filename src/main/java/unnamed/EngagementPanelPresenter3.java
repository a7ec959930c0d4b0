/*
 * Handles watch-next engagement panel responses. handleResponse shows the panel model through a
 * provided PanelController and, when the model carries one, dispatches its on-UI-ready command to
 * the token store. initialize and teardown hand lifecycle wiring to RequestUtils, and onDestroy
 * clears every subscription held in the shared composite. It also keeps a rolling record of the
 * last eight strings passed to recordEvent.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.HashMap;
import javax.inject.Provider;
import io.reactivex.Observable;

public final class EngagementPanelPresenter3 implements ForegroundInitializable, WatchNextResponseHandler {
    public final Context context;
    public final Provider listenerProvider;
    public final EngagementPanelCoordinator coordinator;
    private final SavedTokenStore tokenStore;
    public final PlayerStreamsProvider streamsProvider;
    public final WatchPanelController panelController;
    public final PushStream panelStateFlow;
    public final PushStream visibilityFlow;
    public final CompositeDisposable disposables;
    public PanelLayoutListener layoutListener;
    public final NoOpLayoutListener defaultLayoutListener;
    public final TaskScheduler scheduler;
    public final ActivityHost fragmentHost;
    public Observable subscription;
    public final FlagReader experimentFlags;
    /**
     * Holds at most eight entries, oldest first, as long as items are added only through
     * recordEvent.
     */
    private final ArrayDeque recentEvents;

    public EngagementPanelPresenter3(Context context,
                                     Provider listenerProvider,
                                     EngagementPanelCoordinator coordinator,
                                     SavedTokenStore tokenStore,
                                     PlayerStreamsProvider streamsProvider,
                                     WatchPanelController panelController,
                                     PushStream panelStateFlow,
                                     PushStream visibilityFlow,
                                     TaskScheduler scheduler,
                                     ActivityHost fragmentHost,
                                     FlagReader experimentFlags) {
        this.recentEvents = new ArrayDeque();
        this.context = context;
        this.listenerProvider = listenerProvider;
        this.coordinator = coordinator;
        this.tokenStore = tokenStore;
        this.streamsProvider = streamsProvider;
        this.panelController = panelController;
        this.panelStateFlow = panelStateFlow;
        this.visibilityFlow = visibilityFlow;
        this.disposables = new CompositeDisposable();
        this.defaultLayoutListener = new NoOpLayoutListener();
        this.scheduler = scheduler;
        this.fragmentHost = fragmentHost;
        this.experimentFlags = experimentFlags;
        Observable empty = CompletedStreams.EMPTY;
        io.reactivex.functions.Function modeStreamHook = StreamPlugins.modeStreamHook;
        // Starts as an already-completed stream, so the field is not null before a real
        // subscription replaces it.
        this.subscription = empty;
    }

    @Override
    public final ResponseExtractor getResponseExtractor() {
        // A new WatchDataExtractor is created on every call rather than cached.
        return new WatchDataExtractor(4);
    }

    public final void disposeAll() {
        // clear() disposes every held subscription but leaves the composite usable, so
        // subscriptions can be added again after onDestroy.
        this.disposables.clear();
    }

    public final void recordEvent(String item) {
        ArrayDeque buffer = this.recentEvents;
        int current = this.recentEvents.size();
        // Example: with eight entries held, recording a ninth first drops the oldest, leaving
        // eight. Below eight, nothing is removed. Duplicate strings are kept as separate entries.
        current = (current == 8) ? 1 : 0;
        if (current != 0) {
            buffer.removeFirst();
        }
        this.recentEvents.addLast(item);
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchDestroy(this);
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchCreate(this);
    }

    @Override
    public final ResponseHandle handleResponse(Object data, RenderContext callback) {
        // The cast throws ClassCastException for any other type, so only WatchEngagementPanelModel
        // values may reach this handler.
        WatchEngagementPanelModel panelModel = (WatchEngagementPanelModel) data;
        EngagementPanelData modelData = panelModel.engagementPanelModel;
        PanelController listener = (PanelController) this.listenerProvider.get();
        // The panel is handed to the controller before the command is dispatched.
        listener.show(modelData);
        Command command = panelModel.onUiReadyCommand;
        AdProto response = panelModel.watchNextResponse;
        // onUiReadyCommand may be null. The store is called only when it is set, with an empty map
        // and the watch-next response.
        if (command != null) {
            HashMap<Object, Object> emptyMap = new HashMap<>();
            this.tokenStore.dispatch(command, emptyMap, response);
        }
        return new CallbackResponseHandle(this, 16);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Only destroy releases the subscriptions; pause and stop leave them running.
        disposeAll();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
