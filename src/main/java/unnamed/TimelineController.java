/*
 * Keeps the timeline in step with the editor. On construction it subscribes to the timeline store
 * to track the latest playhead position, and it wires reactive subscriptions on the host's event
 * stream and history flags. Seeks become SeekDecorations sent through the dispatcher. An
 * edit-state change navigates to an action handle computed against the dispatcher's store; if no
 * result is computed, it dispatches a CropDecoration instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import io.reactivex.disposables.Disposable;

public final class TimelineController implements StateSubscriber {
    public final EditorHost editorState;
    public final EventSource eventSource;
    public final LayoutProvider layoutProvider;
    private final EffectsProvider navigator;
    public final DisplayMetrics displayMetrics;
    private final StatePublisher store;
    public final EditorActionDispatcher dispatcher;
    public Long lastPosition;

    public TimelineController(StatePublisher statePublisher, EditorActionDispatcher effectsProvider, EditorHost editorHost, EventSource eventSource, EffectsProvider effectsProvider2, TimelineConfig timelineConfig, LayoutProvider layoutProvider, Context context) {
        // The getClass calls are null checks on the required collaborators. eventSource and
        // layoutProvider are not checked.
        statePublisher.getClass();
        effectsProvider.getClass();
        editorHost.getClass();
        effectsProvider2.getClass();
        timelineConfig.getClass();
        context.getClass();
        this.store = statePublisher;
        this.dispatcher = effectsProvider;
        this.editorState = editorHost;
        this.eventSource = eventSource;
        this.navigator = effectsProvider2;
        this.layoutProvider = layoutProvider;
        statePublisher.subscribe(this, true);
        // Metrics come from the system resources, not from the given context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        displayMetrics.getClass();
        this.displayMetrics = displayMetrics;
        // Each host event is combined with a single constant empty value and passed to a function
        // built on this controller, and history-flag updates go to a second such function. The
        // SubscriptionBag is created but not kept in any field.
        new SubscriptionBag(new Disposable[]{ReactiveStream.combineLatest(editorHost.eventStream.observe(), ReactiveStream.just(EmptyValue.INSTANCE), new DelegatingFunction(new Seed(2), 13)).subscribe(new TargetConsumer(new TimelineActionFunction(this, 11), 12)), ((HistoryTracker) editorHost.durationSource.get()).observeHistoryFlags().subscribe(new TargetConsumer(new TimelineActionFunction(this, 12), 13))});
    }

    public final EditState getState() {
        // Reads the edit state by running an accessor function inside the store and casting its
        // result.
        return (EditState) this.store.withState(new ArityFunction(12));
    }

    @Override
    public final void onStateChanged(Object state, Object previousState) {
        ((TimelineState) state).getClass();
        // Tracks the position of each published TimelineState; it stays null until the first
        // notification.
        this.lastPosition = ((TimelineState) state).position;
    }

    public final void onEditStateChanged(EditState editState) {
        // Queries the dispatcher's own store, not this.store.
        DecorationResult decorationResult = (DecorationResult) ((StatePublisher) this.dispatcher.store).withState(new TimelineTrackFunction(this, editState, 3));
        // A non-null result without a handle does nothing. Only a null result leads to the crop
        // dispatch below.
        if (decorationResult != null) {
            ActionHandle actionHandle = decorationResult.handle;
            if (actionHandle != null) {
                this.navigator.navigateTo(actionHandle);
                return;
            }
            return;
        }
        this.dispatcher.dispatch(new ItemDecoration[]{new CropDecoration(editState)});
    }

    public final void seekTo(long position) {
        // The seek is not applied directly; it is sent through the dispatcher like any other
        // decoration.
        this.dispatcher.dispatch(new ItemDecoration[]{new SeekDecoration(position)});
    }
}
