/*
 * Result holding a usable serving context, compared by the bytes it carries.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ValidState {
    public final ByteString context;

    public ValidState(ByteString context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValidState) {
            // ByteString equality compares content, so separate copies of the same bytes are
            // equal.
            if (ObjectUtils.equal(this.context, ((ValidState) obj).context)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences context directly, so a ValidState needs a non-null context to be
        // hashed.
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(context=" + this.context + ")";
    }
}
