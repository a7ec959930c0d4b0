/*
 * Immutable value pairing a request endpoint with its prefetch response and an immediate flag.
 * Equality, hashing and the text form all use all three fields.
 */
package unnamed;

import java.util.Objects;

public final class ReelPrefetchRequest extends BaseFilter implements ReelRequestMarker {
    public final Command requestEndpoint;
    public final PrefetchResponse response;
    public final boolean isImmediatePrefetch;

    public ReelPrefetchRequest(Command requestEndpoint, PrefetchResponse response, boolean isImmediatePrefetch) {
        this.requestEndpoint = requestEndpoint;
        this.response = response;
        this.isImmediatePrefetch = isImmediatePrefetch;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReelPrefetchRequest) {
            ReelPrefetchRequest that = (ReelPrefetchRequest) other;
            return this.isImmediatePrefetch == that.isImmediatePrefetch &&
                    Objects.equals(this.requestEndpoint, that.requestEndpoint) &&
                    Objects.equals(this.response, that.response);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same fields equals compares. A null
        // endpoint or response hashes as 0 through Objects.hashCode.
        int result = ArgChecks.hashBoolean(this.isImmediatePrefetch);
        result = 31 * result + Objects.hashCode(this.requestEndpoint);
        return 31 * result + Objects.hashCode(this.response);
    }

    @Override
    public final String toString() {
        // objArr must stay in the same order as the semicolon-separated names, since index i pairs
        // them. For example, the output reads asfz[requestEndpoint=…, response=…,
        // isImmediatePrefetch=true].
        Object[] objArr = {this.requestEndpoint, this.response, this.isImmediatePrefetch};
        String[] names = "requestEndpoint;response;isImmediatePrefetch".split(";");
        StringBuilder sb = new StringBuilder("asfz[");
        int length = names.length;
        for (int i = 0; i < length; i++) {
            sb.append(names[i]);
            sb.append("=");
            sb.append(objArr[i]);
            // The separator is skipped after the last field, so three fields yield two commas.
            if (i != length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
