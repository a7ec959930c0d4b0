/*
 * Pairs a request endpoint command with the item response it produced. Two instances are equal
 * when both fields are equal or both null, and hashCode covers the same pair through
 * ArgChecks.hashPair. toString lists the two fields as name=value pairs.
 */
package unnamed;

import java.util.Objects;

public final class RequestResponse extends BaseFilter implements ReelRequestMarker {
    public RequestResponse(final Command requestEndpoint, final ItemProto response) {
        this.requestEndpoint = requestEndpoint;
        this.response = response;
    }
    public final Command requestEndpoint;
    public final ItemProto response;

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof RequestResponse) {
            final RequestResponse RequestResponse = (RequestResponse)o;
            boolean equal = false;
            // The endpoint is compared first, and a response mismatch alone is enough to make the
            // result false.
            if (Objects.equals(this.requestEndpoint, RequestResponse.requestEndpoint)) {
                if (Objects.equals(this.response, RequestResponse.response)) {
                    equal = true;
                }
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ArgChecks.hashPair(this.requestEndpoint, this.response);
    }

    @Override
    public final String toString() {
        final Object[] values = { this.requestEndpoint, this.response };
        // The names must keep the same order and count as the values, or the output would pair
        // names with the wrong values or overrun the values array.
        final String[] names = "requestEndpoint;response".split(";");
        final StringBuilder sb = new StringBuilder("asfw[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append("=");
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
