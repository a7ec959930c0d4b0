/*
 * Drives one video section of a watch surface: it builds and binds the section's views, follows a
 * state machine's state stream and shows or hides its content as that state changes. setCurrentId
 * records the item being shown, pushes it into a subject and, if the watch config allows,
 * registers this object with the session tracker, which calls back into onUpdate. onCreateView
 * wires views, subscriptions and listeners; onDestroyView undoes the same steps under the same
 * flag checks. State shared across these calls includes currentId, the inherited isVisible flag,
 * the pinned view with its layout listener, and several subscriptions.
 */
package unnamed;

import io.reactivex.Flowable;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;

public final class VideoSectionPresenter extends BaseVideoPresenter implements VideoCallbacks {
    private final SessionTracker sessionTracker;
    private final boolean shouldAttachListener;
    private final WatchSurfaceLifecycle lifecycleSource;
    /**
     * Acts as the id stream. setCurrentId feeds it each new non-null id, and onCreateView
     * switchMaps over it when the feature check passes.
     */
    private final ChipTextView currentIdSubject = new ChipTextView();
    private final WatchStateMachine dataSource;
    private final ConfigStore settingsStore;
    public final ExperimentFlags2 experimentFlags;
    public final PlayerStateHolder playerState;
    /**
     * onDestroyView casts this to AtomicReference before disposing it, so anything assigned here
     * must also be an AtomicReference.
     */
    public io.reactivex.disposables.Disposable pendingSubscription;
    /**
     * Last non-null id given to setCurrentId. It is used to drop repeated ids there and to ignore
     * onUpdate events for other ids.
     */
    private String currentId;

    /**
     * configStore is passed to the superclass and also kept as settingsStore. flags1 and flags2 go
     * only to the superclass, while experimentFlags is stored here.
     */
    public VideoSectionPresenter(Context context, ViewFactory viewFactory,
                                 NavigatorHost navigatorHost,
                                 ViewRegistry viewRegistry,
                                 ValueSource provider,
                                 ViewFactory scopeFactory,
                                 WatchSurfaceLifecycle lifecycleSource,
                                 SessionTracker sessionTracker,
                                 ConfigStore configStore,
                                 WatchStateMachine dataSource,
                                 WindowInsetsHandler windowInsetsHandler,
                                 SessionProvider sessionProvider,
                                 LayoutHelper layoutHelper,
                                 EventLogger eventLogger,
                                 PanelEventSource panelEventSource,
                                 FlowBuilder flowBuilder,
                                 PlayerStateHolder playerState,
                                 ExperimentFlags2 flags1,
                                 ExperimentFlags2 flags2,
                                 EventBus2 eventBus,
                                 ExperimentFlags2 experimentFlags,
                                 boolean shouldAttach,
                                 Scheduler scheduler,
                                 Executor executor,
                                 Tracker tracker) {
        super(context, viewFactory, navigatorHost, viewRegistry, provider,
                scopeFactory, configStore, windowInsetsHandler,
                sessionProvider, layoutHelper, eventLogger,
                panelEventSource, flowBuilder, flags1, flags2,
                eventBus, scheduler, executor, tracker);
        this.lifecycleSource = lifecycleSource;
        this.sessionTracker = sessionTracker;
        this.dataSource = dataSource;
        this.settingsStore = configStore;
        this.playerState = playerState;
        this.experimentFlags = experimentFlags;
        this.shouldAttachListener = shouldAttach;
    }

    @Override
    protected final void applyState() {
        WatchStateMachine s = dataSource;
        updateVisibility(s.isIdle(), s.getState());
    }

    public final void setCurrentId(String id) {
        // A null id clears currentId without emitting or tracking. The sequence "a", null, "a"
        // therefore emits and tracks "a" twice.
        if (id == null) {
            currentId = null;
        } else if (!TextUtils.equals(currentId, id)) {
            currentIdSubject.setValue(id);
            currentId = id;
            // A missing watchConfig falls back to DEFAULT. Tracking with this as the callback is
            // what later routes updates to onUpdate.
            WatchConfig config = settingsStore.getConfig().watchConfig;
            config = (config != null ? config : WatchConfig.DEFAULT);
            if (config.isEnabled) {
                sessionTracker.track(id, this);
            }
        }
    }


