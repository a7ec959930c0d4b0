/*
 * Holds a request endpoint command, its item response and a boolean flag, with the same field
 * layout, equality and hashing as EndpointResponseFlagged. Because equals requires an
 * EndpointResponseFlaggedAlt, an instance never equals an EndpointResponseFlagged, even when every
 * field is identical.
 */
package unnamed;

import java.util.Objects;

public final class EndpointResponseFlaggedAlt extends BaseFilter implements ReelRequestMarker {
    public EndpointResponseFlaggedAlt(final Command requestEndpoint, final ItemProto response, final boolean flag) {
        this.requestEndpoint = requestEndpoint;
        this.response = response;
        this.flag = flag;
    }
    public final Command requestEndpoint;
    public final ItemProto response;
    public final boolean flag;

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof EndpointResponseFlaggedAlt) {
            final EndpointResponseFlaggedAlt EndpointResponseFlaggedAlt = (EndpointResponseFlaggedAlt)o;
            boolean equal = false;
            if (this.flag == EndpointResponseFlaggedAlt.flag) {
                if (Objects.equals(this.requestEndpoint, EndpointResponseFlaggedAlt.requestEndpoint)) {
                    if (Objects.equals(this.response, EndpointResponseFlaggedAlt.response)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag hash comes first, then the endpoint and the response, each null-safe, matching
        // the fields that equals checks.
        return (ArgChecks.hashBoolean(this.flag) * 31 + Objects.hashCode(this.requestEndpoint)) * 31 + Objects.hashCode(this.response);
    }

    @Override
    public final String toString() {
        return ArgChecks.recordToString(new Object[] { this.requestEndpoint, this.response, this.flag }, EndpointResponseFlaggedAlt.class);
    }
}
