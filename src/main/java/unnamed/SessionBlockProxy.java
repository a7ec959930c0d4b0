/*
 * Serves one streaming call for block 488649159 through a SessionImpl. c() unwraps a byte-carrying
 * request, re-parses the inner message as a ContextMessage2, and hands it, with the current
 * account, to the session service. Outcomes reach the caller through callbacks bound to a
 * RuntimeStreamWriter, including an early failure when the inner message will not parse. d()
 * accepts only -728812905, and b() and e() reject every id. The SessionImpl must hold an
 * AccountProvider in handler and a SessionService in request, or the casts throw.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class SessionBlockProxy extends InstanceProxy {
    public final SessionImpl impl;

    public SessionBlockProxy(SessionImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int methodId, byte[] payload) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '488649159'."));
    }

    @Override
    public final void c(int methodId, long streamHandle, byte[] payload) {
        switch (methodId) {
            case -728812905: {
                // The writer is created first so that the inner-parse failure below has a stream
                // to report on.
                StreamWriter writer = new RuntimeStreamWriter(streamHandle, new IndexedCallback(19));
                {
                    SessionImpl impl = this.impl;
                    ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    BytesRequest request = (BytesRequest) BytesRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                    // A missing inner message falls back to DefaultByteMessage's default instance,
                    // whose serialized bytes are then parsed below.
                    AbstractMessageLite byte_message_tmp = request.message;
                    if (byte_message_tmp == null) {
                        byte_message_tmp = DefaultByteMessage.DEFAULT_INSTANCE;
                    }
                    byte[] bytes = byte_message_tmp.toByteArray();

                    // The inner message is re-parsed; a parse failure is reported on the stream.
                    ContextMessage2 context_message2 = null;
                    InvalidProtoException inner_error = null;
                    try {
                        ExtensionRegistryLite parsed_registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        context_message2 = (ContextMessage2) ContextMessage2.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, parsed_registry);
                    } catch (InvalidProtoException e) {
                        inner_error = e;
                        // The stream is failed with the parse error and the method returns, so
                        // execute is never called for a malformed inner message.
                        writer.fail(inner_error);
                        return;
                    }

                    // The account is read from the handler at call time, so each call uses the
                    // account current when it arrives.
                    ClientIdentity acct = ((AccountProvider) impl.handler).currentAccount();
                    ListenableFuture execute_future = ((SessionService) impl.request).execute(context_message2, acct,
                            MoreExecutors.directExecutor());
                    Executor direct_exec = MoreExecutors.directExecutor();

                    // Failure index 11 and success index 12 bind the callbacks to this call's
                    // writer; with directExecutor they run on the thread that completes
                    // execute_future.
                    FailureCallback on_failure = new FailureCallback(writer, 11);
                    SuccessCallback on_success = new SuccessCallback(writer, 12);
                    Runnable nullable_null = (Runnable) null;
                    FutureCallbacks.addCallback(execute_future, direct_exec, (FailureCallback) on_failure,
                            (SuccessCallback) on_success, nullable_null);
                }
                break;
            }
            default:
                // Any other id throws, matching d() accepting only -728812905.
                throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '488649159'."));
        }
    }

    @Override
    public final boolean d(int methodId) {
        return methodId == -728812905;
    }

    @Override
    public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '488649159'."));
    }
}
