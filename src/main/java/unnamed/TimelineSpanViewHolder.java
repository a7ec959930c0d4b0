/*
 * Renders one timeline track as a horizontal span list and keeps it in step with published
 * timeline state. The constructor inflates one of two layouts, picked by config.featureEnabled,
 * and builds a SpanAdapter from factories taken from the activity component. bind stores the row
 * model, sizes the container, hands the adapter to the list and, for expanded rows with the
 * feature on, gives the toggle view to the hideable controller; it then subscribes to state and
 * attaches the controller. Each onStateChanged finds the model's track and builds span view models
 * through buildSpanViewModel. It then submits them with the track's pending items and shows or
 * hides the toggle. unbind undoes the subscription, attachment and toggle wiring, so bind must run
 * before state changes have any effect.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.timeline.ui.spanrecyclerview.SpanLayoutManager;
import com.google.android.libraries.youtube.creation.timeline.ui.spanrecyclerview.SpanRecyclerView;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import com.google.common.collect.ImmutableList;

public final class TimelineSpanViewHolder implements ItemRenderer, StateSubscriber {
    private final RecyclerViewController spanController;
    private final View rootView;
    private final StatePublisher visibilityTracker;
    public final SpanAdapter adapter;
    private final HideableController toggleHolder;
    /**
     * Built lazily on the first buildSpanViewModel call; that same instance then goes into every
     * span view model this holder creates.
     */
    private SpanCallback cachedTitleProvider;
    private final ViewGroup container;
    private final SpanRecyclerView recyclerView;
    private final SpanLayoutManager layoutManager;
    private final int expandedHeight;
    private final int collapsedHeight;
    private final TimelineConfig config;
    /**
     * Set by bind and read by onStateChanged and unbind; it stays null until the first bind, and
     * unbind does not clear it.
     */
    private SpanRowModel viewModel;

    public TimelineSpanViewHolder(DiscDrawable discDrawable, RecyclerViewController spanController, StatePublisher visibilityTracker, HideableController toggleHolder, TimelineConfig config, ViewGroup parent) {
        this.spanController = spanController;
        this.visibilityTracker = visibilityTracker;
        this.toggleHolder = toggleHolder;
        View view;
        // The same flag also decides whether bind, onStateChanged and unbind handle the toggle
        // view, and it is passed to the touch listener.
        if (config.featureEnabled) {
            view = LayoutInflater.from(parent.getContext()).inflate(2131626134, parent, false);
            this.rootView = view;
            container =(ViewGroup) view.findViewById(2131433157);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(2131626133, parent, false);
            this.rootView = view;

            container =(ViewGroup) view.findViewById(2131433156);
        }
        
        // Both layouts are searched with this one id, so each must contain the span list under it.
        recyclerView =(SpanRecyclerView) view.findViewById(2131433155);

        layoutManager = new SpanLayoutManager(view.getContext());
        recyclerView.ak(layoutManager);
        recyclerView.ai(null);

        recyclerView.setOnTouchListener(new ConstantTouchListener(config.featureEnabled));

        // The component must be an ActivityComponent, or this cast throws ClassCastException.
        ActivityComponent component =(ActivityComponent) discDrawable.component;
        SpanAdapterHelper adapterHelper =(SpanAdapterHelper) component.activityC.adapterHelperProvider.get();
        BindingsComponent bindings = component.bindingsComponent;
        SpanViewFactory provider1 =(SpanViewFactory) bindings.primaryFactoryProvider.get();
        SpanViewFactory provider2 =(SpanViewFactory) bindings.secondaryFactoryProvider.get();
        CombinedViewFactory combinedFactory = new CombinedViewFactory(provider1, provider2);
        // The adapter gets the same layoutManager that the recycler view uses, and it combines the
        // two factories into one.
        adapter = new SpanAdapter(layoutManager, combinedFactory, adapterHelper);

        // bind sets the container height to one of these pixel sizes, chosen by model.expanded.
        expandedHeight = view.getContext().getResources().getDimensionPixelSize(2131171317);
        collapsedHeight = view.getContext().getResources().getDimensionPixelSize(2131171323);
        this.config = config;
    }

    @Override
    public final void onStateChanged(Object current, Object previous) {
        // The publisher must deliver TimelineState values; the previous state is cast but not used
        // further.
        TimelineState state = (TimelineState) current;
        TimelineState previousState = (TimelineState) previous;
        SpanRowModel model = viewModel;
        // Until bind stores a model, state changes are ignored. They are also ignored when no
        // track has the model's targetId.
        if (model != null) {
            long targetId = model.targetId;
            // Find the track this row is showing.
            Iterator tracks = state.tracks.iterator();
            SpanTrack track = null;
            // This is a linear scan in which the first track with a matching id wins, so a
            // duplicate id later in the list is never shown.
            while (tracks.hasNext()) {
                SpanTrack candidate = (SpanTrack) tracks.next();
                if (candidate.id == targetId) {
                    track = candidate;
                    break;
                }
            }
            if (track != null) {
                SpanSelection selection = state.selection;
                Long currentSpanId = state.currentSpanId;
                ValueRange visibleRange = selection.visibleRange;
                SpanAdapter adapter = this.adapter;
                ComparableValueRange bounds = (ComparableValueRange) visibleRange;
                // Both ends are cast to int milliseconds, and a narrowing cast keeps only the low
                // 32 bits, so durations past Integer.MAX_VALUE ms wrap. For example, a visible
                // range of 1.5 s to 9 s becomes the closed range 1500 to 9000.
                int startMillis = (int) ((Duration) bounds.start).toMillis();
                Comparable end = bounds.endInclusive;
                adapter.setVisibleRange(IntRanges.closed(startMillis, (int) ((Duration) end).toMillis()), selection.timeline.metrics.scale);
                Long selectedSpanId = selection.selectedSpanId;
                Long focusedSpanId = selection.focusedSpanId;
                // This is attached again on every state change, as well as in bind.
                this.spanController.attach(this.recyclerView);
                List spans = track.spans;
                Optional match = spans.stream().filter(new SwitchPredicate2(selectedSpanId, 4)).findFirst();
                // contained is true only when a match was found and the list holds that same
                // element.
                boolean contained = match.isPresent() ? spans.contains(match.get()) : false;
                TimelineSpan selectedSpan;
                Duration startTime;
                Duration sourceDuration;
                if (match.isPresent()) {
                    selectedSpan = (TimelineSpan) match.get();
                    startTime = selectedSpan.startTime;
                    sourceDuration = selectedSpan.sourceDuration;
                } else {
                    selectedSpan = null;
                    startTime = null;
                    sourceDuration = null;
                }
                ImmutableList items;
                // Trim mode shows only the selected span, and only when a span matched and all of
                // its ids and times are non-null; in every other case each span in the track is
                // mapped through MediaStepFunction.
                if (selection.mode instanceof TrimMode && selectedSpan != null && contained && selectedSpanId != null && startTime != null && sourceDuration != null) {
                    // While trimming, only the selected span is shown, rebased to start at zero.
                    Duration length = selectedSpan.endTime.minus(startTime);
                    Duration offset = selectedSpan.offset;
                    SpanLabel label = selectedSpan.label;
                    Set tags = selectedSpan.tags;
                    SpanSource source = selectedSpan.source;
                    items = ImmutableList.of(buildSpanViewModel(TimelineSpan.create(selectedSpan.id, source, length, sourceDuration, Duration.ZERO, sourceDuration, tags, label, offset), selectedSpanId, focusedSpanId, selection, spans.indexOf(selectedSpan), spans.size()));
                } else {
                    items = (ImmutableList) spans.stream().map(new MediaStepFunction(this, selectedSpanId, focusedSpanId, selection, track, 0)).collect(FixedListCollectors.TO_LIST);
                }

                FixedListBuilder spanBuilder = new FixedListBuilder(4);
                spanBuilder.addAll(items);
                // Pending items are appended after the span view models, so they always come last
                // in the submitted list.
                Iterator pendingItems = track.pendingItems.iterator();
                while (pendingItems.hasNext()) {
                    TrackItem pendingItem = (TrackItem) pendingItems.next();
                    spanBuilder.add(pendingItem);
                }

                adapter.submitItems(spanBuilder.build());
                // This mirrors bind, where only expanded rows with the feature on hand the toggle
                // view to the controller.
                if (config.featureEnabled && model.expanded) {
                    boolean trimming = state.editMode instanceof TrimMode;
                    // The toggle shows only when controls are visible and the state's editMode is
                    // not TrimMode; this checks state.editMode, not selection.mode.
                    if (state.controlsVisible && !trimming) {
                        HideableViewController controller = (HideableViewController) toggleHolder;
                        View view = controller.view;
                        // The show is logged only when the view moves from a non-VISIBLE value to
                        // VISIBLE (0), so repeated state changes do not log again. A null view, as
                        // after unbind, is skipped.
                        if (view != null && view.getVisibility() != 0) {
                            view.setVisibility(0);
                            LoggingContext loggingContext = controller.loggingContext;
                            VisualElement element = HideableViewController.HIDE_ELEMENT;
                            new VisibilityLogger(loggingContext, element).logShown();
                            return;
                        }
                        return;
                    }
                    // This hides the toggle when controls are hidden or trimming is active.
                    toggleHolder.hide();
                    return;
                }
                return;
            }
            return;
        }
    }
    
    /**
     * Selected and focused each compare the span id with the given id, and a null id gives false.
     * The title is the text of a TextLabel or the name of a NamedLabel. For an IndexedLabel it is
     * a formatted string with a 1-based position, so index 2 of 5 passes 3 and 5. Any other label
     * gives null.
     */
    public final SpanViewModel buildSpanViewModel(TimelineSpan span, Long selectedSpanId, Long focusedSpanId, SpanSelection selection, int index, int count) {
        boolean selected = false;
        if (selectedSpanId != null && span.id == selectedSpanId.longValue()) {
            selected = true;
        }
        boolean focused = focusedSpanId != null && span.id == focusedSpanId.longValue();
        // Lazy creation means the callback exists only after the first span model is built.
        if (this.cachedTitleProvider == null) {
            this.cachedTitleProvider = new TimelineActions(this, 18);
        }
        SpanCallback cachedValue = this.cachedTitleProvider;
        boolean active = selection.active;
        TimelineMode mode = selection.mode;
        Duration position = selection.position;
        SpanLabel label = span.label;
        String title = label instanceof TextLabel ? ((TextLabel) label).text
                : label instanceof NamedLabel ? ((NamedLabel) label).name
                : label instanceof IndexedLabel
                ? this.rootView.getContext().getString(2132018442, Integer.valueOf(index + 1), Integer.valueOf(count)) : null;
        boolean highlighted = span.highlighted;
        return new SpanViewModel(span, selected, focused, cachedValue, active, mode, position, title);
    }

    @Override
    public final void unbind(RecycleContext unbindContext) {
        // Unsubscribing first stops further onStateChanged calls from reattaching the controller
        // after the detach below.
        this.visibilityTracker.unsubscribe(this);
        RecyclerViewController spanController = this.spanController;
        SpanRecyclerView spanRecyclerView = this.recyclerView;
        spanController.detach(spanRecyclerView);
        spanRecyclerView.B();
        while (spanRecyclerView.e() > 0) {
            spanRecyclerView.aA();
        }
        
        spanRecyclerView.ag(null);
        // Only expanded rows with the feature on took the toggle view in bind. Only they hide
        // it, drop its listener and clear the reference.
        if (this.config.featureEnabled) {
            SpanRowModel model = this.viewModel;
            // This relies on the model from the last bind, because only expanded rows took the
            // toggle view there.
            if (model != null && model.expanded) {
                HideableViewController controller = (HideableViewController) this.toggleHolder;
                controller.hide();
                View view = controller.view;
                if (view != null) {
                    view.setOnClickListener(null);
                }
                
                // Clearing the reference makes onStateChanged's null check skip showing the toggle
                // until bind sets it again.
                controller.view = null;
            }
        }
    }
    
    @Override
    public final View getView() {
        View view = this.rootView;
        return view;
    }
    
    @Override
    public final void bind(BindContext metadata, Object data) {
        SpanRowModel model = (SpanRowModel) data;
        this.viewModel = model;
        ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
        // Without layout params, the container keeps its current height.
        if (layoutParams != null) {
            layoutParams.height = model.expanded ? this.expandedHeight : this.collapsedHeight;
        }
        SpanRecyclerView recyclerView = this.recyclerView;
        recyclerView.ag(adapter.recyclerAdapter);
        if (config.featureEnabled) {
            View rootView = this.rootView;
            boolean expanded = model.expanded;
            // The toggle is looked up even for collapsed rows but is used only when the row is
            // expanded; an expanded row whose layout lacks it fails in requireNonNull.
            View view = rootView.findViewById(2131427603);
            if (expanded) {
                HideableController toggleHolder = this.toggleHolder;
                Objects.requireNonNull(view);
                HideableViewController controller = (HideableViewController) toggleHolder;
                controller.view = view;
                LoggingContext loggingContext = controller.loggingContext;
                View.OnClickListener listener = controller.clickListenerSource.getClickListener();
                ((CommandRouter) loggingContext.logger).attachChild(HideableViewController.HIDE_ELEMENT, HideableViewController.PARENT_ELEMENT);
                // With no click listener available, the toggle is hidden rather than left
                // clickable without an action.
                if (listener != null) {
                    view.setOnClickListener(new WrappedClickListener(toggleHolder, listener, 14));
                } else {
                    controller.hide();
                }
            }
        }
        // viewModel is stored above, so any state change delivered from here on finds the model.
        visibilityTracker.subscribe(this, true);
        // The controller is attached again on each state change; unbind detaches it.
        spanController.attach(recyclerView);
    }
}
