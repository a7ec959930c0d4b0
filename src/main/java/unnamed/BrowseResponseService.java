/*
 * Sets up the generic proto response service for browse calls, with SectionRenderer as the
 * response prototype, and wraps each parsed body in a ParsedBrowseResponse.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Set;

public final class BrowseResponseService extends ProtoResponseService {
    public BrowseResponseService(AuthTokenProvider authTokenProvider, Billing async, Set set) {
        super(authTokenProvider,
                async,
                SectionRenderer.DEFAULT_INSTANCE,
                set,
                new ResponseFunctions(
                        1),
                new FieldExtractor(
                        18));
    }

    @Override
    public final Object parse(MessageLite body) {
        // The cast relies on the prototype given to super; the second constructor argument is
        // always null here.
        return new ParsedBrowseResponse((SectionRenderer)body, null);
    }
}
