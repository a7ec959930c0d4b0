/*
 * Opens one long-lived stream for block 639160081. c() turns the ThumbnailManager's source into an
 * RxJava pipeline, subscribes a StreamConsumer that writes to a RuntimeStreamWriter, and registers
 * a cancel handler that disposes the subscription when the stream is cancelled. The writer is
 * built with ValueFormatter kind 1. d() accepts only -199866282, and b() and e() reject every id.
 * impl.request must be a ThumbnailManager and impl.handler a Scheduler.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class StreamBlockProxy extends InstanceProxy {
    public final SessionImpl impl;

    public StreamBlockProxy(SessionImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int methodId, byte[] payload) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '639160081'."));
    }

    @Override
    public final void c(int methodId, long streamHandle, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        switch (methodId) {
            case -199866282: {
                // ValueFormatter kind 1 casts its input to StatusMessage and returns it unchanged,
                // so any other type there throws ClassCastException.
                StreamWriter writer = new RuntimeStreamWriter(streamHandle, new ValueFormatter(1));
                {
                    SessionImpl impl = this.impl;
                    ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    // The parsed EmptyRequest is unused; parsing only rejects a malformed payload.
                    EmptyRequest request = (EmptyRequest) EmptyRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);

                    ThumbnailManager manager = (ThumbnailManager) impl.request;
                    // just emits the source value read now, once; flatMap with DispatchFunction
                    // kind 2 expands it into the emitted stream, so a later reassignment of
                    // manager.source does not reach this subscription.
                    Observable mode_stream = Observable.just(manager.source);
                    DispatchFunction dispatcher = new DispatchFunction(impl, 2);
                    Observable flattened = mode_stream.flatMap(dispatcher);

                    Scheduler handler_scheduler = (Scheduler) impl.handler;
                    // observeOn moves delivery to the handler scheduler, so the consumer writes
                    // from that scheduler rather than from the thread that emitted.
                    Observable observed_on = flattened.observeOn(handler_scheduler);

                    StreamConsumer consumer = new StreamConsumer(writer, 5);
                    // The subscription starts before the cancel handler is registered; the
                    // Disposable it returns is what SwitchConsumer2 holds.
                    io.reactivex.disposables.Disposable subscription = observed_on.subscribe(consumer);

                    // Disposes the subscription when the stream is cancelled.
                    SwitchConsumer2 cancel_handler = new SwitchConsumer2(subscription, 15);
                    writer.onCancel(cancel_handler);
                }
                break;
            }
            default:
                throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '639160081'."));
        }
    }

    @Override
    public final boolean d(int methodId) {
        return methodId == -199866282;
    }

    @Override
    public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '639160081'."));
    }
}
