/*
 * Builds an engagement panel inside a root view and keeps its state across restarts. `bindPanel`
 * finds the panel layouts, hands them to the shared `EngagementPanelState`, subscribes to several
 * Rx streams that drive layout, offset and scrim behavior, and stores every subscription in one
 * `CompositeDisposable`. It also registers with a `StateRegistry`, restores any earlier panel
 * snapshot by uuid, and assigns a uuid if none was restored. `saveInstanceState` puts only that
 * uuid in the Bundle. It stores a proto snapshot of trackers and stacks plus a `ConfigBundle` in
 * the `AccountService` held by `savedPanels` under that uuid. `dismissWith` and `collapse` remove
 * the listener and cancel the subscriptions.
 */
package unnamed;

import org.reactivestreams.Publisher;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.libraries.youtube.common.ui.AccessibilityLayerLayout;
import com.google.android.libraries.youtube.engagementpanel.size.EngagementPanelSizeBehavior;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import javax.inject.Provider;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class EngagementPanelController implements StatefulComponent {
    public final com.google.common.base.Optional backgroundLayoutId;
    public final EngagementPanelState state;
    public final LifecycleOwner lifecycleOwner;
    public final boolean isAccessible;
    final BannerStateListener listener;
    public final com.google.common.base.Optional layoutIdOptional;
    public final Optional savedPanels;
    public final ExperimentFlags2 experiments;
    private final PanelAnimator animator;
    /**
     * Null until `bindPanel` runs; `dismissWith` removes the listener from this same object.
     */
    public BannerController scrimController = null;
    /**
     * Only set by `bindPanel` when `hasScrim` is true; null otherwise.
     */
    public NetworkState panelStack = null;
    private final View rootView;
    public final PanelEventSource eventSource;
    private final PanelInputs inputs;
    private final com.google.common.base.Optional secondaryLayoutId;
    private final boolean hasSecondaryLayout;
    private final boolean hasScrim;
    private final int layoutId;
    /**
     * Key for this controller's saved state; null until `bindPanel` restores or generates it.
     */
    public String uuid;
    /**
     * Holds every subscription made by `bindPanel`, so one `clear` stops all of them.
     */
    private final CompositeDisposable disposables;
    private final StateRegistry stateStore;

    public EngagementPanelController(View rootView, int layoutId, com.google.common.base.Optional secondaryLayoutId, boolean hasSecondaryLayout, boolean hasScrim, boolean isAccessible, EngagementPanelState state, PanelInputs inputs, PanelAnimator animator, PanelEventSource eventSource, com.google.common.base.Optional layoutIdOptional, com.google.common.base.Optional backgroundLayoutId, ExperimentFlags2 experiments, StateRegistry stateStore, LifecycleOwner lifecycleOwner, Optional savedPanels) {
        this.rootView = rootView;
        this.layoutId = layoutId;
        this.secondaryLayoutId = secondaryLayoutId;
        this.hasSecondaryLayout = hasSecondaryLayout;
        this.hasScrim = hasScrim;
        this.isAccessible = isAccessible;
        this.state = state;
        this.animator = animator;
        this.eventSource = eventSource;
        this.inputs = inputs;
        this.layoutIdOptional = layoutIdOptional;
        this.backgroundLayoutId = backgroundLayoutId;
        this.experiments = experiments;
        this.stateStore = stateStore;
        this.lifecycleOwner = lifecycleOwner;
        this.savedPanels = savedPanels;
        // Default listener used by `show` and `collapse`.
        this.listener = new ViewVisibilityListener(state, rootView);
        this.disposables = new CompositeDisposable();
    }

    @Override // unnamed.StatefulComponent
    public Bundle saveInstanceState() {
        Optional savedPanels = this.savedPanels;
        // The result is unused; `savedPanels` must hold a value, since `get` below throws when it
        // is empty.
        savedPanels.isPresent();
        // Throws a NullPointerException when `uuid` is null, so `bindPanel` must run before any
        // save.
        this.uuid.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("uuid_state_key", this.uuid);
        Object service = savedPanels.get();
        String str = this.uuid;
        MessageBuilder createBuilder = SavedPanelState.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder mapBuilder = SavedPanelStateMap.DEFAULT_INSTANCE.newBuilderForType();
        EngagementPanelState state = this.state;
        Map trackers = state.trackers.map;
        // Each tracker entry is written into the map builder, which becomes the snapshot's panels
        // field.
        trackers.forEach(new MapEntryWriter(mapBuilder, 11));
        SavedPanelStateMap savedPanelStateMap = (SavedPanelStateMap) mapBuilder.build();
        // The builder's instance is made private before its fields are set directly.
        createBuilder.copyOnWriteInstance();
        SavedPanelState savedPanelState = (SavedPanelState) createBuilder.instance();
        savedPanelStateMap.getClass();
        savedPanelState.panels = savedPanelStateMap;
        // Marks the panels field as present in the message's has-bits, as protobuf-lite requires
        // for set fields.
        savedPanelState.bitField0_ |= 2;
        MessageBuilder createBuilder2 = SavedPanelStack.DEFAULT_INSTANCE.newBuilderForType();
        ArrayDeque arrayDeque = state.panelStacks.stacks;
        // Stacks and their items are both walked from last to first, so stacks [A, B] are saved as
        // [B, A].
        Iterator descendingIterator = arrayDeque.descendingIterator();
        while (descendingIterator.hasNext()) {
            MessageBuilder createBuilder3 = SavedPanelStackEntry.DEFAULT_INSTANCE.newBuilderForType();
            Iterator descendingIterator2 = ((ArrayDeque) ((NetworkState) descendingIterator.next()).items).descendingIterator();
            while (descendingIterator2.hasNext()) {
                String str3 = ((StateTracker) descendingIterator2.next()).key;
                createBuilder3.copyOnWriteInstance();
                SavedPanelStackEntry savedPanelStackEntry = (SavedPanelStackEntry) createBuilder3.instance();
                str3.getClass();
                ProtobufList list = savedPanelStackEntry.keys;
                // A list shared with a default instance is immutable, so a mutable copy replaces
                // it before the first add.
                if (!list.isModifiable()) {
                    savedPanelStackEntry.keys = list.mutableCopyWithCapacity(list.size() * 2);
                }
                savedPanelStackEntry.keys.add(str3);
            }
            createBuilder2.copyOnWriteInstance();
            SavedPanelStack savedPanelStack = (SavedPanelStack) createBuilder2.instance();
            SavedPanelStackEntry savedPanelStackEntry2 = (SavedPanelStackEntry) createBuilder3.build();
            savedPanelStackEntry2.getClass();
            ProtobufList list2 = savedPanelStack.entries;
            if (!list2.isModifiable()) {
                savedPanelStack.entries = list2.mutableCopyWithCapacity(list2.size() * 2);
            }
            savedPanelStack.entries.add(savedPanelStackEntry2);
        }
        SavedPanelStack savedPanelStack2 = (SavedPanelStack) createBuilder2.build();
        createBuilder.copyOnWriteInstance();
        SavedPanelState savedPanelState2 = (SavedPanelState) createBuilder.instance();
        savedPanelStack2.getClass();
        savedPanelState2.stack = savedPanelStack2;
        savedPanelState2.bitField0_ |= 4;
        SavedPanelState savePanelState = (SavedPanelState) createBuilder.build();
        SheetState sheetState = state.timeRange.sheetState;
        String activePanelKey;
        // An active panel key is recorded only while the sheet is open.
        if (state.isSheetOpen()) {
            activePanelKey = state.getActivePanelKey();
        } else {
            activePanelKey = null;
        }
        ConfigBundle configBundle;
        // With the flag on, panels come from every tracker; otherwise only from trackers found in
        // the stacks. Trackers whose controller has no panel are skipped, and a repeated key keeps
        // the last panel.
        if (state.experiments.isEnabled(370, 45812899L, false)) {
            HashMap hashMap2 = new HashMap<>();
            for (DeferredStateTracker deferredStateTracker2 : (Collection<DeferredStateTracker>) trackers.values()) {
                Panel panel2 = deferredStateTracker2.controller.getPanel();
                if (panel2 != null) {
                    hashMap2.put(deferredStateTracker2.key, panel2);
                }
            }
            configBundle = new ConfigBundle(hashMap2, sheetState, activePanelKey);
        } else {
            HashMap hashMap3 = new HashMap<>();
            Iterator stackIterator = arrayDeque.iterator();
            while (stackIterator.hasNext()) {
                for (StateTracker stateTracker2 : (ArrayDeque<StateTracker>) ((NetworkState) stackIterator.next()).items) {
                    Panel panel3 = stateTracker2.controller.getPanel();
                    if (panel3 != null) {
                        hashMap3.put(stateTracker2.key, panel3);
                    }
                }
            }
            configBundle = new ConfigBundle(hashMap3, sheetState, activePanelKey);
        }
        AccountService accountService = (AccountService) service;
        // The same flag, read from the service's own experiments, picks the storage: a map keyed
        // by uuid, or a bounded deque.
        if (((ExperimentFlags2) accountService.experiments).isEnabled(370, 45812899L, false)) {
            ((Map) accountService.savedPanelStates).put(str, new SavedStatePair(savePanelState, configBundle));
        } else {
            Object savedPanelStack = accountService.savedPanelStack;
            ((Collection) savedPanelStack).removeIf(new EffectPredicate(str, 0));
            PanelEntry panelEntry = new PanelEntry(str, configBundle);
            ArrayDeque deque = (ArrayDeque) savedPanelStack;
            // New entries go to the tail, so the head is always the oldest.
            deque.add(panelEntry);
            // Only the most recent saved panel states are kept.
            while (deque.size() > 8) {
                deque.removeFirst();
            }
        }
        // The proto snapshot is also persisted asynchronously; the save does not wait for it, and
        // failures are recovered and sent to the failure handler.
        FutureUtils.handle(FutureFluent.from(((AccountService) ((ComponentProvider2) accountService.componentProvider).get()).fetch())
                .transform(new AsyncResultMapper(str, savePanelState, 13, null), MoreExecutors.directExecutor())
                .recover(new FutureAdapters(10), MoreExecutors.directExecutor()), new FutureFailureHandler(2));
        // The Bundle stays small: the panel data is found again through the uuid.
        return bundle;
    }

    public void collapse() {
        // Uses the default listener that `show` registered.
        dismissWith(this.listener);
    }

    /**
     * Removes the listener only if `bindPanel` set up a panel view. `clear` disposes all
     * subscriptions but leaves the container usable, so the panel can be bound again.
     */
    public void dismissWith(BannerStateListener panelListener) {
        BannerController chapterView = this.scrimController;
        if (chapterView != null) {
            chapterView.removeListener(panelListener);
        }
        this.disposables.clear();
    }

    public void show() {
        // A single constant value as extra events lets the `combineLatest` streams that need them
        // emit.
        bindPanel(this.listener, Observable.just(0));
    }

    public void bindPanel(BannerStateListener panelListener, Observable extraEvents) {
        View rootView = this.rootView;
        // A missing layout id gives null and fails at the first use of `layout`.
        AccessibilityLayerLayout layout = (AccessibilityLayerLayout) rootView.findViewById(this.layoutId);
        com.google.common.base.Optional secondaryLayoutId = this.secondaryLayoutId;
        if (secondaryLayoutId.isPresent()) {
            layout.b(rootView.findViewById((Integer) secondaryLayoutId.get()));
        }
        // Child views are found by fixed resource ids; if one is absent, the next lookup or cast
        // fails.
        View view = layout.findViewById(2131427722);
        RelativeLayout panelLayout = (RelativeLayout) view.findViewById(2131427721);
        // Without a secondary layout, null is passed to `setContainers`.
        RelativeLayout secondaryLayout = hasSecondaryLayout ? (RelativeLayout) view.findViewById(2131429209) : null;
        EngagementPanelState state = this.state;
        state.setContainers(panelLayout, secondaryLayout);
        panelLayout.setOnTouchListener(new PanelTouchListener(this, 0));
        TimeRange timeRange = state.timeRange;
        EngagementPanelSizeBehavior sizeBehavior = timeRange.sizeBehavior;
        sizeBehavior.P(timeRange, panelLayout);
        // The size behavior is bound to the time range and then installed into the panel's
        // CoordinatorLayout params.
        ViewLayoutUtils.updateLayoutParams(panelLayout, new BehaviorParamsUpdater(sizeBehavior), CoordinatorLayout.LayoutParams.class);
        CompositeDisposable disposables = this.disposables;
        PanelInputs inputs = this.inputs;
        layout.getClass();
        Scheduler scheduler = inputs.scheduler;
        ViewEventEmitter emitter = new ViewEventEmitter(layout, 3);
        Observable layoutEvents = new CreatedStream(emitter);
        io.reactivex.functions.Function layoutKey = StreamOperators.LAYOUT_KEY;
        // Layout events are subscribed on the input scheduler with consecutive duplicates dropped.
        // The LATEST strategy keeps only the newest value when downstream is slow.
        Observable distinctLayoutEvents = layoutEvents.subscribeOn(scheduler).distinctUntilChanged();
        Object layoutUpdates = inputs.layoutSource.updates;
        BackpressureStrategy latest = BackpressureStrategy.LATEST;
        Flowable layoutFlow = distinctLayoutEvents.toFlowable(latest);
        Observable sizeEvents = inputs.sizeEvents;
        Flowable sizeFlow = sizeEvents.map(new PanelMapper(12)).distinctUntilChanged().toFlowable(latest);
        StatePredicate statePredicate = new StatePredicate(9);
        Flowable sizeAndLayout = Flowable.combineLatest(sizeFlow, ((Flowable) layoutUpdates).filter(statePredicate).map(new PanelMapper(13)), new PanelCombiner(2)).throttle(17).distinctUntilChanged();
        // The layout-change source is either a live observation of `panelLayout` or the fallback
        // updates, depending on `observeLayout`.
        Flowable layoutChanges = inputs.observeLayout ? LayoutStreams.observeLayout(panelLayout, false, false) : inputs.fallbackSource.updates;
        boolean startValue = inputs.startValue;
        // `combineLatest` emits nothing until all six sources have emitted once. `startWith` gives
        // the size-derived stream an initial value, and `extraEvents` must emit at least once.
        Flowable combined = Flowable.combineLatest((Publisher) layoutUpdates, layoutFlow, sizeAndLayout, layoutChanges,
                sizeEvents.map(new PanelMapper(11)).startWith(startValue).distinctUntilChanged().toFlowable(latest),
                extraEvents.distinctUntilChanged().toFlowable(latest), new LayoutStateCombiner());
        PanelInputs.prepare(panelLayout);
        // Combined states that pass the filter are applied to `panelLayout` on the input
        // scheduler.
        disposables.add(combined.filter(new StatePredicate(10)).observeOn(scheduler).subscribe(new ViewStateConsumer(inputs, panelLayout, 12)));
        // With the flag on, inset changes also drive the panel offset; otherwise expansion and
        // extra events alone feed the visibility consumer.
        if (experiments.isEnabled(113, 45624532L, false)) {
            disposables.add(Flowable.combineLatest(timeRange.expansionChanges, timeRange.insetChanges, extraEvents.distinctUntilChanged().toFlowable(latest), new TripleCombiner(1)).subscribe(new OffsetHandler(panelLayout, 19)));
        } else {
            disposables.add(Flowable.combineLatest(timeRange.expansionChanges, extraEvents.distinctUntilChanged().toFlowable(latest), new PanelCombiner(5)).subscribe(new VisibilityConsumer(panelLayout, 16)));
        }
        (scrimController = state.getPanelView()).addListener(panelListener);
        Object listenerChanges = state.listeners.changes;
        PanelLayoutConsumer layoutConsumer = new PanelLayoutConsumer(this, layout, view, 3);
        disposables.add(((Flowable) listenerChanges).subscribe(layoutConsumer));
        // With a scrim, a stack wraps the scrim view and is attached to the state.
        if (hasScrim) {
            View scrimView = view.findViewById(2131432154);
            (panelStack = animator.createStack(new BannerController(scrimView))).attach(state);
            PanelEventSource eventSource = this.eventSource;
            OutsideScrimTapBehavior noopBehavior = OutsideScrimTapBehavior.ENGAGEMENT_PANEL_OUTSIDE_SCRIM_TAP_BEHAVIOR_NOOP;
            Flowable initialBehavior = new JustStream(noopBehavior);
            io.reactivex.functions.Function behaviorKey = StreamOperators.BEHAVIOR_KEY;
            PanelMapper behaviorMapper = new PanelMapper(15);
            // The NOOP tap behavior is emitted first, so the scrim consumer has a value before any
            // event arrives. Later event-mapped behaviors follow with repeats dropped.
            disposables.add(initialBehavior.concatWith(((Flowable) eventSource.events).map(behaviorMapper).distinctUntilChanged()).subscribe(new ViewStateConsumer(this, scrimView, 14)));
        }
        com.google.common.base.Optional backgroundLayoutId = this.backgroundLayoutId;
        if (backgroundLayoutId.isPresent()) {
            Object provider = backgroundLayoutId.get();
            // Throws if the provider yields null.
            state.viewBinder = new PanelViewBinder(Objects.requireNonNull((EngagementPanelState) ((Provider) provider).get()), Objects.requireNonNull(view));
        }
        this.savedPanels.isPresent();
        StateRegistry stateStore = this.stateStore;
        // Registering lets later saves reach this controller; `consume` returns any Bundle left
        // under the same key, or null when there is none.
        stateStore.register("engagement_panel_controller_initializer_state_key", this);
        Optional restoredState = Optional.ofNullable(stateStore.consume("engagement_panel_controller_initializer_state_key"));
        ControllerCallback controllerCallback = new ControllerCallback(this, 8);
        if (true == restoredState.isPresent()) {
            Object restored = restoredState.get();
            Object target = controllerCallback.target;
            Bundle bundle = (Bundle) restored;
            ((EngagementPanelController) target).savedPanels.isPresent();
            Optional savedUuid = Optional.ofNullable(bundle.getString("uuid_state_key"));
            UuidCallback uuidCallback = new UuidCallback(target, 13);
            if (true == savedUuid.isPresent()) {
                Object uuidValue = savedUuid.get();
                Object uuidTarget = uuidCallback.target;
                String restoredUuid = (String) uuidValue;
                EngagementPanelController controller = (EngagementPanelController) uuidTarget;
                // The restored uuid is reused, so the next save writes to the same key.
                controller.uuid = restoredUuid;
                AccountService accountService = (AccountService) controller.savedPanels.get();
                ListenableFuture future;
                restore: {
                    Panel panel;
                    // Flag path: the saved pair is removed, so it is restored at most once. An
                    // invalid snapshot gives an empty result and a valid one gives the pair, both
                    // already completed. A missing pair falls through to the fetch with no panel.
                    if (((ExperimentFlags2) accountService.experiments).isEnabled(370, 45812899L, false)) {
                        SavedStatePair pair = (SavedStatePair) ((Map) accountService.savedPanelStates).remove(restoredUuid);
                        if (pair != null) {
                            if (!AccountService.isValid((SavedPanelState) pair.state)) {
                                LogHelper.log("YT", 5, "Dropping invalid EngagementPanelSavedState.", null);
                                Optional emptyState = Optional.empty();
                                future = new CompletedFuture(emptyState);
                                break restore;
                            }
                            Optional presentState = Optional.of(pair);
                            future = new CompletedFuture(presentState);
                            break restore;
                        }
                        panel = null;
                    } else {
                        // Deque path: the first matching entry's config becomes the fallback
                        // panel, and then all matching entries are removed.
                        Object savedPanelStack = accountService.savedPanelStack;
                        Optional match = ((Collection) savedPanelStack).stream().filter(new EffectPredicate(restoredUuid, 3))
                                .findFirst();
                        panel = (Panel) (true == match.isPresent() ? Optional.ofNullable(((PanelEntry) match.get()).config)
                                : match).orElse(null);
                        ((Collection) savedPanelStack).removeIf(new EffectPredicate(restoredUuid, 1));
                    }
                    // Otherwise the persisted state is fetched; on failure, the fallback gets the
                    // uuid and any panel found above.
                    future = FutureFluent.from(((AccountService) ((ComponentProvider2) accountService.componentProvider).get()).fetch()).transform(new OptionalMapper(14), MoreExecutors.directExecutor())
                            .recover(new SavedStateFallback(restoredUuid, panel, 1), MoreExecutors.directExecutor());
                }
                // The result is delivered through the lifecycle owner to the restore callback, and
                // failures are logged.
                FutureUtils.handleWithLifecycle(controller.lifecycleOwner, future, new FailureLogger(6), new RestoreCallback(uuidTarget, 2));
            }
        }
        // A new random uuid is made only if none was restored, so repeated binds keep the same
        // key.
        if (this.uuid == null) {
            this.uuid = UUID.randomUUID().toString();
        }
    }
}