    public final void updateVisibility(boolean newState, boolean shouldSkip) {
        // This reads the config from the inherited stateHolder. isLocked, a missing panelView or a
        // detached presenter blocks only the show and hide calls, and the steps below still run.
        WatchConfig config = stateHolder.getConfig().watchConfig;
        config = (config != null ? config : WatchConfig.DEFAULT);
        if (!config.isLocked && panelView != null && !isDetached) {
            // Content is shown or hidden only on an actual change between the old isVisible and
            // newState.
            if (!isVisible && newState) {
                showContent();
            }
            if (isVisible && !newState) {
                hideContent();
            }
        }

        // Unbinding happens on every visible-to-hidden change, even when the lock check above
        // skipped hideContent.
        if (isVisible && !newState) {
            viewHolder.unbind();
        }

        // isVisible has not been updated yet, so this compares the old value with the new one. For
        // example, true then false refreshes and false then false does not.
        if (isVisible != newState) {
            navigator.refreshAll();
        }

        isVisible = newState;
        if (!shouldSkip) {
            updatePanel();
        }

        if (sectionPanel != null) {
            sectionPanel.refresh();
        }
    }

    @Override
    protected final void subscribeToUpdates() {
        // Adding the subscription to the inherited disposables leaves its disposal to the base
        // class.
        io.reactivex.disposables.Disposable subscription = dataSource.stateFlow.subscribe(new ConsumerAdapter(this, 14), new DispatchingErrorHandler(4));
        this.disposables.add(subscription);
    }

    @Override
    public final void onUpdate(String currentId, UpdateEvent updateEvent) {
        // Bit value 4 of the event flags must be set and the id must match the current one. A null
        // accessibility is replaced by DEFAULT.
        if (TextUtils.equals(this.currentId, currentId) && (updateEvent.flags & 4) != 0) {
            AccessibilityData accessibility = updateEvent.accessibility;
            handleEvent(EventFactory.create(null, (accessibility == null ? AccessibilityData.DEFAULT : accessibility),
                    0, null, null));
        }
    }

