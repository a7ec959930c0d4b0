/*
 * Registers ComponentResponse as the message type, with the given auth and billing objects and the
 * key and time functions, and wraps each parsed response in a PageDataAdapter.
 */
package unnamed;

import com.google.protobuf.MessageLite;

final class PageAdapterFactory extends ProtoRegistry {
    public PageAdapterFactory(AuthTokenProvider authTokenProvider, Billing billing) {
        super(authTokenProvider, billing, ComponentResponse.DEFAULT_INSTANCE, new CacheKeyFunctions(15), new CacheTimeFunctions(11));
    }

    @Override
    public final Object createAdapter(MessageLite proto) {
        ComponentResponse response = (ComponentResponse) proto;
        response.getClass();
        // Kind 0 selects the ComponentResponse branch of PageDataAdapter.
        return new PageDataAdapter(response, 0);
    }
}
