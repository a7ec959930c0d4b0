/*
 * Keeps the composition's edit history in step with the composition host and exposes both as
 * RxJava streams. Edits go to the composition manager through applyEffect or applyEdit, and
 * commitEdit then records the new composition; undo and redo step the history, push the chosen
 * composition to the manager, and step the history back and throw if the manager refuses. After
 * each change, updateHistoryFlags pushes the undo and redo availability and the current
 * composition into two ChipTextView holders, which observeHistoryFlags and
 * observeCommittedComposition read. The onSubscribe and onDispose hooks start and stop a
 * subscription to the host's composition changes.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CompositionHistoryController extends SheetStateHost {

    /**
     * Holds the composition of the current history state; only updateHistoryFlags writes it.
     */
    private final ChipTextView currentEntry;
    private final CompositionHost manager;
    /**
     * Holds an Optional of HistoryFlags, empty whenever the host has no history.
     */
    private final ChipTextView historyFlags;
    /**
     * Cast to ImmutableSet at each iteration, so a Set of any other type fails there with
     * ClassCastException.
     */
    private final Set listeners;
    /**
     * Null until onSubscribe runs; each call to onSubscribe overwrites it, so onDispose reaches
     * only the most recent subscription.
     */
    private Disposable disposable;

    public CompositionHistoryController(Fragment lifecycle, CompositionHost manager, Set listeners) {
        super(lifecycle);
        // A null lifecycle or manager throws NullPointerException here; listeners is not checked.
        lifecycle.getClass();
        manager.getClass();
        Optional empty = Optional.empty();
        this.historyFlags = new ChipTextView(empty);
        currentEntry = new ChipTextView();
        this.manager = manager;
        this.listeners = listeners;
    }

    private final void applyComposition(ItemContainer composition) {
        CompositionHost host = manager;
        host.setComposition(composition);
    }

    private final CompositionHistory historyOrNull() {
        return manager.getHistory();
    }

    /**
     * Logs a warning and returns null when the host has no history; every caller treats null as
     * "do nothing".
     */
    private final CompositionHistory getHistoryOrWarn() {
        CompositionHistory history = historyOrNull();
        if (history == null) {
            FluentLogger.Api withCallSite = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/CompositionHistoryController", "getHistoryOrWarn", 259, "CompositionHistoryController.kt");
            withCallSite.log("Composition history is null, ignoring action.");
        }
        return history;
    }

    public final HistoryState getCurrentState() {
        CompositionHistory history = historyOrNull();
        return history != null ? (HistoryState) history.current : null;
    }

    public final Flowable observeCommittedComposition() {
        // Maps each current entry through a dispatch function bound to this controller, drops
        // consecutive values that the Transformer-based comparer calls equal, and runs a
        // ValueMapper side effect on each value that passes.
        DispatchFunction2 fn = new DispatchFunction2(this, 14);
        FunctionWrapper wrapper = new FunctionWrapper(fn, 13);
        Flowable entryStream = currentEntry.map(wrapper);
        Transformer mapper = new Transformer(1);
        Flowable filtered = entryStream.distinctUntilChanged(new BiPredicateAdapter(mapper, 0));
        ValueMapper projection = new ValueMapper(0);
        FunctionWrapper outerWrapper = new FunctionWrapper(projection, 14);
        Flowable mapped = filtered.doOnNext(outerWrapper);
        return mapped;
    }

    @Override
    protected final void onDispose() {
        if (disposable != null) {
            // DisposableHelper needs the stored Disposable to be an AtomicReference, or this cast
            // throws.
            DisposableHelper.dispose((AtomicReference) disposable);
        }
    }

    @Override
    protected final void onSubscribe() {
        Flowable changes = manager.observeComposition();
        DispatchFunction2 fn = new DispatchFunction2(this, 12);
        FunctionWrapper wrapper = new FunctionWrapper(fn, 11);
        disposable = changes.subscribe(wrapper);
    }

    public final Flowable observeHistoryFlags() {
        boolean ready = manager.isInitialized();
        Flowable stream;
        // Before the manager is initialized, callers get one empty Optional and nothing more, even
        // after initialization, so they must call again to get the live stream.
        if (ready) {
            Flowable ref = historyFlags;
            DispatchFunction2 fn = new DispatchFunction2(this, 13);
            FunctionWrapper wrapper = new FunctionWrapper(fn, 12);
            Flowable mapped = ref.map(wrapper);
            Flowable initial = mapped.distinctUntilChanged();
            stream = initial;
        } else {
            Optional absent = Optional.empty();
            Flowable just = Flowable.just(absent);
            stream = just;
        }
        return stream;
    }

    public final void updateHistoryFlags() {
        CompositionHistory history = historyOrNull();
        Optional flagsOpt;
        // Missing history publishes an empty Optional; otherwise each flag re-reads the history
        // and falls back to false if it is gone.
        if (history != null) {
            CompositionHistory h = historyOrNull();
            boolean canUndo;
            if (h != null) {
                canUndo = h.canUndo();
            } else {
                canUndo = false;
            }

            CompositionHistory h2 = historyOrNull();
            boolean canRedo;
            if (h2 != null) {
                canRedo = h2.canRedo();
            } else {
                canRedo = false;
            }
            HistoryFlags flags = new HistoryFlags(canUndo, canRedo);
            flagsOpt = Optional.of(flags);
        } else {
            Optional absent = Optional.empty();
            flagsOpt = absent;
        }
        historyFlags.setValue(flagsOpt);

        // The current entry changes only when both the history and its current state exist;
        // otherwise it keeps its previous value.
        CompositionHistory history2 = historyOrNull();
        if (history2 != null) {
            Object state = history2.current;
            if (state != null) {
                currentEntry.setValue(((HistoryState) state).composition);
            }
        }
    }

    public final void applyEffect(MutationBuilder mutationBuilder, Duration elapsed) {
        CreationMediaCompositionManager cm = manager.getCompositionManager();
        // Throws before any mutation when there is no manager; a false return from the mutation
        // leaves the history unchanged.
        if (cm == null) {
            throw new IllegalStateException("Composition manager is not initialized.");
        }
        boolean success = cm.applyMutationWithDuration(mutationBuilder, elapsed);
        if (success) {
            commitEdit(elapsed);
        }
    }

    public final void applyEdit(Mutation mutation) {
        MutationBuilder builder = mutation.builder();
        // The mutation carries no elapsed duration, so null reaches both the manager and the
        // history record.
        applyEffect(builder, null);
    }

    public final void commitEdit(Duration affectedTime) {
        // Missing history makes this a logged no-op, but a missing composition throws
        // IllegalStateException.
        CompositionHistory history = getHistoryOrWarn();
        if (history != null) {
            ItemContainer committed = manager.getComposition();
            if (committed == null) {
                throw new IllegalStateException("Composition is not initialized.");
            }
            Object prevState = history.current;
            Object prevComp = ((HistoryState) prevState).composition;
            // The composition is pushed back to the host and the flags are refreshed whatever
            // record returns; only the listener pass depends on it.
            boolean recorded = history.record(committed, "", affectedTime);
            applyComposition(committed);
            updateHistoryFlags();
            if (recorded) {
                // Listeners are only visited here; none of them is notified.
                Iterator iter = ((ImmutableSet) listeners).iterator();
                while (iter.hasNext()) {
                    Object next = iter.next();
                    HistoryListener listener = (HistoryListener) next;
                }
            }
        }
    }

    public final void redo() {
        CompositionHistory history = getHistoryOrWarn();
        if (history != null) {
            CreationMediaCompositionManager cm = manager.getCompositionManager();
            if (cm == null) {
                throw new IllegalStateException("Composition manager is not initialized.");
            }
            Object beforeState = history.current;
            Object beforeComp = ((HistoryState) beforeState).composition;
            // The redo state's composition and affectedTime are sent to the manager; on refusal,
            // undoStep restores the history position before the exception, so history and
            // composition still agree.
            HistoryState step = history.redoStep();
            Object afterComp = step.composition;
            CompositionMutation mutation = new CompositionMutation((ItemContainer) afterComp);
            Duration diffTime = step.affectedTime;
            boolean applied = cm.commitEdit(mutation, diffTime);
            if (!applied) {
                FluentLogger.Api withCallSite = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/CompositionHistoryController", "redo", 247, "CompositionHistoryController.kt");
                withCallSite.log("redo: failed to mutate composition. Reverting history. affectedTime=%s, description=%s", diffTime, step.description);
                history.undoStep();
                throw new IllegalStateException("Failed to mutate composition during redo.");
            }
            applyComposition((ItemContainer) afterComp);
            updateHistoryFlags();

            // Listeners are only visited here; none of them is notified.
            Iterator iter = ((ImmutableSet) listeners).iterator();
            while (iter.hasNext()) {
                Object next = iter.next();
                HistoryListener listener = (HistoryListener) next;
            }
        }
    }

    public final void undo() {
        CompositionHistory history = getHistoryOrWarn();
        if (history != null) {
            CreationMediaCompositionManager cm = manager.getCompositionManager();
            if (cm == null) {
                throw new IllegalStateException("Composition manager is not initialized.");
            }
            // The composition to restore comes from the undo side of the pair, while the duration
            // given to the manager comes from the redo side.
            HistoryPair pair = history.undoStep();
            Object undoStateObj = pair.undo;
            HistoryState undoState = (HistoryState) undoStateObj;
            ItemContainer undoComp = undoState.composition;
            CompositionMutation mutation = new CompositionMutation((ItemContainer) undoComp);
            Object redoStateObj = pair.redo;
            HistoryState redoState = (HistoryState) redoStateObj;
            Duration diffTime = redoState.affectedTime;
            boolean applied = cm.commitEdit(mutation, diffTime);
            if (!applied) {
                FluentLogger.Api withCallSite = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/CompositionHistoryController", "undo", 200, "CompositionHistoryController.kt");
                withCallSite.log("undo: failed to mutate composition. Reverting history. affectedTime=%s, description=%s", diffTime, redoState.description);
                // Steps forward again so the history matches the composition the manager kept,
                // then throws.
                history.redoStep();
                throw new IllegalStateException("Failed to mutate composition during undo.");
            }
            applyComposition((ItemContainer) undoComp);
            updateHistoryFlags();

            // Each listener receives an UndoTransition from the redo composition to the restored
            // one, through its transitions holder.
            Iterator iter = ((ImmutableSet) this.listeners).iterator();
            while (iter.hasNext()) {
                Object next = iter.next();
                HistoryListener listener = (HistoryListener) next;
                ItemContainer redoComp = redoState.composition;
                UndoTransition transition = new UndoTransition(redoComp, undoComp);
                listener.transitions.setValue(transition);
            }
        }
    }
}
