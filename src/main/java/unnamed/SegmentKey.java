/*
 * Value key made of a URI string and a start Duration. Two keys are equal when both fields are
 * equal, the hash combines the same two fields, and toString prints each field by name.
 */
package unnamed;

import java.util.Objects;

public final class SegmentKey extends BaseFilter {

    public final String uri;

    public final com.google.protobuf.Duration sourceStartTime;

    public SegmentKey(final String uri, final com.google.protobuf.Duration sourceStartTime) {
        this.uri = uri;
        this.sourceStartTime = sourceStartTime;
    }

    @Override
    public boolean equals(final Object object) {
        // Objects.equals treats two null fields as equal, so keys with null URIs can still match.
        return (object instanceof SegmentKey) &&
                Objects.equals(uri, ((SegmentKey) object).uri) &&
                Objects.equals(sourceStartTime, ((SegmentKey) object).sourceStartTime);
    }

    @Override
    public int hashCode() {
        return ProtoEnumUtil.hash(uri, sourceStartTime);
    }

    @Override
    public String toString() {
        Object[] values = new Object[2];
        values[0] = uri;
        values[1] = sourceStartTime;
        // The split names line up by position with the values array, so both must keep the same
        // order.
        String[] names = "uri;sourceStartTime".split(";");
        StringBuilder builder = new StringBuilder("ahzf[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
