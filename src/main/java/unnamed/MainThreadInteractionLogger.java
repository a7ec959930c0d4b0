/*
 * Logger that confines interaction logging to the main thread and holds calls until a readiness
 * check on its lifecycle state passes. Each logging call is wrapped in a task, put on one of two
 * queues, and followed by a drain. The drain runs both queues if readinessChecker accepts
 * lifecycleState; off the main thread the work goes to executor2 instead. Within a drain the
 * primary queue runs before the secondary one. Calls that create elements, read state or change
 * the csn skip the queues and go straight to the logger chosen by getDelegate.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class MainThreadInteractionLogger extends QueuingInteractionLogger {
    /**
     * Tag for the error logged when a drain is requested off the main thread.
     */
    private static final String TAG6 = "aqjk";

    private final LoggerProvider parentProvider;
    private final Executor executor2;
    private final ProtoPredicate readinessChecker;
    /**
     * Passed to readinessChecker on every drain; setState replaces it.
     */
    private Object lifecycleState;
    /**
     * Plain ArrayLists with no locking. Entries are added only on the main thread, and flushQueues
     * runs the primary list in full before the secondary one.
     */
    public final List primaryQueue;
    public final List secondaryQueue;

    public MainThreadInteractionLogger(LoggerProvider parentProvider, Executor executor2, ProtoPredicate readinessChecker, Object lifecycleState) {
        super(CommandRouter.DEFAULT, executor2, readinessChecker, lifecycleState);
        this.parentProvider = parentProvider;
        this.executor2 = executor2;
        this.readinessChecker = readinessChecker;
        this.lifecycleState = lifecycleState;
        parentProvider.getLogger();
        primaryQueue = new ArrayList();
        secondaryQueue = new ArrayList();
    }

    /**
     * On the main thread the runnable is appended and waits for the drain that follows. On any
     * other thread it is not queued here but wrapped in an ElementTask and given to executor2.
     */
    private final void postPrimary(Runnable runnable) {
        if (ArgChecks.isMainThread()) {
            primaryQueue.add(runnable);
        } else {
            executor2.execute(new ElementTask((Object) this, (Object) runnable, 20, (byte[]) null));
        }
    }

    /**
     * Same as postPrimary, but for the secondary queue and with a different ElementTask code.
     */
    private final void postSecondary(Runnable runnable) {
        if (ArgChecks.isMainThread()) {
            secondaryQueue.add(runnable);
        } else {
            executor2.execute(new ElementTask((Object) this, (Object) runnable, 17, (byte[]) null));
        }
    }

    /**
     * Example on the main thread while the checker rejects the state: logProto queues P on the
     * secondary list, logSingle queues S on the primary list, and nothing runs. A later setState
     * that passes the check runs S and then P, despite the call order. Off the main thread, an
     * error is logged and a UiTask goes to executor2 instead.
     */
    private final void drainOnMainThread() {
        if (ArgChecks.isMainThread()) {
            flushQueues();
        } else {
            Log.e(TAG6, "Tried to perform interaction logging outside of application's main thread");
            executor2.execute(new UiTask(this, 3));
        }
    }

    @Override
    public final void logProto(MessageLite message, InteractionMetadata bytes, GeneratedMessageLite metadata) {
        postSecondary(new ProtoLogTask(this, message, bytes, metadata, 11));
        drainOnMainThread();
    }

    @Override
    public final void logConsumer(Consumer consumer) {
        postSecondary(new ProxyConsumerTask(this, consumer));
        drainOnMainThread();
    }

    @Override
    public final void logElement(VisualElement ref, GeneratedMessageLite metadata) {
        postSecondary(new DispatchTask3((Object) this, (Object) ref, (Object) metadata, 5, (byte[]) null));
        drainOnMainThread();
    }

    @Override
    public final void logNamed(String name, VisualElement ref, GeneratedMessageLite metadata) {
        postSecondary(new ProtoLogTask(this, name, ref, metadata, 8, null));
        drainOnMainThread();
    }

    /**
     * Runs reset on the main thread, or hands a UiTask to executor2 from other threads.
     */
    @Override
    public final void resetAll() {
        if (ArgChecks.isMainThread()) {
            reset();
        } else {
            executor2.execute(new UiTask(this, 2));
        }
    }

    /**
     * Non-logging calls like this one go to getDelegate synchronously on the caller's thread, so
     * they can take effect before queued logging calls that are still waiting for readiness.
     */
    @Override
    public final void bindSpec(Callback spec, VisualElement ve) { getDelegate().bindSpec(spec, ve); }

    @Override
    public final void bindVe(VisualElement ve) { getDelegate().bindVe(ve); }

    @Override
    public final VisualElement createVe(VisualElementType type, ScreenArg screen, CreateOptions options) { return getDelegate().createVe(type, screen, options); }

    @Override
    public final void logView(MessageLite message, InteractionMetadata bytes, View view) {
        postSecondary(new ProtoLogTask(this, message, bytes, view, 12));
        drainOnMainThread();
    }

    @Override
    public final void logIndexed(int index, VisualElement ref, GeneratedMessageLite metadata) {
        postSecondary(new IndexedTask((Object) this, index, (Object) ref, (Object) metadata, 16, (char[]) null));
        drainOnMainThread();
    }

    /**
     * Drains right after the update, so a state that now passes the check releases everything
     * queued earlier.
     */
    @Override
    public final void setState(Object state) {
        this.lifecycleState = state;
        drainOnMainThread();
    }

    /**
     * Goes through the primary queue via logSingle, so it runs only when a drain finds the state
     * ready.
     */
    @Override
    public final void logSingleImmediate(VisualElement ref) { logSingle(ref); }

    @Override
    public final void logPairImmediate(VisualElement first, VisualElement second) { logPair(first, second); }

    /**
     * Falls back to CommandRouter.DEFAULT when the provider has no logger or returns a
     * MainThreadInteractionLogger; forwarding to this object itself would call getDelegate again
     * without end.
     */
    public final CommandRouter getDelegate() {
        CommandRouter router = parentProvider.getLogger();
        if (router == null || (router instanceof MainThreadInteractionLogger)) {
            return CommandRouter.DEFAULT;
        }
        return router;
    }

    /**
     * Clears both queues before resetting the delegate, so calls held for readiness are discarded
     * rather than delivered.
     */
    public final void reset() {
        primaryQueue.clear();
        secondaryQueue.clear();
        getDelegate().resetAll();
    }

    /**
     * When the check fails, nothing runs and both queues keep their entries for the next drain.
     * Each list is cleared only after all of its runnables have run, so if one throws, that list
     * stays queued, including the entries that already ran.
     */
    public final void flushQueues() {
        if (readinessChecker.test(lifecycleState)) {
            List primary = primaryQueue;
            for (Runnable runnable : (List<Runnable>) primary) {
                runnable.run();
            }
            primary.clear();
            List secondary = secondaryQueue;
            for (Runnable runnable : (List<Runnable>) secondary) {
                runnable.run();
            }
            secondary.clear();
        }
    }

    /**
     * Does nothing: the call is neither queued nor forwarded.
     */
    @Override
    public final void dispatchIndexed(Object o, VisualElementType type, int index) { }

    public final void logSingle(VisualElement ref) {
        postPrimary(new ElementTask((Object) this, (Object) ref, 18, (char[]) null));
        drainOnMainThread();
    }

    public final void logPair(VisualElement first, VisualElement second) {
        postPrimary(new DispatchTask3(this, first, second, 8));
        drainOnMainThread();
    }

    /**
     * Lists, removals and element pairs share the primary queue with logSingle, so they run ahead
     * of any secondary-queue calls waiting in the same drain.
     */
    @Override
    public final void logList(List list) {
        postPrimary(new ElementTask((Object) this, (Object) list, 16, (byte[]) null));
        drainOnMainThread();
    }

    @Override
    public final void logRemove(VisualElement ref) {
        postPrimary(new ElementTask((Object) this, (Object) ref, 19, (char[]) null));
        drainOnMainThread();
    }

    @Override
    public final void logPairDeferred(VisualElement first, VisualElement second) {
        postPrimary(new DispatchTask3(this, first, second, 9));
        drainOnMainThread();
    }

    @Override
    public final VisualElement currentVisual() { return getDelegate().currentVisual(); }

    @Override
    public final void bindSpecDirect(Callback spec) { getDelegate().bindSpecDirect(spec); }

    @Override
    public final void logRef(VisualElement ref, GeneratedMessageLite metadata) {
        postSecondary(new DispatchTask3((Object) this, (Object) ref, (Object) metadata, 6, (byte[]) null));
        drainOnMainThread();
    }

    @Override
    public final void logPayload(VisualElement ref, ProtoPayload payload, GeneratedMessageLite metadata) {
        postSecondary(new ProtoLogTask(this, ref, payload, metadata, 10));
        drainOnMainThread();
    }

    @Override
    public final VisualElement createChild(VisualElementType type, ScreenArg screen, GeneratedMessageLite metadata) { return getDelegate().createChild(type, screen, metadata); }

    @Override
    public final VisualElement createChildWithSpec(VisualElementType type, Callback spec, ScreenArg screen, GeneratedMessageLite metadata) { return getDelegate().createChildWithSpec(type, spec, screen, metadata); }

    @Override
    public final VisualElement createFull(VisualElementType type, Callback spec, ScreenArg screen, GeneratedMessageLite metadata, GeneratedMessageLite metadata2) { return getDelegate().createFull(type, spec, screen, metadata, metadata2); }

    /**
     * Returns this logger rather than the delegate, so further chained calls are queued here too.
     */
    @Override
    public final CommandRouter logSingleChained(VisualElement ref) { logSingle(ref); return this; }

    @Override
    public final CommandRouter logPairChained(VisualElement first, VisualElement second) { logPair(first, second); return this; }

    @Override
    public final ScreenArg resolveScreen(ScreenArg screen) { return getDelegate().resolveScreen(screen); }

    @Override
    public final void setCsn(String csn) { getDelegate().setCsn(csn); }

    @Override
    public final void setCsnFor(VisualElement ref, String csn) { getDelegate().setCsnFor(ref, csn); }

    @Override
    public final void pause() { getDelegate().pause(); }

    @Override
    public final void resume() { getDelegate().resume(); }

    @Override
    public final void release() { getDelegate().release(); }

    @Override
    public final void finish() { getDelegate().finish(); }

    @Override
    public final EngagementStats getEngagementStats(Object o, VisualElementType type) { return getDelegate().getEngagementStats(o, type); }

    @Override
    public final EngagementStats getEngagementStatsIndexed(Object o, VisualElementType type, int index) { return getDelegate().getEngagementStatsIndexed(o, type, index); }

    @Override
    public final String getCsn() { return getDelegate().getCsn(); }

    @Override
    public final void logRefDeferred(VisualElement ref, GeneratedMessageLite metadata) {
        postSecondary(new DispatchTask3((Object) this, (Object) ref, (Object) metadata, 7, (byte[]) null));
        drainOnMainThread();
    }

    @Override
    public final void logPayload2(VisualElement ref, ProtoPayload2 payload, GeneratedMessageLite metadata) {
        postSecondary(new ProtoLogTask(this, ref, payload, metadata, 9));
        drainOnMainThread();
    }
}
