/*
 * Builds a flat item list for the view from the source list that the superclass holds. Aggregated
 * and shorts entries are expanded through child presenters, which are created the first time their
 * entry is seen and then cached by entry. Other entries are inserted directly. syncItems rebuilds
 * the merged list from scratch on each call, pruneRemoved disposes and forgets presenters whose
 * entry has left the source, and dispose tears down every cached presenter after the superclass
 * does. The presenter cache and the merged list survive through saveState, which wraps them in a
 * SavedState that the constructor unpacks. Events addressed to this class are routed by op code in
 * handleEvent, and all others go to the superclass.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import io.reactivex.Scheduler;

public final class ItemsController extends ListController implements EventHandler {
    /**
     * Merged output returned by getItems; syncItems rebuilds it and it is carried through
     * saveState and restore.
     */
    private MergedItemList state;
    /**
     * Cache from a source entry to its child presenter, looked up with the entry object's equals
     * and hashCode; syncItems adds to it and pruneRemoved removes from it.
     */
    private Map childPresenters;
    private final ShortsFirstCoordinator itemFactory;
    private final AggregatePresenterFactory renderer;
    private final Session4 viewModelHelper;

    /**
     * Shared by every instance and passed as the last argument whenever an aggregate presenter is
     * created.
     */
    private static final PresenterFactory factory = new DefaultPresenterFactory(1);

    public ItemsController(
            PresenterContext viewPresenter,
            CacheEventSink appContext,
            ErrorMessageFactory errorMessageFactory,
            AbstractPayloadHandler payloadHandler,
            AbstractPayloadHandler cache,
            Clock4 clock,
            TimedState timedState,
            com.google.common.base.Optional optionalValue,
            ProtoDataStore2 protoDataStore,
            Lock2 lock,
            Lock2 lock2,
            Scheduler scheduler,
            AggregatePresenterFactory aggregator,
            ShortsFirstCoordinator shortsFirstCoordinator,
            Session4 session4,
            ExperimentFlags2 flags1,
            ExperimentFlags2 flags2,
            ListConfig listConfig,
            ExperimentFlags2 flags3,
            Executor executor,
            FeatureGate featureGate,
            InteractionTracker interactionTracker,
            PlaybackMonitor playbackMonitor,
            Panel savedState) {
        super(viewPresenter, appContext, errorMessageFactory, payloadHandler, cache, clock, timedState, optionalValue,
                protoDataStore, lock, lock2, scheduler, flags1, flags2, listConfig, flags3, executor,
                featureGate, interactionTracker, playbackMonitor, Panel.parentOf(savedState), null,
                azfu.a, azfu.a);

        // Fresh defaults, replaced just below when a saved state is restored.
        childPresenters = new HashMap();
        state = new MergedItemList(false, false, false);

        // Restoring shares the saved map and list objects rather than copying them, so presenters
        // built before saving are reused and syncItems does not recreate them.
        if (savedState instanceof SavedState) {
            SavedState restored = (SavedState) savedState;
            childPresenters = restored.entries;
            state = restored.state;
        }

        this.renderer = aggregator;
        this.itemFactory = shortsFirstCoordinator;
        this.viewModelHelper = session4;

        // sourceItems comes from the superclass and may be null here, in which case no listener is
        // attached.
        if (this.sourceItems != null) {
            this.sourceItems.addListener(new DispatchingListener(this, 1));
        }

        registerHandler(new MessageDispatcher2(1));
    }

    @Override
    public SpinnerItem getItems() {
        return state;
    }

    /**
     * Clears state and refills it in source order, reusing or creating a child presenter for each
     * aggregated or shorts entry. It expects sourceItems to be non-null. Example: a source of [A
     * (AggregatedEntry), X (SpinnerItem), "s"] yields A's presenter items, then X, then a
     * one-element list holding "s"; a second call reuses A's cached presenter.
     */
    public void syncItems() {
        state.reset();

        int i = 0;
        while (true) {
            SpinnerItem source = this.sourceItems;
            // sourceItems is read again on each pass, so the bound follows the current list.
            if (i >= source.itemCount()) return;

            Object entry = source.itemAt(i);

            if (entry instanceof AggregatedEntry || entry instanceof ShortsEntry) {
                // A cached presenter is reused, so its own state carries over from one sync to the
                // next.
                if (childPresenters.containsKey(entry)) {
                    BasePresenter presenter = (BasePresenter) childPresenters.get(entry);
                    state.insertItems(-1, presenter.getItems(), true);
                } else {
                    BasePresenter presenter = null;

                    if (entry instanceof AggregatedEntry) {
                        AggregatedEntry wrapper = (AggregatedEntry) entry;
                        ItemRenderer renderer = wrapper.renderer;
                        AggregatePresenterFactory creator = this.renderer;
                        RendererExtensions metadata = renderer.extensions;
                        // Missing extensions and a missing config fall back to default instances,
                        // so the factory never receives a null config.
                        if (metadata == null) metadata = RendererExtensions.DEFAULT_INSTANCE;

                        AggregateConfig config = metadata.aggregateConfig;
                        if (config == null) config = AggregateConfig.DEFAULT_INSTANCE;

                        presenter = creator.createPresenter(renderer, config, null, factory);
                    } else if (entry instanceof ShortsEntry) {
                        ShortsEntry wrapper = (ShortsEntry) entry;
                        ItemRenderer renderer = wrapper.renderer;
                        ShortsFirstCoordinator creator = this.itemFactory;
                        RendererExtensions metadata = renderer.extensions;
                        if (metadata == null) metadata = RendererExtensions.DEFAULT_INSTANCE;

                        ShortsConfig config = metadata.shortsConfig;
                        if (config == null) config = ShortsConfig.DEFAULT_INSTANCE;

                        // The backdrop argument is resolved through the session helper from the
                        // renderer, with BackdropSource.DEFAULT.
                        presenter = creator.createPresenter(
                                renderer,
                                config,
                                this.viewModelHelper.resolve(renderer, BackdropSource.DEFAULT),
                                LayoutStyle.STANDARD,
                                null,
                                null
                        );
                    }

                    // If no presenter was produced, the entry adds nothing and is not cached, so
                    // creation is tried again on the next sync.
                    if (presenter != null) {
                        state.insertItems(-1, presenter.getItems(), true);
                        childPresenters.put(entry, presenter);
                    }
                }
            } else if (entry instanceof SpinnerItem) {
                state.insertItems(-1, (SpinnerItem) entry, true);
            } else {
                ArrayList fallback = new ArrayList();
                fallback.add(entry);
                state.insertItems(-1, fallback, true);
            }
            i++;
        }
    }

    /**
     * Disposes and forgets presenters whose entry no longer appears in sourceItems. syncItems
     * never drops cache entries itself, so a presenter for a removed entry stays alive until this
     * runs.
     */
    public void pruneRemoved() {
        Set validKeys = new HashSet();
        for (int i = 0; i < this.sourceItems.itemCount(); i++) {
            validKeys.add(this.sourceItems.itemAt(i));
        }

        // Disposal happens before removal, while each stale presenter can still be reached through
        // the map.
        for (Map.Entry entry : ((Set<Map.Entry>) childPresenters.entrySet())) {
            if (!validKeys.contains(entry.getKey())) {
                ((BasePresenter) entry.getValue()).dispose();
            }
        }

        // Entries are dropped through MissingKeyFilter over the same key set that was used for
        // disposal above.
        childPresenters.entrySet().removeIf(new MissingKeyFilter(validKeys, 5));
    }

    @Override
    public final Class[] handleEvent(Class clazz, Object message, int op) {
        // Only messages addressed to this exact class are handled here.
        if (clazz != ItemsController.class) {
            return super.handleEvent(clazz, message, op);
        }

        switch (op) {
            case -1:
                // Position in this array matches the op code: index 0 (ContinuationEvent) pairs
                // with op 0 (onContinuation), and so on through index 5 (PresenterEvent) with op
                // 5.
                return new Class[] {ContinuationEvent.class, ReloadEvent.class, ResetEvent.class, VisibilityEvent.class, FocusEvent.class, PresenterEvent.class};
            case 0:
                onContinuation((ContinuationEvent) message);
                return null;
            case 1:
                onReload((ReloadEvent) message);
                return null;
            case 2:
                onReset((ResetEvent) message);
                return null;
            case 3:
                onVisibilityChanged((VisibilityEvent) message);
                return null;
            case 4:
                onFocusChanged((FocusEvent) message);
                return null;
            case 5:
                onPresenterEvent((PresenterEvent) message);
                return null;
            default:
                // Any op outside -1 to 5 throws, with a message built by a.cv.
                throw new IllegalStateException(a.cv(op, "unsupported op code: "));
        }
    }

    @Override
    public final Panel saveState() {
        // The live map and list are passed, not copies.
        return new SavedState(super.saveState(), childPresenters, state);
    }

    @Override
    public void dispose() {
        // Superclass teardown runs first, then each cached presenter is disposed; the map itself
        // is not cleared.
        super.dispose();
        for (BasePresenter presenter : (Collection<BasePresenter>) childPresenters.values()) {
            presenter.dispose();
        }
    }
}
