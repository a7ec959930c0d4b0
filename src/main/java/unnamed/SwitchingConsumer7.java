/*
 * Single Consumer whose behaviour is chosen by a case number fixed at construction, applied to a
 * target object also fixed at construction and to the argument of each accept call. The branches
 * cancel or unsubscribe a subscription when an error arrives, forward booleans, results and areas
 * to listeners, append elements to repeated fields of protobuf builders, and push accessibility,
 * window and configuration data into a native node tree processor. The two native branches share a
 * reference-count guard on the processor's activeCalls counter, which also hands off deferred
 * disposal.
 */
package unnamed;

import android.util.Size;

import com.google.android.libraries.elements.interfaces.Subscription;
import com.google.android.libraries.multiplatform.elements.runtime.ElementsRuntimeImpl;
import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;


import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import libcore.io.Memory;
import com.google.protobuf.Internal.ProtobufList;

public final class SwitchingConsumer7 implements Consumer {
    /**
     * Its real type depends on caseId; pairing a case with the wrong target type fails with
     * ClassCastException only when accept runs.
     */
    public final Object target;
    /**
     * Selects the accept branch; any value other than 0 to 19 takes the default branch, which adds
     * the argument to a Set.
     */
    private final int caseId;

    public SwitchingConsumer7(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        ElementsRuntimeImpl impl4;
        switch (this.caseId) {
            // The Throwable is never inspected: any error just cancels the subscription held in
            // the target's AtomicReference. Cases 1 to 5 and 8 do exactly the same.
            case 0: {
                Throwable e = (Throwable) arg;
                AtomicReference disposable5 = (AtomicReference) target;
                io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(disposable5);
                break;
            }
            case 1: {
                Throwable e = (Throwable) arg;
                AtomicReference disposable4 = (AtomicReference) target;
                io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(disposable4);
                break;
            }
            case 2: {
                Throwable e = (Throwable) arg;
                AtomicReference disposable3 = (AtomicReference) target;
                io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(disposable3);
                break;
            }
            case 3: {
                Throwable e = (Throwable) arg;
                AtomicReference disposable2 = (AtomicReference) target;
                io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(disposable2);
                break;
            }
            case 4: {
                Throwable e = (Throwable) arg;
                AtomicReference disposable1 = (AtomicReference) target;
                io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(disposable1);
                break;
            }
            case 5: {
                Throwable e = (Throwable) arg;
                AtomicReference disposable = (AtomicReference) target;
                io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(disposable);
                break;
            }
            case 6: {
                Boolean b = (Boolean) arg;
                BooleanListener observer = (BooleanListener) target;
                observer.onValue(b);
                break;
            }
            case 7: {
                VisibilityController3 controller = (VisibilityController3) target;
                ControllerEvent data = (ControllerEvent) arg;
                // The event's contents are ignored; every event moves the controller to state 3.
                controller.setState(3);
                break;
            }
            case 8: {
                Throwable e = (Throwable) arg;
                AtomicReference disposable6 = (AtomicReference) target;
                io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(disposable6);
                break;
            }
            case 9: {
                Throwable e2 = (Throwable) arg;
                Subscription subscription = (Subscription) target;
                subscription.unsubscribe();
                break;
            }
            case 10:
                ResultValue result = (ResultValue) arg;
                KeyedCallback updatable = (KeyedCallback) target;
                String data = updatable.key;
                // The listener receives the key stored in the callback together with the result.
                updatable.listener.deliver(data, result);
                break;
            case 11: {
                ChildMessage builder = (ChildMessage) arg;
                MessageBuilder generatedBuilder2 = (MessageBuilder) target;
                // Makes the builder's message its own before mutation, so a message already built
                // from this builder is not changed by the add below.
                generatedBuilder2.copyOnWriteInstance();
                ParentMessage message = (ParentMessage) generatedBuilder2.instance();
                ParentMessage defaultInstance = ParentMessage.defaultInstance;
                // Null elements are rejected with NullPointerException before the list is touched.
                Objects.requireNonNull(builder);
                ProtobufList list = message.children;
                // The stored list can be immutable; it is replaced with a mutable copy of twice
                // its size, e.g. 3 elements give capacity 6, before the add. Cases 12 to 14 repeat
                // this pattern for the other repeated fields.
                if (!list.isModifiable()) {
                    message.children = list.mutableCopyWithCapacity(list.size() * 2);
                }
                message.children.add(builder);
                break;
            }
            case 12: {
                ParentExtraEntry builder = (ParentExtraEntry) arg;
                MessageBuilder generatedBuilder3 = (MessageBuilder) target;
                generatedBuilder3.copyOnWriteInstance();
                ParentMessage message = (ParentMessage) generatedBuilder3.instance();
                ParentMessage defaultInstance2 = ParentMessage.defaultInstance;
                Objects.requireNonNull(builder);
                ProtobufList list = message.extraEntries;
                if (!list.isModifiable()) {
                    message.extraEntries = list.mutableCopyWithCapacity(list.size() * 2);
                }
                message.extraEntries.add(builder);
                break;
            }
            case 13: {
                ChildEntry builder = (ChildEntry) arg;
                MessageBuilder generatedBuilder4 = (MessageBuilder) target;
                generatedBuilder4.copyOnWriteInstance();
                ChildMessage message = (ChildMessage) generatedBuilder4.instance();
                ChildMessage defaultInstance3 = ChildMessage.DEFAULT_INSTANCE;
                Objects.requireNonNull(builder);
                ProtobufList list = message.entries;
                if (!list.isModifiable()) {
                    message.entries = list.mutableCopyWithCapacity(list.size() * 2);
                }
                message.entries.add(builder);
                break;
            }
            case 14: {
                ChildExtraEntry builder = (ChildExtraEntry) arg;
                MessageBuilder generatedBuilder5 = (MessageBuilder) target;
                generatedBuilder5.copyOnWriteInstance();
                ChildMessage message = (ChildMessage) generatedBuilder5.instance();
                ChildMessage defaultInstance4 = ChildMessage.DEFAULT_INSTANCE;
                Objects.requireNonNull(builder);
                ProtobufList list = message.extraEntries;
                if (!list.isModifiable()) {
                    message.extraEntries = list.mutableCopyWithCapacity(list.size() * 2);
                }
                message.extraEntries.add(builder);
                break;
            }
            case 15: {
                ActivityTracker tracker = (ActivityTracker) arg;
                impl4 = (ElementsRuntimeImpl) tracker.target;
                // The target's enabled flag is broadcast to every listener of the runtime taken
                // from the tracker, wrapped in a FlagAction with code 10.
                boolean enabled = ((AccessibilityManagerWrapper) target).enabled;
                ListenerList listeners = impl4.listeners;
                listeners.dispatch(new FlagAction(enabled, 10));
                break;
            }
            case 16:
                NodeTreeProcessorImpl processor = (NodeTreeProcessorImpl) arg;
                Boolean activeState = ((WindowInfo) target).screenReaderActive.value();
                // A null value means the screen reader state is not known yet, so nothing is sent
                // to the native side.
                if (activeState != null) {
                    AtomicLong atomicLong = processor.activeCalls;
                    boolean screenReaderActive = activeState.booleanValue();
                    long flagValue;
                    // Take a reference on the native processor unless it is released or unset.
                    while (true) {
                        flagValue = atomicLong.get();
                        // 4611686018427387904 is 1L << 62; a set bit 62 or a count of zero or less
                        // makes the call skip the native update entirely. Otherwise compareAndSet
                        // adds one reference and the loop retries if another thread changed the
                        // counter meanwhile.
                        if ((flagValue & 4611686018427387904L) != 0 || flagValue <= 0) {
                            return;
                        }
                        if (atomicLong.compareAndSet(flagValue, flagValue + 1)) {
                            break;
                        }
                    }
                    try {
                        NodeTreeProcessorImpl.jniSetIsScreenReaderActive(processor.nativePointer, screenReaderActive);
                    } finally {
                        // Runs even if the native call throws, so the reference is always
                        // returned. If the result is exactly bit 62 with a count of zero, e.g. (1L
                        // << 62) + 1 dropping to 1L << 62, the processor was marked while this
                        // call held the last reference, and this call schedules the deferred
                        // action on the owner's background executor.
                        long afterDecrement = processor.activeCalls.decrementAndGet();
                        if (afterDecrement == 4611686018427387904L) {
                            DeferredAction5 deferredAction = new DeferredAction5(processor, 15);
                            Executor executor = processor.owner.backgroundExecutor();
                            executor.execute(deferredAction);
                        }
                    }
                }
                break;
            case 17:
                NodeTreeProcessorImpl screenReaderProcessor = (NodeTreeProcessorImpl) arg;
                AtomicLong atomicLong2 = screenReaderProcessor.activeCalls;
                WindowInfo state2 = (WindowInfo) target;
                Size size = state2.windowSize;
                cgz bounds = state2.insets;
                // Passed as windowMode - 1, so a mode of 1 reaches the native side as 0.
                int displayOffset = state2.windowMode;
                int width6 = size.getWidth();
                int height7 = size.getHeight();
                // Same reference guard as case 16: skip when bit 62 is set or the count is not
                // positive, otherwise take one reference.
                for (;;) {
                    long guard = atomicLong2.get();
                    if ((guard & 4611686018427387904L) != 0 || guard <= 0) {
                        return;
                    }
                    if (atomicLong2.compareAndSet(guard, guard + 1)) {
                        break;
                    }
                }
                try {
                    NodeTreeProcessorImpl.jniSetWindowInsets(
                            screenReaderProcessor.nativePointer,
                            displayOffset - 1,
                            width6,
                            height7,
                            bounds.b,
                            bounds.c,
                            bounds.d,
                            bounds.e
                    );
                } finally {
                    // Same release step as case 16: the call that brings the counter to exactly 1L
                    // << 62 schedules the deferred action.
                    long cell = screenReaderProcessor.activeCalls.decrementAndGet();
                    if (cell == 4611686018427387904L) {
                        DeferredAction5 deferredDispose = new DeferredAction5(screenReaderProcessor, 15);
                        Executor bg = screenReaderProcessor.owner.backgroundExecutor();
                        bg.execute(deferredDispose);
                    }
                }
                break;
            case 18: {
                NodeTreeProcessorImpl processor4 = (NodeTreeProcessorImpl) arg;
                NodeProcessorConfigView blockData = (NodeProcessorConfigView) target;
                long peekerData = blockData.address;
                // Reads raw fields at fixed offsets from the native address: a byte at +9 used as
                // a flag and ints at +12 and +16 decoded into enum codes.
                byte gridData = Memory.peekByte(9L + peekerData);
                int screenHeightData = ProtoEnumUtil.enumForNumber(Memory.peekInt(12L + peekerData, false));
                // A decoded code of 0 is replaced by 1, so applyConfig always gets a nonzero code;
                // the same holds for the second code below.
                if (screenHeightData == 0) {
                    screenHeightData = 1;
                }
                int screenWidthData = ProtoEnumUtil.secondEnumForNumber(Memory.peekInt(peekerData + 16L, false));
                if (screenWidthData == 0) {
                    screenWidthData = 1;
                }
                ExtraConfig screenWidthProvider = null;
                // The extra config is read only when one is already cached or bit 8 of the byte at
                // +8 is set; otherwise applyConfig receives null.
                if (blockData.cachedExtra != null || (Memory.peekByte(((BlockDescriptor2) target).nativeAddress + 8L) & 8) != 0) {
                    if (blockData.cachedExtra == null && (Memory.peekByte(((BlockDescriptor2) target).nativeAddress + 8L) & 8) != 0) {
                        // Parsed once and cached on the view; the nested field sits at offset 24
                        // when compactLayout is true and at 20 otherwise.
                        blockData.cachedExtra = new ExtraConfig(((BlockDescriptor2) target).readNested(true != NodeProcessorConfigView.compactLayout ? 20 : 24, ExtraConfigReader.INSTANCE));
                    }
                    screenWidthProvider = blockData.cachedExtra == null ? EmptyExtraConfig.INSTANCE : blockData.cachedExtra;
                }
                processor4.applyConfig(gridData != 0, screenHeightData, screenWidthData, screenWidthProvider);
                break;
            }
            case 19: {
                AreaUpdate area = (AreaUpdate) arg;
                AreaTracker scroller = (AreaTracker) target;
                // current always holds the latest area, and it is updated before the sink receives
                // it.
                scroller.current.set(area);
                a$$ExternalSyntheticApiModelOutline0.m(scroller.sink, area);
                break;
            }
            default: {
                Segment segment = (Segment) arg;
                ((Set) target).add(segment);
                break;
            }
        }
    }

    /**
     * Every branch delegates to the default Consumer.andThen, so for any caseId the result runs
     * this consumer and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
