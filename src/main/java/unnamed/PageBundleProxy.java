/*
 * Exposes a PageBundle to the blocks runtime through a single synchronous call, which picks one of
 * the bundle's four clients and returns that client's identifier. The runtime checks an id with d,
 * and only -727186507 is accepted. e handles that id by parsing a ClientLookupRequest, mapping its
 * enum value to a bundle field and encoding a ClientLookupResponse. Streaming and future-returning
 * calls throw for every id.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class PageBundleProxy extends InstanceProxy
{
    public final PageBundle bundle;
    
    public PageBundleProxy(final PageBundle bundle) {
        this.bundle = bundle;
    }
    
    @Override
    public final Object a() {
        return null;
    }
    
    @Override
    public final void c(final int i, final long n, final byte[] array) {
        // Rejects every streaming call and names the id it was given in the message.
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '429754717'."));
    }
    
    @Override
    public final boolean d(final int n) {
        return n == -727186507;
    }
    
    @Override
    public final ListenableFuture b(final int i, final byte[] array) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '429754717'."));
    }
    
    @Override
    public final byte[] e(final int i, byte[] toByteArray) throws com.google.protobuf.InvalidProtocolBufferException {
        if (i == -727186507) {
            final ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which this
            // method declares and passes on.
            final ClientLookupRequest request = (ClientLookupRequest) ClientLookupRequest.defaultInstance.getParserForType().parseFrom(toByteArray, generatedRegistry);
            final PageBundle bundle = this.bundle;
            final int kind = request.kind;
            final int kind2 = 1;
            // The payload is read only when the request's kind is 1; any other kind falls through
            // to the default response.
            if (kind == kind2 && request.kind == kind2) {
                final int i2 = (int)request.payload;
                final int n = BaseRequest.toEnumValue(i2);
                // Enum values 0 and 1 select no client and also end in the default response, which
                // carries no client info.
                if (n != 0) {
                    final int n2 = 2;
                    if (n != kind2) {
                        final int kind3 = request.kind;
                        // Pick the client that matches the requested kind
                        Object firstPage;
                        // Re-derives the enum value; because kind is 1 and n is nonzero at this
                        // point, e ends up equal to n.
                        int e = kind2;
                        if (kind3 == kind2) {
                            final int int1 = (int)request.payload;
                            final int bl = BaseRequest.toEnumValue(int1);
                            if (bl != 0) {
                                e = bl;
                            }
                        }
                        // Maps the value through j = e - 1: e = 3 gives j = 2 and secondPage, e =
                        // 5 gives 4 and thirdPage, e = 6 gives 5 and fourthPage, and any other
                        // value, such as 2 or 4, falls back to firstPage.
                        final int j = e - kind2;
                        if (j != n2) {
                            final int k = 4;
                            if (j != k) {
                                final int l = 5;
                                if (j != l) {
                                    firstPage = bundle.firstPage;
                                }
                                else {
                                    firstPage = bundle.fourthPage;
                                }
                            }
                            else {
                                firstPage = bundle.thirdPage;
                            }
                        }
                        else {
                            firstPage = bundle.secondPage;
                        }
                        final MessageBuilder builder2 = ClientLookupResponse.defaultInstance.newBuilderForType();
                        final MessageBuilder builder3 = ClientInfo.defaultInstance.newBuilderForType();
                        // The cast holds for bundles built by the registry constructor, whose
                        // fields are PageClient instances.
                        final String f = ((BaseClient)firstPage).f();
                        builder3.copyOnWriteInstance();
                        final MessageBuilder builder4 = builder3;
                        final ClientInfo info = (ClientInfo)builder4.instance();
                        // getClass() throws NullPointerException if f() returned null, before any
                        // id is stored.
                        f.getClass();
                        // Sets presence bit 1 so clientId is treated as set when the message is
                        // serialized.
                        info.presenceBits |= kind2;
                        ((ClientInfo)builder4.instance()).clientId = f;
                        final ClientInfo clientInfo = (ClientInfo)builder3.build();
                        builder2.copyOnWriteInstance();
                        final ClientLookupResponse response = (ClientLookupResponse)builder2.instance();
                        clientInfo.getClass();
                        response.clientInfo = clientInfo;
                        // Marks clientInfo as present in the response in the same way.
                        response.presenceBits |= kind2;
                        return ((ClientLookupResponse)builder2.build()).toByteArray();
                    }
                }
            }
            return ClientLookupResponse.defaultInstance.toByteArray();
        }
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '429754717'."));
    }
}
