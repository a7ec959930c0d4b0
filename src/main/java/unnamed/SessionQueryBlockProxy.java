/*
 * Answers one request/response call for block 561090959. b() parses a QueryRequest, runs its query
 * through the SessionImpl's SessionQuery with the current account, and returns the result after
 * two mapping stages. d() accepts only -1648952943, and c() and e() reject every id. impl.handler
 * must be an AccountProvider and impl.request a SessionQuery, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class SessionQueryBlockProxy extends InstanceProxy {
    public final SessionImpl impl;

    public SessionQueryBlockProxy(SessionImpl impl) {
        this.impl = impl;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        switch (methodId) {
            case -1648952943: {
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                QueryRequest request = (QueryRequest) QueryRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                SessionImpl impl = this.impl;
                QueryProto query_proto_tmp = request.query;
                // A request with no query sends the default QueryProto, so execute never receives
                // null from here.
                if (query_proto_tmp == null) {
                    query_proto_tmp = QueryProto.DEFAULT_INSTANCE;
                }

                // The account is fetched per call, just before the query runs.
                ClientIdentity acct = ((AccountProvider) impl.handler).currentAccount();
                ListenableFuture query_future = ((SessionQuery) impl.request).execute(query_proto_tmp, acct,
                        MoreExecutors.directExecutor());
                Executor direct_exec = MoreExecutors.directExecutor();

                ResultMapper mapper = new ResultMapper(3);
                // ResultMapper 3 and then IndexedFunction 8 each run on directExecutor, on the
                // thread that completes the stage before them.
                ListenableFuture mapped_future = FutureUtils.transform(query_future, mapper, direct_exec);
                Executor result_exec = MoreExecutors.directExecutor();

                IndexedFunction final_mapper = new IndexedFunction(8);
                return CallbackFutures.transform(mapped_future, final_mapper, result_exec);
            }
            default:
                // Any other id throws, matching d().
                throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '561090959'."));
        }
    }

    @Override
    public final void c(int methodId, long streamHandle, byte[] payload) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '561090959'."));
    }

    @Override
    public final boolean d(int methodId) {
        return methodId == -1648952943;
    }

    @Override
    public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '561090959'."));
    }
}
