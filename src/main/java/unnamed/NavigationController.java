/*
 * Keeps a SectionListPresenter's optional next and previous continuation sections in step with
 * continuation events. handleEvent routes error, loading and loaded events by continuation type to
 * bindNextState or bindPreviousState. Those methods wrap the state in a ContinuationItem, set it
 * on the section, and insert or remove the section in the presenter's adapter. When the adapter
 * binds one of those items, onItemBound asks the presenter to load the next or previous page.
 * subscribe registers this object on the presenter's event bus.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;

public final class NavigationController implements ItemBindListener, EventHandler {
    public final SectionListPresenter presenter;
    /**
     * Trailing continuation section; every next-section method returns early when it is null.
     */
    public final AdapterSection nextSection;
    /**
     * Leading continuation section; when it is null, PREVIOUS-type events are routed to
     * bindNextState.
     */
    public final AdapterSection previousSection;
    /**
     * Starts false; until it is set, updatePreviousSection does nothing and a loaded PREVIOUS
     * event hides the previous section.
     */
    public boolean previousEnabled;
    /**
     * onItemBound compares this by identity to recognise the next-page item; bindNextState
     * replaces it with the result of withState.
     */
    public ContinuationItem nextItem;
    public ContinuationItem previousItem;

    public NavigationController(SectionListPresenter presenter, AdapterSection nextSection, AdapterSection previousSection) {
        this.presenter = presenter;
        this.nextSection = nextSection;
        this.previousSection = previousSection;
        this.previousEnabled = false;
    }

    /**
     * Builds an item for the state with the presenter's interaction context and passes the
     * presenter for both remaining arguments.
     */
    private final ContinuationItem createItem(ContinuationState state) {
        SectionListPresenter presenter = this.presenter;
        return new ContinuationItem(state, presenter.interactionContext, presenter, presenter);
    }

    /**
     * Clears previousItem before removing the section, so the next bind builds a fresh item
     * instead of reusing the old state.
     */
    private final void hidePreviousSection() {
        AdapterSection section = this.previousSection;
        if (section != null) {
            this.previousItem = null;
            this.presenter.adapter.remove(section);
        }
    }

    /**
     * Reads the type directly from an error, from a loaded state's optional continuation, or from
     * a loading state's nullable continuation. An absent continuation or any other state class
     * gives false.
     */
    private static final boolean isContinuationOfType(ContinuationState state, ContinuationType type) {
        if (state instanceof ContinuationError) {
            return ((ContinuationError) state).type == type;
        }
        if (state instanceof ContinuationLoaded) {
            com.google.common.base.Optional continuation = ((ContinuationLoaded) state).continuation;
            return continuation.isPresent() && ((Continuation) continuation.get()).getType() == type;
        } else if (state instanceof ContinuationLoading) {
            Continuation continuation = ((ContinuationLoading) state).continuation;
            return continuation != null && continuation.getType() == type;
        } else {
            return false;
        }
    }

    /**
     * Recomputes whether nextSection belongs in the adapter and inserts or removes it only when
     * that differs from its current membership, so a repeated call changes nothing.
     */
    public final void updateNextSection(Continuation continuation) {
        ServiceHolder handler;
        boolean show;
        AdapterSection section = this.nextSection;
        if (section != null) {
            SectionListPresenter presenter = this.presenter;
            // While an inline handler is handling inline continuations, the next section is hidden
            // whatever continuations exist.
            if (presenter.inlineContinuations && (handler = presenter.inlineHandler) != null && handler.isHandling()) {
                hideNextSection();
                return;
            }
            ContinuationConfig config = presenter.configSupplier.get().continuationConfig;
            if (config == null) {
                config = ContinuationConfig.DEFAULT_INSTANCE;
            }
            ContinuationItem item = this.nextItem;
            // With useContinuationType, a passed continuation's own type decides instead of the
            // presenter. For example, a RELOAD continuation with a non-empty stopped list and no
            // nextItem gives show false, which removes the section if it is present.
            if (config.useContinuationType) {
                show = item != null
                        || (continuation == null ? presenter.hasContinuation(ContinuationType.NEXT) : continuation.getType() == ContinuationType.NEXT)
                        || (presenter.stopped.isEmpty()
                                && (continuation == null ? presenter.hasContinuation(ContinuationType.RELOAD) : continuation.getType() == ContinuationType.RELOAD));
            } else {
                show = item != null
                        || presenter.hasContinuation(ContinuationType.NEXT)
                        || (presenter.stopped.isEmpty() && presenter.hasContinuation(ContinuationType.RELOAD));
            }
            SectionAdapter adapter = presenter.adapter;
            if (show != (adapter.indexOf(section) != -1)) {
                if (show) {
                    adapter.insert(presenter.nextSectionPosition(), section, true);
                    // The item is created and rebound only when a NEXT continuation exists;
                    // otherwise the section is inserted with whatever item it already holds.
                    if (presenter.hasContinuation(ContinuationType.NEXT)) {
                        ContinuationItem nextItem = this.nextItem;
                        if (nextItem == null) {
                            nextItem = createItem(ContinuationLoaded.EMPTY);
                            this.nextItem = nextItem;
                        }
                        bindNextState(nextItem.state);
                        return;
                    }
                    return;
                }
                adapter.remove(section);
            }
        }
    }

    /**
     * Shows previousSection only when it is enabled and there is either a current previousItem or
     * a PREVIOUS continuation.
     */
    public final void updatePreviousSection() {
        AdapterSection section;
        boolean show;
        if (this.previousEnabled && (section = this.previousSection) != null) {
            if (this.previousItem == null && !this.presenter.hasContinuation(ContinuationType.PREVIOUS)) {
                show = false;
            } else {
                show = true;
            }
            SectionListPresenter presenter = this.presenter;
            SectionAdapter adapter = presenter.adapter;
            if (show != (adapter.indexOf(section) != -1)) {
                if (show) {
                    adapter.insert(presenter.previousSectionPosition(), section, true);
                    if (presenter.hasContinuation(ContinuationType.PREVIOUS)) {
                        ContinuationItem item = this.previousItem;
                        if (item == null) {
                            item = createItem(ContinuationLoaded.EMPTY);
                            this.previousItem = item;
                        }
                        // A null item state is rebound as ContinuationLoaded.EMPTY.
                        bindPreviousState((ContinuationState) Optional.ofNullable(item.state).orElse(ContinuationLoaded.EMPTY));
                        return;
                    }
                    return;
                }
                adapter.remove(section);
            }
        }
    }

    /**
     * Makes sure the section carries an item before inserting it at nextSectionPosition; the one
     * caller in this class reaches it only after indexOf returned -1.
     */
    public final void showNextSection() {
        AdapterSection section = this.nextSection;
        if (section != null) {
            if (this.nextItem == null) {
                ContinuationItem item = createItem(ContinuationLoaded.EMPTY);
                this.nextItem = item;
                section.setItem(item);
            }
            SectionListPresenter presenter = this.presenter;
            presenter.adapter.insert(presenter.nextSectionPosition(), section, true);
        }
    }

    /**
     * Clears nextItem so the next bind builds a fresh item.
     */
    public final void hideNextSection() {
        AdapterSection section = this.nextSection;
        if (section != null) {
            this.nextItem = null;
            this.presenter.adapter.remove(section);
        }
    }

    /**
     * Loaded states may first be consumed by the inline handler or rejected by the presenter.
     * After that, nextItem is created or moved to the new state, and an error resets the item to
     * an empty loaded state or hides the section.
     */
    public final void bindNextState(ContinuationState state) {
        ContinuationItem updated;
        AdapterSection section = this.nextSection;
        if (section != null) {
            if (state instanceof ContinuationLoaded) {
                ContinuationLoaded loaded = (ContinuationLoaded) state;
                SectionListPresenter presenter = this.presenter;
                ServiceHolder handler = presenter.inlineHandler;
                // A loaded continuation that carries a SettingsProto extension is offered to the
                // inline handler, which is attached to the adapter and given the stopped count. If
                // the handler accepts it, no item is bound, and in inline mode both continuation
                // sections and the footer are removed.
                if (handler != null && loaded.hasContinuation()) {
                    SettingsProto settingsProto = (SettingsProto) ProtoExtensions.getExtension((Continuation) loaded.continuation.orNull(), SettingsProto.class);
                    if (settingsProto != null) {
                        SectionAdapter adapter = presenter.adapter;
                        handler.attach(adapter);
                        if (handler.handle(settingsProto, adapter, presenter.stopped.size())) {
                            if (presenter.inlineContinuations) {
                                hideNextSection();
                                hidePreviousSection();
                                FixedSection footer = presenter.footerSection;
                                if (footer != null) {
                                    adapter.remove(footer);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    }
                }
                // A rejected loaded state clears the section's item; nextItem is cleared only if
                // the section was present and gets hidden.
                if (!presenter.acceptsContinuation(loaded)) {
                    section.setItem(null);
                    if (presenter.adapter.indexOf(section) != -1) {
                        hideNextSection();
                        return;
                    }
                    return;
                }
            }
            ContinuationItem item = this.nextItem;
            if (item == null) {
                this.nextItem = createItem(state);
            } else if (item.state != state) {
                this.nextItem = item.withState(state);
            }
            if (!(state instanceof ContinuationError)) {
                section.setItem(this.nextItem);
                return;
            }
            // On an error, if a NEXT continuation remains, the item is reset to an empty loaded
            // state and the section is re-shown when it is absent; otherwise the section is
            // cleared and hidden.
            SectionListPresenter presenter = this.presenter;
            if (presenter.hasContinuation(ContinuationType.NEXT)) {
                updated = this.nextItem.withState(ContinuationLoaded.EMPTY);
                this.nextItem = updated;
                section.setItem(updated);
                if (presenter.adapter.indexOf(section) == -1) {
                    showNextSection();
                    return;
                }
                return;
            }
            section.setItem(null);
            if (presenter.adapter.indexOf(section) != -1) {
                hideNextSection();
            }
        }
    }

    /**
     * Checks the bound item against nextItem first and then against a non-null previousItem; any
     * other item triggers no load.
     */
    @Override
    public final void onItemBound(ItemBindSource source, Object item) {
        SectionListPresenter presenter = this.presenter;
        ExperimentFlags2 experimentFlags = presenter.experimentFlags;
        // When the flag is on, loading is posted to the UI executor instead of running inline.
        boolean dispatchAsync = experimentFlags != null && experimentFlags.getBoolean(45818906L, false);
        if (item == this.nextItem) {
            if (dispatchAsync) {
                Executor executor = presenter.uiExecutor;
                // A null uiExecutor falls through to the direct load call below.
                if (executor != null) {
                    executor.execute(new DispatchRunnable(this, 19));
                    return;
                }
            }
            presenter.loadNext(false);
            return;
        }
        ContinuationItem previousItem = this.previousItem;
        if (item == previousItem && previousItem != null) {
            if (dispatchAsync) {
                Executor executor = presenter.uiExecutor;
                if (executor != null) {
                    executor.execute(new DispatchRunnable(presenter, 20));
                    return;
                }
            }
            presenter.loadPrevious();
        }
    }

    /**
     * Same flow as bindNextState for previousSection, but without the inline-handler and
     * acceptance checks, and previousItem is always stored before the error handling.
     */
    public final void bindPreviousState(ContinuationState state) {
        AdapterSection section = this.previousSection;
        if (section != null) {
            ContinuationItem item = this.previousItem;
            if (item == null) {
                item = createItem(state);
            } else if (item.state != state) {
                item = item.withState(state);
            }
            this.previousItem = item;
            if (!(state instanceof ContinuationError)) {
                section.setItem(item);
                return;
            }
            SectionListPresenter presenter = this.presenter;
            if (presenter.hasContinuation(ContinuationType.PREVIOUS)) {
                ContinuationLoaded empty = ContinuationLoaded.EMPTY;
                item = item.withState(empty);
                this.previousItem = item;
                section.setItem(item);
                SectionAdapter adapter = presenter.adapter;
                if (adapter.indexOf(section) == -1) {
                    if (this.previousItem == null) {
                        ContinuationItem created = createItem(empty);
                        this.previousItem = created;
                        section.setItem(created);
                    }
                    // The section is re-inserted at the pinned section's index if the adapter
                    // holds it, otherwise at the header's index, or at 0 when there is no header.
                    AdapterSection pinnedSection = presenter.pipSuppressed.section;
                    int i = -1;
                    if (pinnedSection != null) {
                        i = adapter.indexOf(pinnedSection);
                    }
                    FixedSection header = presenter.headerSection;
                    int headerIndex = header != null ? adapter.indexOf(header) : 0;
                    adapter.insert(i == -1 ? headerIndex : i, section, true);
                    return;
                }
                return;
            }
            section.setItem(null);
            if (presenter.adapter.indexOf(section) != -1) {
                hidePreviousSection();
            }
        }
    }

    /**
     * Unsubscribes first. A null primaryKey subscribes to all events; otherwise it subscribes to
     * the primary key and, when different, to the secondary key.
     */
    public final void subscribe(Object primaryKey, Object secondaryKey) {
        unsubscribe();
        SectionListPresenter presenter = this.presenter;
        if (primaryKey != null) {
            CacheEventSink cacheEventSink = presenter.eventBus;
            cacheEventSink.subscribe(this, primaryKey);
            // Identity comparison skips a second registration when both keys are the same object.
            if (!(secondaryKey == null || secondaryKey == primaryKey)) {
                cacheEventSink.subscribe(this, secondaryKey);
            }
        } else {
            presenter.eventBus.subscribeAll(this);
        }
    }

    public final void unsubscribe() {
        this.presenter.eventBus.unsubscribe(this);
    }

    /**
     * opCode -1 reports the three handled event classes; 0, 1 and 2 deliver an error, loading or
     * loaded event and return null; any other code throws.
     */
    @Override
    public final Class[] handleEvent(Class eventType, Object event, int opCode) {
        if (opCode == -1) {
            return new Class[]{ContinuationError.class, ContinuationLoading.class, ContinuationLoaded.class};
        }
        if (opCode == 0) {
            ContinuationError error = (ContinuationError) event;
            this.presenter.onContinuationEvent();
            // An error goes to the next section unless it is a PREVIOUS error and a previous
            // section exists, and to the previous section unless it is a NEXT error. For example,
            // a RELOAD error reaches both.
            if (this.previousSection == null || !isContinuationOfType(error, ContinuationType.PREVIOUS)) {
                bindNextState(error);
            }
            if (isContinuationOfType(error, ContinuationType.NEXT)) {
                return null;
            }
            bindPreviousState(error);
            return null;
        } else if (opCode != 1) {
            if (opCode == 2) {
                ContinuationLoaded loaded = (ContinuationLoaded) event;
                SectionListPresenter presenter = this.presenter;
                SettingsProto settingsProto;
                // A loaded event passes if the presenter accepts it, or if an inline handler
                // exists and the continuation carries a SettingsProto whose presenceBits include
                // 8; otherwise it is dropped.
                if ((!loaded.hasContinuation() || presenter.inlineHandler == null || (settingsProto = (SettingsProto) ProtoExtensions.getExtension((Continuation) loaded.continuation.orNull(), SettingsProto.class)) == null || (settingsProto.presenceBits & 8) == 0) && !presenter.acceptsContinuation(loaded)) {
                    return null;
                }
                if (this.previousSection != null && isContinuationOfType(loaded, ContinuationType.PREVIOUS)) {
                    if (this.previousEnabled) {
                        bindPreviousState(loaded);
                    } else {
                        hidePreviousSection();
                    }
                } else {
                    bindNextState(loaded);
                }
                return null;
            }
            throw new IllegalStateException("unsupported op code: " + opCode);
        } else {
            ContinuationLoading loading = (ContinuationLoading) event;
            // onContinuationEvent is called for error and loading events but not for loaded ones.
            this.presenter.onContinuationEvent();
            // Loading events are routed like errors but always reach exactly one of the two bind
            // methods.
            if (this.previousSection == null || !isContinuationOfType(loading, ContinuationType.PREVIOUS)) {
                bindNextState(loading);
            } else {
                bindPreviousState(loading);
            }
            return null;
        }
    }
}
