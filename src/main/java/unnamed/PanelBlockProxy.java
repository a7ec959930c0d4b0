/*
 * Serves two streaming calls for block 710925152 on a PanelState2 delegate. c() opens a
 * RuntimeStreamWriter on the runtime's stream handle, parses the request, and starts an observe or
 * update call on the delegate's service. It returns as soon as callbacks are attached, and
 * ResponseCallback and ErrorCallback later write the outcome to that same writer. d() reports
 * exactly those two ids, while b() and e() reject every id. The delegate must be a PanelStateImpl,
 * because both cases cast it to reach its service.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class PanelBlockProxy extends InstanceProxy {
    public final PanelState2 delegate;

    public PanelBlockProxy(PanelState2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int methodId, byte[] payload) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '710925152'."));
    }

    @Override
    public final void c(int methodId, long streamHandle, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        switch (methodId) {
            // Observe path: IndexedCallback 17 for the writer, a ListenerRequest in, and callback
            // indexes 13 and 4.
            case -675689345: {
                RuntimeStreamWriter writer = new RuntimeStreamWriter(streamHandle, new IndexedCallback(17));
                {
                    PanelState2 delegate = this.delegate;
                    ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    ListenerRequest request = (ListenerRequest) ListenerRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                    ListenerProto listener_proto_tmp = request.listener;
                    // A request without a listener yields null here; the default instance is sent
                    // instead, so observe never receives null from this path.
                    if (listener_proto_tmp == null) {
                        listener_proto_tmp = ListenerProto.DEFAULT_INSTANCE;
                    }

                    // Throws ClassCastException if the delegate is any other PanelState2
                    // implementation.
                    PanelStateImpl state_impl = (PanelStateImpl) delegate;
                    ListenableFuture observe_future = state_impl.service.observe(listener_proto_tmp);
                    Executor direct_exec = MoreExecutors.directExecutor();

                    ResponseCallback on_success = new ResponseCallback(delegate, writer, 13, null);
                    ErrorCallback on_error = new ErrorCallback(delegate, writer, 4);

                    Runnable nullable_null = (Runnable) null;
                    // With directExecutor the callback runs on the thread that completes the
                    // future, and no extra Runnable is supplied.
                    FutureCallbacks.addCallback(observe_future, direct_exec, on_success, (ErrorCallback) on_error, nullable_null);
                }
                break;
            }
            // The update path mirrors observe, with IndexedCallback 18, a PanelRequest,
            // service.update and callback indexes 12 and 3.
            case -510228066: {
                RuntimeStreamWriter writer = new RuntimeStreamWriter(streamHandle, new IndexedCallback(18));
                {
                    PanelState2 delegate = this.delegate;
                    ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    PanelRequest request = (PanelRequest) PanelRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                    PanelProto panel_proto_tmp = request.panel;
                    // A missing panel falls back to the default instance, as the listener does
                    // above.
                    if (panel_proto_tmp == null) {
                        panel_proto_tmp = PanelProto.DEFAULT_INSTANCE;
                    }

                    PanelStateImpl state_impl = (PanelStateImpl) delegate;
                    ListenableFuture update_future = state_impl.service.update(panel_proto_tmp);
                    Executor direct_exec = MoreExecutors.directExecutor();

                    ResponseCallback on_success = new ResponseCallback(delegate, writer, 12, null);
                    ErrorCallback on_error = new ErrorCallback(delegate, writer, 3);

                    Runnable nullable_null = (Runnable) null;
                    FutureCallbacks.addCallback(update_future, direct_exec, on_success, (ErrorCallback) on_error, nullable_null);
                }
                break;
            }
            default:
                // Any id but the two streaming ones throws, matching d().
                throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '710925152'."));
        }
    }

    @Override
    public final boolean d(int methodId) {
        switch (methodId) {
            case -675689345:
                return true;
            case -510228066:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '710925152'."));
    }
}