    @Override
    public final void onCreateView(Command command) {
        // The source is cast to Flowable, so a source of any other type fails here with a
        // ClassCastException.
        Object source = this.sourceHolder.source;
        Flowable contents = ((Flowable) source)
                .map(new ProtoMappingFunction(15));
        ResultCombiner combiner = new ResultCombiner(1);
        // combineLatest emits nothing until both the events stream and the mapped contents have
        // emitted once. After that it emits on each new value from either stream.
        this.track(Flowable.combineLatest((EventPublisher) this.eventHolder
                .events, contents, combiner)
                .subscribe(new ResultConsumer(this, 6)));
        if (MinSizeUtil.isFeatureEnabled(this.settingsStore)) {
            // switchMap drops the inner stream of the previous id whenever a new id arrives.
            this.track(this.currentIdSubject.switchMap(new CurrentIdCallback(this, 1)).subscribe(
                    new ConsumerAdapter(this, 15), new DispatchingErrorHandler(4)));
        }

        this.contentView = ((ViewGroup)LayoutInflater.from(this.context)
                .inflate(2131624892, null, false));
        ViewGroup contentView = this.contentView;
        ExperimentFlags2 sectionFlags = this.sectionFlags;
        // The experiment flag chooses which of two stubs to inflate. A stub that is not found is
        // skipped.
        ViewStub stub = !sectionFlags.isEnabledFor(12, 45756228L)
                ? (ViewStub)contentView.findViewById(2131430154)
                : (ViewStub)contentView.findViewById(2131430155);
        if (stub != null) {
            stub.inflate();
        }

        ViewFactory viewFactory = this.viewFactory;
        ViewGroup container = this.contentView;
        ViewScope scope = this.scope;
        // The presenter is bound into viewHolder before its controller is initialized. viewHolder
        // is unbound again when the section becomes hidden.
        this.presenter = viewFactory.createPresenter(container, scope);
        this.viewHolder.bind(this.presenter);
        this.presenter
                .getController()
                .initialize();
        NavigatorHost navigator = this.navigator;
        navigator.attach(this);
        // The binding is created only once. onDestroyView releases it but keeps the reference, so
        // a later onCreateView reuses it.
        if (this.binding == null) {
            this.binding = this.viewRegistry.create(scope);
        }

        FrameLayout layout = (FrameLayout)this.contentView
                .findViewById(2131431677);
        super.setContainer(layout);
        if (sectionFlags.isEnabledFor(33, 45858911L)) {
            this.pinnedView = this.contentView
                    .findViewById(2131430150);
            View pinnedView = this.pinnedView;
            if (pinnedView != null) {
                View.OnLayoutChangeListener previousListener
                        = this.layoutChangeListener;
                // Removing the old listener first keeps a repeated onCreateView from leaving two
                // listeners on the pinned view.
                if (previousListener != null) {
                    pinnedView.removeOnLayoutChangeListener(previousListener);
                }

                this.layoutChangeListener = new LayoutChangeListener(this, layout, 16);
                this.pinnedView.addOnLayoutChangeListener(this.layoutChangeListener);
            }
        }

        // The binding and the base container both use the same FrameLayout set just above.
        this.binding.bind(layout);
        navigator.registerPresenter(this);
        navigator.owner = this;
        navigator.listeners.register(this);
        this.updateOverlays();
        this.interactor.start();
        // The attach-state listener is added only when the constructor flag was true and the view
        // exists.
        if (this.shouldAttachListener) {
            View attachView
                    = this.contentView
                    .findViewById(2131429922);
            if (attachView != null) {
                attachView
                        .addOnAttachStateChangeListener(new AttachStateListener(this, 13));
            }
        }

        WatchSurfaceLifecycle lifecycleSource = this.lifecycleSource;
        // One task is posted to the UI side. A second task, wrapping a SourceHolder, goes to the
        // background side through the same lifecycle source.
        lifecycleSource.postToUi(new SearchTaskCallable(this, 16));
        SourceHolder holder = new SourceHolder(this, 1);
        lifecycleSource.postToBackground(new DelegatingCallable(lifecycleSource, holder, 11));
    }


    @Override
    public final void onDestroyView() {
        // This reverses onCreateView: it releases the navigator, cancels work, stops the
        // interactor, unregisters listeners and releases the binding.
        NavigatorHost navigator = this.navigator;
        navigator.release();
        this.bindingHelper.unbind();
        this.cancelables.cancelAll();
        this.interactor.stop();
        navigator.listeners.unregister(this);
        Binding binding = this.binding;
        if (binding != null) {
            binding.release();
        }

        // This is the same flag check as in onCreateView. pinnedView is cleared only when a
        // listener was present to remove.
        if (this.sectionFlags.isEnabledFor(33, 45858911L)) {
            View pinnedView = this.pinnedView;
            if (pinnedView != null) {
                View.OnLayoutChangeListener layoutChangeListener = this.layoutChangeListener;
                if (layoutChangeListener != null) {
                    pinnedView.removeOnLayoutChangeListener(layoutChangeListener);
                    this.layoutChangeListener = null;
                    this.pinnedView = null;
                }
            }
        }

        io.reactivex.disposables.Disposable retrySubscription = this.retrySubscription;
        if (retrySubscription != null) {
            retrySubscription.dispose();
            // Nulling the field after dispose makes a repeated onDestroyView skip this step.
            this.retrySubscription = null;
        }

        io.reactivex.disposables.Disposable pendingSubscription = this.pendingSubscription;
        if (pendingSubscription != null) {
            // DisposableRefs.dispose is handed the subscription cast to AtomicReference.
            DisposableRefs.dispose((AtomicReference) pendingSubscription);
            this.pendingSubscription = null;
        }

    }
}
