/*
 * Value object that holds a request endpoint command, the item response it produced and one
 * boolean flag. equals checks the flag first and then both references null-safely. hashCode folds
 * the flag, the endpoint and the response with multipliers of 31 so it agrees with equals.
 * toString is built by ArgChecks.recordToString from the three values.
 */
package unnamed;

import java.util.Objects;

public final class EndpointResponseFlagged extends BaseFilter implements ReelRequestMarker {
    public final Command requestEndpoint;
    public final ItemProto response;
    public final boolean flag;

    public EndpointResponseFlagged(final Command requestEndpoint, final ItemProto response, final boolean b) {
        this.requestEndpoint = requestEndpoint;
        this.response = response;
        // The constructor parameter b is stored as flag.
        this.flag = b;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof EndpointResponseFlagged) {
            final EndpointResponseFlagged EndpointResponseFlagged = (EndpointResponseFlagged)o;
            boolean equal = false;
            if (this.flag == EndpointResponseFlagged.flag) {
                if (Objects.equals(this.requestEndpoint, EndpointResponseFlagged.requestEndpoint)) {
                    if (Objects.equals(this.response, EndpointResponseFlagged.response)) {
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
        // A null endpoint or response contributes 0 through Objects.hashCode.
        return (ArgChecks.hashBoolean(this.flag) * 31 + Objects.hashCode(this.requestEndpoint)) * 31 + Objects.hashCode(this.response);
    }

    @Override
    public final String toString() {
        return ArgChecks.recordToString(new Object[] { this.requestEndpoint, this.response, this.flag }, EndpointResponseFlagged.class);
    }
}
