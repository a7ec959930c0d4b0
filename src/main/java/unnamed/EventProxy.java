/*
 * Accepts a client event as protobuf bytes for the one identifier it serves and returns a response
 * that says whether the event was accepted. The event manager is fetched from the source on each
 * call. When the manager is enabled, the event becomes a logging event that takes the delayed
 * sink's start time and registers itself as a listener on that sink. Otherwise the manager records
 * the event and reports the outcome. The other entry points reject every identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class EventProxy extends InstanceProxy {
    public final RandomItemSource source;

    public EventProxy(RandomItemSource eventSource) {
        this.source = eventSource;
    }

    @Override
    public final BlockDescriptor2 a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int methodId, byte[] bArr) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '464566978'."));
    }

    @Override
    public final void c(int methodId, long j, byte[] bArr) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '464566978'."));
    }

    @Override
    public final boolean d(int methodId) {
        return methodId == 1199368048;
    }

    @Override
    public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        if (methodId != 1199368048) {
            throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '464566978'."));
        }
        ExtensionRegistryLite empty = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        EventRequest request = (EventRequest) EventRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, empty);
        EventManager eventManager = (EventManager) ((ComponentProvider2) this.source.signal).getComponent();
        ClientEventMessage protoEvent = request.event;
        // A request without an event uses the default event, so the manager always receives a
        // non-null message.
        if (protoEvent == null) {
            protoEvent = ClientEventMessage.DEFAULT_INSTANCE;
        }
        // On the enabled path the event is only queued, so this stays true; only the result of
        // record can make it false.
        boolean z = true;
        if (eventManager.enabled) {
            ClearcutEvent clearcutEvent = eventManager.createEvent(protoEvent, ClientEventContext.fromNumber(protoEvent.payloadCase));
            DelayedEventSink eventSink = clearcutEvent.logger.sink;
            // The start time is copied from the sink before the event registers, so the event
            // already carries it when the sink notifies it.
            clearcutEvent.startTime = eventSink.getStartTime();
            eventSink.addListener(clearcutEvent);
        } else {
            z = eventManager.record(protoEvent);
        }
        MessageBuilder createBuilder = EventResponse.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        EventResponse instanceVar = (EventResponse) createBuilder.instance();
        // Setting presence bit 1 marks accepted as set, so even a false value is carried in the
        // response.
        instanceVar.presence |= 1;
        instanceVar.accepted = z;
        return ((EventResponse) createBuilder.build()).toByteArray();
    }
}
