/*
 * Registry for dynamic creation page responses. It hands the response's default instance, a
 * message factory and an error mapper to its superclass, and convert wraps each response in a
 * case-1 PageDataAdapter.
 */
package unnamed;

import com.google.protobuf.MessageLite;

final class DynamicCreationPageRegistry extends ProtoRegistry {
    public DynamicCreationPageRegistry(AuthTokenProvider factory, Billing okHttpClientDep) {
        super(factory, okHttpClientDep, DynamicCreationPageResponse.DEFAULT_INSTANCE, new MessageFactory(14), new ErrorMapper(10));
    }

    @Override
    public final Object convert(MessageLite messageLite) {
        DynamicCreationPageResponse response = (DynamicCreationPageResponse) messageLite;
        return new PageDataAdapter(response, 1);
    }
}
