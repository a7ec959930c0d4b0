/*
 * Wraps a single request endpoint command as a marker request. Equality and hashing rest only on
 * that command, compared null-safely, so two markers with equal endpoints, or both null, are
 * equal. toString prints the field as name=value inside a bracketed prefix.
 */
package unnamed;

import java.util.Objects;

public final class RequestEndpointMarker extends BaseFilter implements ReelRequestMarker
{
    public RequestEndpointMarker(final Command requestEndpoint) {
        this.requestEndpoint = requestEndpoint;
    }

    public final Command requestEndpoint;

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof RequestEndpointMarker) {
            final RequestEndpointMarker RequestEndpointMarker = (RequestEndpointMarker)o;
            boolean equal = false;
            if (Objects.equals(this.requestEndpoint, RequestEndpointMarker.requestEndpoint)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // A null endpoint hashes to 0, which agrees with equals treating two nulls as equal.
        return Objects.hashCode(this.requestEndpoint);
    }
    
    @Override
    public final String toString() {
        final Object[] values = { this.requestEndpoint };
        // Splitting a string that has no separator yields one name, matching the single value.
        final String[] names = "requestEndpoint".split(";");
        final StringBuilder sb = new StringBuilder("asfy[");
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
