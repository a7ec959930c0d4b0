/*
 * Tracks which item view in a scrolling list is selected and runs the select and deselect steps
 * for it. The constructor reads experiment flags and settings once. From them it builds two fixed
 * parameter sets, a registry of per-view state and a publisher for the selected index.
 * bindSelectionItem and unbindView keep the registry and the current VisibleItemSelector in step.
 * updateSelection and refreshSelection ask the selector for a candidate view and hand it to
 * applySelection, which chains the deselect and select steps and records the result in the
 * registry. scheduleDeselection either calls updateSelection at once or posts a single
 * Choreographer frame callback, and reset clears the published and stored selection state.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import java.util.Objects;
import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class DefaultScrollSelectionController implements ItemChangeListener, ScrollSelectionListener {
    /**
     * Set by the first initialize call so the host stream is subscribed only once.
     */
    private boolean subscribed;
    public VisibleItemSelector scrollSelectionState;
    public View view;
    /**
     * Subscription to the most recent deselect/select chain built by applySelection; it is
     * disposed before each new chain starts.
     */
    public Disposable pendingDisposable;
    public Disposable selectionDisposable;
    public Disposable clearSelectionDisposable;
    /**
     * Guards scheduleDeselection so at most one frame callback is queued; cancelFrameCallback
     * clears it.
     */
    public boolean frameScheduled;
    public Choreographer.FrameCallback frameCallback;
    public WeakReference viewRef;
    /**
     * Selection counts as active whenever this differs from the shared sentinel instance; see
     * isSelectionActive.
     */
    public DisableOverrideSentinel selectionState = DisableOverrideSentinel.instance;
    public int pendingPosition = 0;
    /**
     * Last index published while usesSelectionLimit is on, used to drop repeated values; -1 means
     * nothing is selected.
     */
    private int lastSelectedIndex = -1;
    public int scrollOffset = 0;
    public int scrollFlags = 0;
    public final ExperimentFlags2 experiments;
    private final ActivityHost hostActivity;
    public final Scheduler scheduler;
    private final Provider stateProvider;
    private final boolean edgeCaseEnabled;
    private final boolean trailingColumnEnabled;
    /**
     * Holds per-view states and the current selected state and view, either strongly or through
     * weak references depending on a flag.
     */
    public final ScrollSelectionRegistry regionState;
    public final boolean useRegionStart;
    public final boolean keepClearSubscription;
    private final Provider knkProvider;
    public final ScrollSelectionParameters defaultSelectionConfig;
    public final boolean useRegionEnd;
    public final boolean useShortsGrid;
    public final boolean useItemHeightRatio;
    public final boolean useAdapterPosition;
    private final boolean frameCallbackEnabled;
    public final ScrollSelectionParameters selectionConfig;
    private final OptimizeScrollSelectionParams defaultConfig;
    private final boolean usesSelectionLimit;
    private final ExperimentFlags2 experimentsHelper;
    private final Session4 optionalSource;
    /**
     * Receives Optional values from setSelectedIndex: an empty Optional for negative indexes,
     * otherwise the index.
     */
    public final BehaviorSubject selectionHolder;

    public DefaultScrollSelectionController(ExperimentFlags2 experimentFlags2,
            ExperimentFlags2 experimentFlags3, ExperimentFlags2 experimentFlags4,
            ExperimentFlags2 experimentFlags5, ExperimentFlags2 experiments,
            Scheduler scheduler,
            Provider playerHostProvider, Provider knkProvider, Session4 optionalSource,
            Context context,
            SettingsHolder settingsHolder, ActivityHost hostActivity) {
        this.experiments = experiments;
        this.hostActivity = hostActivity;
        this.scheduler = scheduler;
        this.stateProvider = playerHostProvider;
        boolean edge = experimentFlags5.getBoolean(63, 45789896L, false);
        this.edgeCaseEnabled = edge;
        this.trailingColumnEnabled = experimentFlags5.getBoolean(89, 45821225L, false);
        boolean useStrongRefs = experimentFlags5.getBoolean(10, 45701381L, false);
        int cacheSize = (int) experimentFlags5.getNumber(0, 45717346L, 0L);
        // The registry gets the strong-reference flag, a cache size and the edge-case flag, all
        // read from experimentFlags5.
        this.regionState = new ScrollSelectionRegistry(useStrongRefs, cacheSize, edge);
        this.useRegionStart = experimentFlags2.getBoolean(41, 45647367L, false);
        this.keepClearSubscription = experimentFlags2.getBoolean(46, 45654741L, false);
        this.knkProvider = knkProvider;
        int firstPos = (int) experimentFlags2.getNumber(2, 45621403L, 0L);
        float ratio = (float) experimentFlags2.getNumber(3, 45622345L, 0L);

        int defaultPos = VisibleItemSelector.DEFAULT_POSITION;
        // Baseline parameters: a 0.5 visibility threshold, selection by visibility delta, and
        // player reparenting turned off.
        ScrollSelectionParametersBuilder builder = ScrollSelectionParameters.newBuilder();
        builder.initDefaults();
        builder.setVisibilityPercentSelectionThreshold(0.5f);
        SelectionByVisibilityDeltaParams dpd = new SelectionByVisibilityDeltaParams(null);
        builder.selectionByVisibilityDeltaParams = Optional.of(dpd);
        builder.setUsePlayerReparentOptimization(false);
        this.defaultSelectionConfig = builder.build();

        this.useRegionEnd = experimentFlags2.getBoolean(98, 45782830L, false);
        this.useShortsGrid = experimentFlags2.getBoolean(101, 45784942L, false);
        this.useItemHeightRatio = experimentFlags2.getBoolean(100, 45782832L, false);
        this.useAdapterPosition = experimentFlags2.getBoolean(103, 45787308L, false);
        this.frameCallbackEnabled = experimentFlags2.getBoolean(132, 45876949L, false);

        long rawRegionEnd = experimentFlags3.getNumber(7, 45852833L, 0L);
        float regionEnd = (float) rawRegionEnd;
        double rawStickyEnd = experiments.getDouble(4, 45848946L, 0.0);

        boolean usePlayerReparent = experimentFlags2.getBoolean(55, 45663464L, false);

        // Region-based parameters use a stricter 0.8 visibility threshold; their region settings
        // are filled in below.
        ScrollSelectionParametersBuilder outerBuilder = ScrollSelectionParameters.newBuilder();
        outerBuilder.initDefaults();
        outerBuilder.setVisibilityPercentSelectionThreshold(0.8f);

        // build SelectionBySelectableRegionParams
        SelectionBySelectableRegionParamsBuilder regionBuilder =
                new SelectionBySelectableRegionParamsBuilder();
        regionBuilder.setFirstItemAdapterPosition(0);
        regionBuilder.setItemHeightPercentage(0.0f);
        regionBuilder.stickyHeaderRegionEnd = Optional.empty();
        byte initBits = regionBuilder.initBits;

        // The flag value is treated as a percentage and scaled to a fraction. Anything outside (0,
        // 1] falls back to 0.4, so 50 gives 0.5 while 0 or 150 both give 0.4.
        float regionStartRaw = regionEnd / 100.0f;
        float regionStartVal;
        if (!(regionStartRaw > 0.0f) || !(regionStartRaw <= 1.0f)) {
            regionStartVal = 0.4f;
        } else {
            regionStartVal = regionStartRaw;
        }
        regionBuilder.regionEndAsPercentOfScreenHeight = regionStartVal;
        // The region-end field was assigned directly rather than through a setter, so its presence
        // bits (1 and 2) are set by hand here.
        regionBuilder.initBits = (byte) (initBits | 3);

        float stickyVal = (float) rawStickyEnd;
        Optional stickyOpt;
        // The sticky header end is kept only when it lies in (0, 1]; for example 0.3 becomes
        // Optional.of(0.3f), and 0 or 1.5 become empty.
        if (stickyVal > 0.0f && stickyVal <= 1.0f) {
            stickyOpt = Optional.of(stickyVal);
        } else {
            stickyOpt = Optional.empty();
        }
        // Percentage scaled to a fraction with no range check, so 25 becomes 0.25.
        float heightPct = ratio / 100.0f;
        regionBuilder.stickyHeaderRegionEnd = stickyOpt;
        regionBuilder.setFirstItemAdapterPosition(firstPos);
        regionBuilder.setItemHeightPercentage(heightPct);
        // All four presence bits must be set (value 15); otherwise the names of the unset
        // properties are joined into the exception message.
        if (regionBuilder.initBits != 15) {
            StringBuilder sb = new StringBuilder();
            if ((regionBuilder.initBits & 1) == 0) {
                sb.append(" regionStartAsPercentOfScreenHeight");
            }
            if ((regionBuilder.initBits & 2) == 0) {
                sb.append(" regionEndAsPercentOfScreenHeight");
            }
            if ((regionBuilder.initBits & 4) == 0) {
                sb.append(" shortsGridFirstItemEdgeCaseAdapterPosition");
            }
            if ((regionBuilder.initBits & 8) == 0) {
                sb.append(" shortsGridItemHeightPercentageForTrailingColumnRegionHeight");
            }
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
        outerBuilder.regionParams = Optional.of(
                new SelectionBySelectableRegionParams(
                        regionBuilder.regionEndAsPercentOfScreenHeight,
                        regionBuilder.stickyHeaderRegionEnd,
                        regionBuilder.firstItemAdapterPosition,
                        regionBuilder.itemHeightPercentage));
        outerBuilder.setUsePlayerReparentOptimization(usePlayerReparent);
        this.selectionConfig = outerBuilder.build();

        // A null root is replaced by the default instance, and the bit 0x2000 decides whether
        // scroll settings are read at all; when it is clear, builder defaults are used.
        ConfigRoot configRoot = settingsHolder.getSettings().root;
        if (configRoot == null) {
            configRoot = ConfigRoot.DEFAULT_INSTANCE;
        }
        if ((configRoot.flags & 0x2000) != 0) {
            ScrollSelectionSettings ss = configRoot.scrollSelectionSettings;
            if (ss == null) {
                ss = ScrollSelectionSettings.DEFAULT_INSTANCE;
            }
            OptimizeScrollSelectionParamsBuilder obuilder =
                    OptimizeScrollSelectionParams.newBuilder();
            int triggerEnum = ProtoEnumUtil.forNumber(ss.triggerState);
            // An enum value of 0 from forNumber is replaced by 1.
            obuilder.triggerState = triggerEnum != 0 ? triggerEnum : 1;
            obuilder.setEnableDeselectOnScrollStart(ss.enableDeselectOnScrollStart);
            // Settings are in density-independent units and are converted to pixels. Adding 0.5
            // before the int cast rounds to nearest for non-negative values, so 10 at density
            // 2.625 becomes 26.25 + 0.5 = 26.75, which truncates to 26.
            obuilder.setSelectSpeedPxPerScrollEvent(
                    (int) (ss.selectSpeed * context.getResources().getDisplayMetrics().density +
                            0.5));
            obuilder.setSelectDistancePx(
                    (int) (ss.selectDistance * context.getResources().getDisplayMetrics().density +
                            0.5));
            obuilder.setDeselectDistancePx(
                    (int) (ss.deselectDistance * context.getResources().getDisplayMetrics().density
                            + 0.5));
            obuilder.setDeselectOnlyConsiderVisibility(ss.deselectOnlyConsiderVisibility);
            this.defaultConfig = obuilder.build();
        } else {
            this.defaultConfig = OptimizeScrollSelectionParams.newBuilder().build();
        }

        this.usesSelectionLimit = experimentFlags2.getBoolean(99, 45782831L, false);
        this.experimentsHelper = experimentFlags4;
        this.optionalSource = optionalSource;
        // With the selection limit on, index changes are published to a BehaviorSubject; otherwise
        // the holder comes from NoOpFactory.
        if (this.usesSelectionLimit) {
            BehaviorSubject valueSlot = BehaviorSubject.create();
            this.selectionHolder = valueSlot.create();
        } else {
            NoOpFactory noOp = new NoOpFactory();
            this.selectionHolder = noOp.create();
        }
    }

    /**
     * Returns the selector's orientation field, or 1 when no selector is attached.
     */
    public final int getCurrentIndex() {
        VisibleItemSelector s = this.scrollSelectionState;
        return s == null ? 1 : s.orientation;
    }

    /**
     * A flag chooses between the injected provider and optionalSource. Because Java evaluates the
     * orElse argument first, a DefaultPlayerHost is constructed on every call down the second
     * path, even when a source is present.
     */
    public final PlayerHost getSelectionHelper() {
        if (!experimentsHelper.getBoolean(274, 45725290L, false)) {
            return (PlayerHost) this.stateProvider.get();
        }
        return (PlayerHost) this.optionalSource.getSource().orElse(new DefaultPlayerHost());
    }

    /**
     * A controller's own optional visibility parameters take priority over the settings-derived
     * defaults; a null controller gets the defaults.
     */
    public final OptimizeScrollSelectionParams getConfigFor(ScrollSelectionController controller) {
        OptimizeScrollSelectionParams fallback = this.defaultConfig;
        if (controller != null) {
            return (OptimizeScrollSelectionParams) controller.getOptionalVisibilityParams().orElse(fallback);
        }
        return fallback;
    }

    /**
     * Null viewProps removes any stored properties for the view. In strong mode, activeCount stays
     * equal to the number of bound states with scroll selection enabled: a replaced enabled state
     * is subtracted before the new one is added, so rebinding an enabled state over an enabled one
     * nets zero. In weak mode, pendingViews only ever gains entries here, and only for enabled
     * states.
     */
    public final void bindSelectionItem(View view, ViewProperties viewProps,
            ScrollSelectionState state) {
        ScrollSelectionRegistry r = this.regionState;
        if (viewProps != null) {
            r.viewProperties.put(view, viewProps);
        } else {
            r.viewProperties.remove(view);
        }
        if (r.useStrongReferences) {
            ScrollSelectionState prev = (ScrollSelectionState) r.statesByView.put(view, state);
            if (r.isTrackingEnabled) {
                if (prev != null && prev.isScrollSelectionEnabled()) {
                    r.activeCount--;
                }
                if (state.isScrollSelectionEnabled()) {
                    r.activeCount++;
                }
            }
        } else {
            r.weakStatesByView.put(view, new WeakReference(state));
            if (r.isTrackingEnabled) {
                WeakHashMap pv = r.pendingViews;
                if (pv != null && state.isScrollSelectionEnabled()) {
                    pv.put(view, new WeakReference(state));
                }
            }
        }
        // The selector keeps its own per-view records, so it is updated alongside the registry.
        VisibleItemSelector s = this.scrollSelectionState;
        if (s != null) {
            s.bindView(view, viewProps, state.getTargetContext());
        }
    }

    /**
     * The flag is cleared first so a later scheduleDeselection can post again even when no
     * callback was pending.
     */
    public final void cancelFrameCallback() {
        this.frameScheduled = false;
        Choreographer.FrameCallback cb = this.frameCallback;
        if (cb != null) {
            this.frameCallback = null;
            Choreographer.getInstance().removeFrameCallback(cb);
        }
    }

    /**
     * With frame callbacks disabled, updateSelection runs at once. Otherwise a repeated call while
     * a callback is queued does nothing until frameScheduled is cleared.
     */
    public final void scheduleDeselection() {
        if (!this.frameCallbackEnabled) {
            updateSelection();
            return;
        }
        if (this.frameScheduled) {
            return;
        }
        this.frameScheduled = true;
        final FrameCallbackDispatcher outerCb = new FrameCallbackDispatcher(this, 0);
        long delay = ActivityUtil.defaultDelay;
        TargetHandle tf = TargetFactory.create(false);
        this.frameCallback = new CaptionFrameCallback(tf, outerCb, 3);
        Choreographer.getInstance().postFrameCallback(this.frameCallback);
    }

    /**
     * If KnkState is disabled, work continues only when both the trailing-column and edge-case
     * flags are on and the registry has pending views.
     */
    public final void updateSelection() {
        if (!((KnkState) this.knkProvider.get()).isEnabled()) {
            if (!this.trailingColumnEnabled || !this.edgeCaseEnabled || !this.regionState.hasPendingViews()) {
                return;
            }
        }
        boolean active = isSelectionActive();
        VisibleItemSelector s = this.scrollSelectionState;
        // While selection is active, the view at position -2 is forced as the selection. Since -2
        // is negative, setSelectedIndex publishes an empty Optional.
        if (active) {
            if (s != null) {
                int trailingPos = this.selectionState.value;
                Optional found = s.findViewAtPosition(-2);
                View trailingView = (View) found.orElse(null);
                int sel = this.selectionState.value;
                applySelection(trailingView, -2, true, false);
            }
        } else {
            if (s != null) {
                // A flagged path records the player host's current position before the selection
                // is recomputed, but only once viewRef has been set.
                if (this.experimentsHelper.getBoolean(436, 45850330L, false) &&
                        this.viewRef != null) {
                    this.pendingPosition = getSelectionHelper().getPosition();
                }
                VisibleItemSelector s2 = this.scrollSelectionState;
                Optional computed = s2.computeSelection(true, false, false);
                ViewAndAdapterPosition vap = (ViewAndAdapterPosition) computed.orElse(null);
                View selView;
                Integer adapterPos;
                if (vap != null) {
                    selView = vap.view;
                    adapterPos = vap.adapterPosition;
                } else {
                    selView = null;
                    adapterPos = null;
                }
                // Forced, so the new selection is applied even when it matches the current one.
                applySelection(selView, adapterPos, true, false);
            }
        }
    }

    /**
     * Only the first call subscribes and stores rootView; later calls, even with a different view,
     * do nothing.
     */
    public final void initialize(View rootView) {
        if (!this.subscribed) {
            hostActivity.getComponent().getStream().subscribe(
                    new ResultConsumer4(this, 14),
                    new ErrorConsumer(7)
            );

            this.subscribed = true;
            this.view = rootView;
        }
    }

    /**
     * With the selection limit on, repeats are dropped, so calling with 3 and then 3 again
     * publishes only once; without it, every call publishes. Negative values are published as an
     * empty Optional.
     */
    public final void setSelectedIndex(int pos) {
        if (this.usesSelectionLimit) {
            if (pos == this.lastSelectedIndex) {
                return;
            }
            this.lastSelectedIndex = pos;
        }
        BehaviorSubject holder = this.selectionHolder;
        Optional optPos = Optional.of(pos);
        optPos.isPresent();
        int val = (Integer) optPos.get();
        Optional toPublish = val < 0 ? Optional.empty() : optPos;
        holder.onNext(toPublish);
    }

    @Override
    public final void onItemChanged(ItemRecord item, Object payload) {
        // Other item types are ignored. Rebinding with null properties clears any stored
        // properties for the view.
        if (item instanceof ScrollSelectionState) {
            ScrollSelectionState state = (ScrollSelectionState) item;
            View view = item.getItemView();
            bindSelectionItem(view, null, state);
        }
    }

    /**
     * Undoes bindSelectionItem. activeCount is lowered only in strong mode and only when the
     * removed state was enabled. Selector position and sticky-header entries are keyed by the
     * view's hashCode.
     */
    public final void unbindView(View view) {
        ScrollSelectionRegistry r = this.regionState;
        r.viewProperties.remove(view);
        if (r.useStrongReferences) {
            ScrollSelectionState removed = (ScrollSelectionState) r.statesByView.remove(view);
            if (r.isTrackingEnabled && removed != null && removed.isScrollSelectionEnabled()) {
                r.activeCount--;
            }
        } else {
            r.weakStatesByView.remove(view);
            if (r.isTrackingEnabled) {
                WeakHashMap pv = r.pendingViews;
                if (pv != null) {
                    pv.remove(view);
                }
            }
        }
        VisibleItemSelector s = this.scrollSelectionState;
        if (s != null) {
            s.viewMetadata.remove(view);
            s.visibilityStates.remove(view);
            s.viewInfoMap.remove(view);
            if (!s.skipPositionIndex) {
                s.positionStates.remove(Integer.valueOf(view.hashCode()));
            }
            ScrollSelectionAttacher acc = s.stickyHeaderState;
            if (acc != null) {
                view.getClass();
                acc.scrollStates.delete(view.hashCode());
            }
        }
    }

    /**
     * Publishes -1, which goes out as empty and also resets lastSelectedIndex. clearProps drops
     * view properties and, in strong mode, the stored states; in mode 1, cached selectors have
     * their listeners detached before the cache is emptied. clearPending empties pendingViews and
     * zeroes activeCount when tracking is on.
     */
    public final void reset(boolean clearProps, boolean clearPending) {
        setSelectedIndex(-1);
        this.pendingPosition = 0;
        if (!this.keepClearSubscription) {
            ObjectUtils.disposeIfPresent(this.clearSelectionDisposable);
        }
        ScrollSelectionRegistry r = this.regionState;
        r.clearReferences();
        if (clearProps) {
            r.viewProperties.clear();
        }
        if (r.useStrongReferences && clearProps) {
            r.statesByView.clear();
            if (r.mode == 1) {
                Map cache = r.cacheMap;
                for (VisibleItemSelector caller : (Collection<VisibleItemSelector>) cache.values()) {
                    caller.detachListeners();
                }
                cache.clear();
            }
        }
        if (r.isTrackingEnabled && clearPending) {
            WeakHashMap pv = r.pendingViews;
            if (pv != null) {
                pv.clear();
            }
            r.activeCount = 0;
        }
    }

    /**
     * A non-forced counterpart of updateSelection's inactive branch: an equivalent candidate
     * leaves the current selection and its pending chain untouched.
     */
    public final void refreshSelection() {
        if (!canUpdateSelection()) return;
        VisibleItemSelector s = this.scrollSelectionState;
        Optional optCompute = s.computeSelection(false, false, false);
        ViewAndAdapterPosition vap = (ViewAndAdapterPosition) optCompute.orElse(null);
        View selView;
        Integer adapterPos;
        if (vap != null) {
            selView = vap.view;
            adapterPos = vap.adapterPosition;
        } else {
            selView = null;
            adapterPos = null;
        }
        applySelection(selView, adapterPos, false, false);
    }

    /**
     * The old state is read from the registry before anything changes. Unless force is set, an
     * equivalent candidate returns early. Otherwise the previous chain is disposed, the index is
     * published (null becomes -1), the old state is deselected if it differs and scheduled with
     * phase 0, and then the new state is scheduled with phase 2 when flag is true or 1 when false.
     */
    public final void applySelection(View selView, Integer index, boolean force, boolean flag) {
        ScrollSelectionState newState = null;
        if (selView != null) {
            newState = this.regionState.getStateForView(selView);
        }
        ScrollSelectionRegistry reg = this.regionState;
        ScrollSelectionState oldState = reg.getScrollSelectionState();
        boolean stateDiffers = true;
        if (!force && newState != null && oldState != null &&
                newState.isEquivalentTo(oldState)) {
            stateDiffers = false;
        }
        if (!stateDiffers) return;

        ObjectUtils.disposeIfPresent(this.pendingDisposable);
        int idx = index != null ? index.intValue() : -1;
        setSelectedIndex(idx);

        Observable2 chain = Observable2.empty();

        boolean needDeselectOld = false;
        if (oldState != null) {
            // When force re-applies an equivalent state, the old one is not deselected and only
            // the new schedule runs.
            needDeselectOld = newState == null || !oldState.isEquivalentTo(newState);
        }
        if (needDeselectOld) {
            View oldView = reg.getView();
            VisibleItemSelector sel = this.scrollSelectionState;
            if (sel != null && oldView != null) {
                sel.unselectView(oldView);
            }
            chain = chain.andThen(oldState.scheduleSelection(0).map(new MapperFunction(9)));
        }

        Observable2 result;
        if (newState != null) {
            int phase = (flag != false) ? 2 : 1;
            result = chain.andThen(
                    newState.scheduleSelection(phase)
                            .map(new SwitchingConsumer3(this, 2))
                            .flatMap(new ViewMapper(this, selView, 6, null)));
        } else {
            result = chain;
        }

        // The chain is subscribed before the registry is updated, and the observer is kept so the
        // next call can dispose it.
        ScrollSelectionObserver pending = new ScrollSelectionObserver(this);
        result.subscribe(pending);
        this.pendingDisposable = pending;

        // The registry's storage mode decides whether the winner is held directly or through weak
        // references.
        if (reg.useStrongReferences) {
            reg.scrollSelectionState = newState;
            reg.view = selView;
        } else {
            reg.stateRef = newState == null ? null : new WeakReference(newState);
            reg.viewRef = selView != null ? new WeakReference(selView) : null;
        }
    }

    /**
     * Uses the same KnkState gate as updateSelection but needs only the edge-case flag. It returns
     * false while selection is active or when no selector is attached.
     */
    public final boolean canUpdateSelection() {
        boolean enabled = ((KnkState) this.knkProvider.get()).isEnabled();
        if (!enabled) {
            if (!this.edgeCaseEnabled || !this.regionState.hasPendingViews()) {
                return false;
            }
        }
        if (isSelectionActive()) return false;
        VisibleItemSelector s = this.scrollSelectionState;
        return s != null;
    }

    /**
     * True only when a selector is attached and the registry holds a selected view.
     */
    public final boolean hasSelection() {
        if (this.scrollSelectionState == null) return false;
        ScrollSelectionRegistry r = this.regionState;
        return r.getView() != null;
    }

    public final boolean isSelectionActive() {
        return !Objects.equals(this.selectionState, DisableOverrideSentinel.instance);
    }
}
