/*
 * Wraps a CommandRouter held in a public volatile field, so the target can be swapped at runtime.
 * Each forwarding method passes its arguments through and returns the delegate's result, except
 * the two chained calls, which return this wrapper. Several methods check a reference argument for
 * null first. rejectList does not forward at all.
 */
package unnamed;

import android.view.View;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.function.Consumer;

/**
 * Forwards every logging call to a replaceable delegate.
 */
public final class DelegatingInteractionLogger implements CommandRouter {
    /**
     * Volatile, so a replacement set on one thread is seen by calls on other threads. It starts as
     * CommandRouter.DEFAULT, and each forwarding method reads it once per call.
     */
    public volatile CommandRouter delegate;

    public DelegatingInteractionLogger() {
        delegate = CommandRouter.DEFAULT;
    }

    @Override public final void logProto(MessageLite message, InteractionMetadata bytes, GeneratedMessageLite metadata) { delegate.logProto(message, bytes, metadata); }
    @Override public final void logConsumer(Consumer consumer) { delegate.logConsumer(consumer); }
    /**
     * ref.getClass() throws NullPointerException for a null ref before the delegate is reached,
     * whichever delegate is installed.
     */
    @Override public final void logElement(VisualElement ref, GeneratedMessageLite metadata) { ref.getClass(); delegate.logElement(ref, metadata); }
    @Override public final void logNamed(String name, VisualElement ref, GeneratedMessageLite metadata) { delegate.logNamed(name, ref, metadata); }
    @Override public final void resetAll() { delegate.resetAll(); }
    @Override public final void bindSpec(Callback spec, VisualElement ve) { delegate.bindSpec(spec, ve); }
    @Override public final void bindVe(VisualElement ve) { delegate.bindVe(ve); }
    @Override public final VisualElement createVe(VisualElementType type, ScreenArg screen, CreateOptions options) { return delegate.createVe(type, screen, options); }
    /**
     * The same up-front null check, here on the view.
     */
    @Override public final void logView(MessageLite message, InteractionMetadata bytes, View view) { view.getClass(); delegate.logView(message, bytes, view); }
    /**
     * A null ref fails here, before delegation.
     */
    @Override public final void logIndexed(int index, VisualElement ref, GeneratedMessageLite metadata) { ref.getClass(); delegate.logIndexed(index, ref, metadata); }
    @Override public final VisualElement currentVisual() { return delegate.currentVisual(); }
    /**
     * Only type is checked for null, not the other arguments.
     */
    @Override public final VisualElement createChild(VisualElementType type, ScreenArg screen, GeneratedMessageLite metadata) { type.getClass(); return delegate.createChild(type, screen, metadata); }
    @Override public final VisualElement createChildWithSpec(VisualElementType type, Callback spec, ScreenArg screen, GeneratedMessageLite metadata) { return delegate.createChildWithSpec(type, spec, screen, metadata); }
    @Override public final VisualElement createFull(VisualElementType type, Callback spec, ScreenArg screen, GeneratedMessageLite metadata, GeneratedMessageLite metadata2) { return delegate.createFull(type, spec, screen, metadata, metadata2); }
    /**
     * Discards the delegate's return value and returns this wrapper, so a chain keeps routing
     * through the current delegate even if it is swapped partway through.
     */
    @Override public final CommandRouter logSingleChained(VisualElement ref) { delegate.logSingleChained(ref); return this; }
    @Override public final CommandRouter logPairChained(VisualElement first, VisualElement second) { delegate.logPairChained(first, second); return this; }
    @Override public final ScreenArg resolveScreen(ScreenArg screen) { return delegate.resolveScreen(screen); }
    /**
     * type must be non-null; o is passed through unchecked.
     */
    @Override public final EngagementStats getEngagementStats(Object o, VisualElementType type) { type.getClass(); return delegate.getEngagementStats(o, type); }
    /**
     * The same type check as the unindexed variant.
     */
    @Override public final EngagementStats getEngagementStatsIndexed(Object o, VisualElementType type, int index) { type.getClass(); return delegate.getEngagementStatsIndexed(o, type, index); }
    /**
     * The csn read from the delegate must be non-null; a null value throws NullPointerException
     * here instead of reaching the caller.
     */
    @Override public final String getCsn() { String s = delegate.getCsn(); s.getClass(); return s; }
    @Override public final void dispatchIndexed(Object o, VisualElementType type, int index) { delegate.dispatchIndexed(o, type, index); }
    @Override public final void logList(List list) { delegate.logList(list); }
    @Override public final void logRemove(VisualElement ref) { delegate.logRemove(ref); }
    @Override public final void logPairDeferred(VisualElement first, VisualElement second) { delegate.logPairDeferred(first, second); }
    @Override public final void bindSpecDirect(Callback spec) { delegate.bindSpecDirect(spec); }
    /**
     * Null-checks ref before forwarding.
     */
    @Override public final void logRef(VisualElement ref, GeneratedMessageLite metadata) { ref.getClass(); delegate.logRef(ref, metadata); }
    @Override public final void logPayload(VisualElement ref, ProtoPayload payload, GeneratedMessageLite metadata) { delegate.logPayload(ref, payload, metadata); }
    /**
     * Never reaches the delegate; it only calls ThrowingHelper.fail().
     */
    @Override public final void rejectList(List list) { ThrowingHelper.fail(); }
    @Override public final void setCsn(String csn) { delegate.setCsn(csn); }
    @Override public final void setCsnFor(VisualElement ref, String csn) { delegate.setCsnFor(ref, csn); }
    @Override public final void pause() { delegate.pause(); }
    @Override public final void resume() { delegate.resume(); }
    @Override public final void release() { delegate.release(); }
    @Override public final void finish() { delegate.finish(); }
    /**
     * Null-checks ref, like logRef.
     */
    @Override public final void logRefDeferred(VisualElement ref, GeneratedMessageLite metadata) { ref.getClass(); delegate.logRefDeferred(ref, metadata); }
    @Override public final void logPayload2(VisualElement ref, ProtoPayload2 payload, GeneratedMessageLite metadata) { delegate.logPayload2(ref, payload, metadata); }
}
