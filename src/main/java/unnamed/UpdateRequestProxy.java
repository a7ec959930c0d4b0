/*
 * Serves one asynchronous operation that copies header fields from a parsed UpdateHeaderRequest
 * onto a builder for the target's view request, then sends it. b handles just the identifier that
 * d accepts; c and e reject every identifier, and a returns null. The send, the follow-up
 * ViewAction and the final ResultConverter all run on the direct executor.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class UpdateRequestProxy extends InstanceProxy {

    public final RequestSender target;

    public UpdateRequestProxy(RequestSender target) {
        this.target = target;
    }

    @Override
    public Object a() {
        return null;
    }

    @Override
    public ListenableFuture b(int i, final byte[] abyte0) {
        // Any other identifier is rejected before the request bytes are parsed.
        if (i != 1930921029) {
            throw new IllegalArgumentException(
                    ArgChecks.surround(
                            i,
                            "No method found with identifier '",
                            "' on block '619481007'."));
        }
        ExtensionRegistryLite extensionregistrylite =
                GeneratedExtensionRegistryLite.getGeneratedRegistry();

        UpdateHeaderRequest updaterequest =
                (UpdateHeaderRequest) MessageParser.parseFrom(
                        UpdateHeaderRequest.DEFAULT_INSTANCE, abyte0,
                        extensionregistrylite
                );
        RequestSender requestsender = target;
        ViewRequest viewrequest =
                (ViewRequest) requestsender.request;
        ViewRequestBuilder builder = viewrequest.newBuilder();
        HeaderData headerdata =
                updaterequest.header;
        if (headerdata == null) {
        	headerdata = HeaderData.DEFAULT_INSTANCE;
        }
        // An absent header, layout or options message falls back to its default instance, so the
        // builder never receives null from them. A kind that TimingConverter reports as 0 is
        // stored as 1.
        int i1 =
                TimingConverter.forNumber(headerdata.kindNumber);
        if (i1 == 0)
            i1 = 1;
        builder.kind = i1;
        builder.name = headerdata.name;
        builder.setFlags(headerdata.flags);
        Layout layout =
                updaterequest.layout;
        builder.layout = layout == null ? Layout.defaultInstance : layout;
        HeaderOptions options =
                updaterequest.options;
        builder.options = options == null ? HeaderOptions.DEFAULT_INSTANCE : options;
        // Bit 8 of the header's bitField0 decides whether its own payload is copied; when the bit
        // is clear the builder gets PayloadDefaults.EMPTY instead of whatever the payload field
        // holds.
        if ((headerdata.bitField0 & 8) != 0)
            builder.setPayload(headerdata.payload);
        else
            builder.setDefaultPayload(PayloadDefaults.EMPTY);
        // Every stage uses the direct executor. Sending, the ViewAction wrapped by
        // ActivityUtil.wrap, and ResultConverter variant 13 each run on the thread that completes
        // the previous stage, or on the caller's thread if that stage is already done.
        return CallbackFutures.transform(
                CallbackFutures.transformAsync(
                        viewrequest.send(builder, MoreExecutors.directExecutor()),
                        ActivityUtil.wrap(
                                new ViewAction(requestsender, 13)),
                        MoreExecutors.directExecutor()),
                new ResultConverter(13), MoreExecutors.directExecutor());
    }

    @Override
    public void c(int i, long l, byte[] abyte0) {
        throw new IllegalArgumentException(
                ArgChecks.surround(
                        i,
                        "No method found with identifier '",
                        "' on block '619481007'."));
    }

    @Override
    public boolean d(int i) {
        // Must match the identifier checked in b, the only method here that serves it.
        return i == 1930921029;
    }

    @Override
    public byte[] e(int i, byte[] abyte0) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(
                ArgChecks.surround(
                        i,
                        "No method found with identifier '",
                        "' on block '619481007'."));
    }
}
