/*
 * Wraps another CommandRouter so that logging and event-tree calls are stored as runnables and
 * replayed on it only once a gate accepts the current state. Lookup, start, callback and lifecycle
 * calls pass straight through to it. On the main thread, event-tree calls are appended to
 * queuedTasks and logging and consumer calls to deferredTasks, and each append is followed by a
 * drain attempt. Off the main thread, both the runnable and the drain are handed to the executor
 * instead. A drain runs the queued tasks before the deferred ones, so events added to the tree
 * reach the delegate before the shown, hidden and click logs made alongside them.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import com.google.protobuf.GeneratedMessageLite;

public class QueuingInteractionLogger implements CommandRouter {
    /**
     * Log tag for the error written when a drain is requested off the main thread.
     */
    private static final String TAG = "aqji";
    /**
     * The wrapped router; the DispatchTask3 and ConsumerForwardTask runnables built here read this
     * public field directly when they run.
     */
    public final CommandRouter delegate;
    private final Executor executor;
    /**
     * Tested against state before each drain; while it rejects the state, tasks stay in their
     * lists.
     */
    private final ProtoPredicate gate;
    /**
     * Replaced only through setState, which also retries the drain.
     */
    private Object state;
    /**
     * Event-tree calls made on the main thread, run first on each drain that passes the gate.
     */
    public final List queuedTasks;
    /**
     * Logging and consumer calls made on the main thread, run after queuedTasks.
     */
    public final List deferredTasks;

    public QueuingInteractionLogger(CommandRouter delegate, Executor executor, ProtoPredicate gate, Object state) {
        this.delegate = delegate;
        this.executor = executor;
        this.gate = gate;
        this.state = state;
        this.queuedTasks = new ArrayList();
        this.deferredTasks = new ArrayList();
    }

    /**
     * On the main thread the task is only appended, and drainQueues runs it later. Off the main
     * thread it goes to the executor wrapped in a DeferredTask of kind 12.
     */
    private void postWhenReady(Runnable runnable) {
        if (ArgChecks.isMainThread()) {
            this.queuedTasks.add(runnable);
        } else {
            this.executor.execute(new DeferredTask((Object) this, (Object) runnable, 12, (byte[]) null));
        }
    }

    /**
     * Same split as postWhenReady, but for the deferred list, with DeferredTask kind 14 off the
     * main thread.
     */
    private void postDeferred(Runnable runnable) {
        if (ArgChecks.isMainThread()) {
            this.deferredTasks.add(runnable);
        } else {
            this.executor.execute(new DeferredTask((Object) this, (Object) runnable, 14, (byte[]) null));
        }
    }

    /**
     * Drains at once on the main thread. Elsewhere it logs an error and hands a UiTask of kind 1
     * to the executor rather than touching the lists from this thread.
     */
    private void scheduleDrain() {
        if (ArgChecks.isMainThread()) {
            drainQueues();
        } else {
            Log.e(TAG, "Tried to perform interaction logging outside of application's main thread");
            this.executor.execute(new UiTask(this, 1));
        }
    }

    /**
     * Each logging method enqueues first and then drains, so on the main thread with an open gate
     * the delegate receives the call before this method returns.
     */
    @Override
    public void logMessageInteraction(MessageLite messageLite, InteractionMetadata metadata, GeneratedMessageLite payload) {
        postDeferred(new ForwardingTask(this, messageLite, metadata, payload, 5));
        scheduleDrain();
    }

    @Override
    public void acceptConsumer(Consumer consumer) {
        postDeferred(new ConsumerForwardTask(this, consumer));
        scheduleDrain();
    }

    @Override
    public void logClick(VisualElement interactionEvent, GeneratedMessageLite payload) {
        postDeferred(new DispatchTask3((Object) this, (Object) interactionEvent, (Object) payload, 4, (byte[]) null));
        scheduleDrain();
    }

    @Override
    public void logClickForId(String str, VisualElement interactionEvent, GeneratedMessageLite payload) {
        postDeferred(new ForwardingTask(this, str, interactionEvent, payload, 4, null));
        scheduleDrain();
    }

    /**
     * On the main thread this clears both lists and the delegate at once; elsewhere a UiTask of
     * kind 0 goes to the executor.
     */
    @Override
    public void clear() {
        if (ArgChecks.isMainThread()) {
            clearQueues();
        } else {
            this.executor.execute(new UiTask(this, 0));
        }
    }

    /**
     * This call and the start, lookup, id and lifecycle calls below skip the queues and reach the
     * delegate at once, whatever the gate state.
     */
    @Override
    public void attachCallback(Callback callback, Result result) {
        this.delegate.attachCallback(callback, result);
    }

    @Override
    public void release(Result result) {
        this.delegate.release(result);
    }

    @Override
    public Result startWithOptions(VisualElementType queryParams, PlaybackRequest playbackRequest, CreateOptions screenOptions) {
        return this.delegate.startWithOptions(queryParams, playbackRequest, screenOptions);
    }

    @Override
    public void logViewInteraction(MessageLite messageLite, InteractionMetadata metadata, View view) {
        postDeferred(new ForwardingTask(this, messageLite, metadata, view, 7));
        scheduleDrain();
    }

    @Override
    public void logIndexedEvent(int index, VisualElement interactionEvent, GeneratedMessageLite payload) {
        postDeferred(new IndexedForwardingTask((Object) this, index, (Object) interactionEvent, (Object) payload, 15, (char[]) null));
        scheduleDrain();
    }

    @Override
    public Result currentResult() {
        return this.delegate.currentResult();
    }

    @Override
    public Result start(VisualElementType queryParams, PlaybackRequest playbackRequest, GeneratedMessageLite payload) {
        return this.delegate.start(queryParams, playbackRequest, payload);
    }

    @Override
    public Result startWithCallback(VisualElementType queryParams, Callback callback, PlaybackRequest playbackRequest, GeneratedMessageLite payload) {
        return this.delegate.startWithCallback(queryParams, callback, playbackRequest, payload);
    }

    @Override
    public Result startWithExtras(VisualElementType queryParams, Callback callback, PlaybackRequest playbackRequest, GeneratedMessageLite payload, GeneratedMessageLite extras) {
        return this.delegate.startWithExtras(queryParams, callback, playbackRequest, payload, extras);
    }

    /**
     * Returns this wrapper, not the delegate, so chained calls keep going through the queues.
     */
    @Override
    public CommandRouter addEvent(VisualElement interactionEvent) {
        enqueueEvent(interactionEvent);
        return this;
    }

    @Override
    public CommandRouter addChildEvent(VisualElement interactionEvent, VisualElement otherEvent) {
        enqueueChildEvent(interactionEvent, otherEvent);
        return this;
    }

    @Override
    public PlaybackRequest resolveRequest(PlaybackRequest playbackRequest) {
        return this.delegate.resolveRequest(playbackRequest);
    }

    @Override
    public EngagementStats statsFor(Object obj, VisualElementType queryParams) {
        return this.delegate.statsFor(obj, queryParams);
    }

    @Override
    public EngagementStats statsForIndex(Object obj, VisualElementType queryParams, int i) {
        return this.delegate.statsForIndex(obj, queryParams, i);
    }

    @Override
    public String currentId() {
        return this.delegate.currentId();
    }

    /**
     * The call is not forwarded to the delegate.
     */
    @Override
    public void recordStats(Object obj, VisualElementType queryParams, int i) {
    }

    /**
     * Queued with the other event-tree calls, so it runs ahead of any pending logging calls.
     */
    @Override
    public void addEvents(List list) {
        postWhenReady(new DeferredTask((Object) this, (Object) list, 13, (byte[]) null));
        scheduleDrain();
    }

    @Override
    public void markEvent(VisualElement interactionEvent) {
        postWhenReady(new DeferredTask((Object) this, (Object) interactionEvent, 11, (char[]) null));
        scheduleDrain();
    }

    @Override
    public void addSiblingEvent(VisualElement interactionEvent, VisualElement otherEvent) {
        postWhenReady(new DispatchTask3(this, interactionEvent, otherEvent, 1));
        scheduleDrain();
    }

    /**
     * Not routed through either list; it goes straight to UnsupportedOps.fail.
     */
    @Override
    public final void addEventBatch(List list) {
        UnsupportedOps.fail();
    }

    @Override
    public void removeCallback(Callback callback) {
        this.delegate.removeCallback(callback);
    }

    @Override
    public void logHidden(VisualElement interactionEvent, GeneratedMessageLite payload) {
        postDeferred(new DispatchTask3((Object) this, (Object) interactionEvent, (Object) payload, 3, (byte[]) null));
        scheduleDrain();
    }

    @Override
    public void logGesture(VisualElement interactionEvent, GestureData gestureData, GeneratedMessageLite payload) {
        postDeferred(new ForwardingTask(this, interactionEvent, gestureData, payload, 6));
        scheduleDrain();
    }

    @Override
    public void setId(String str) {
        this.delegate.setId(str);
    }

    @Override
    public void tagEvent(VisualElement interactionEvent, String str) {
        this.delegate.tagEvent(interactionEvent, str);
    }

    @Override
    public void pause() {
        this.delegate.pause();
    }

    @Override
    public void resume() {
        this.delegate.resume();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void finish() {
        this.delegate.finish();
    }

    @Override
    public void logShown(VisualElement interactionEvent, GeneratedMessageLite payload) {
        postDeferred(new DispatchTask3((Object) this, (Object) interactionEvent, (Object) payload, 2, (byte[]) null));
        scheduleDrain();
    }

    @Override
    public void logInput(VisualElement interactionEvent, InputData inputData, GeneratedMessageLite payload) {
        postDeferred(new ForwardingTask(this, interactionEvent, inputData, payload, 3));
        scheduleDrain();
    }

    /**
     * A new state may open the gate, so the drain is retried at once, and tasks held while the
     * gate was closed run now in their original order.
     */
    public void setState(Object obj) {
        this.state = obj;
        scheduleDrain();
    }

    /**
     * When the gate rejects the state, nothing runs and both lists keep their tasks for the next
     * drain. Otherwise queuedTasks run before deferredTasks, each in insertion order. For example,
     * logShown then addChildEvent made while closed replay as addChildEvent then logShown.
     */
    public final void drainQueues() {
        if (this.gate.test(this.state)) {
            for (Runnable runnable : (List<Runnable>) this.queuedTasks) {
                runnable.run();
            }
            // Cleared after the loop, because removing entries while iterating the list would
            // break the iteration.
            this.queuedTasks.clear();
            for (Runnable runnable : (List<Runnable>) this.deferredTasks) {
                runnable.run();
            }
            this.deferredTasks.clear();
        }
    }

    /**
     * Drops pending tasks without running them, then clears the delegate as well.
     */
    public final void clearQueues() {
        this.queuedTasks.clear();
        this.deferredTasks.clear();
        this.delegate.clear();
    }

    /**
     * Backs addEvent with a DeferredTask of kind 15 built through its char[] layout.
     */
    public void enqueueEvent(VisualElement interactionEvent) {
        postWhenReady(new DeferredTask((Object) this, (Object) interactionEvent, 15, (char[]) null));
        scheduleDrain();
    }

    /**
     * Backs addChildEvent with DispatchTask3 kind 0, so the delegate receives addChildEvent with
     * the two events in the same order.
     */
    public void enqueueChildEvent(VisualElement interactionEvent, VisualElement otherEvent) {
        postWhenReady(new DispatchTask3(this, interactionEvent, otherEvent, 0));
        scheduleDrain();
    }
}
