/*
 * Immutable pair of a context UUID and an optional route, used as a value key. Equality and
 * hashing cover both fields, and a null route hashes as 0.
 */
package unnamed;

import java.util.UUID;

public final class Address {
    public final UUID contextId;
    public final PlaceEntry route;

    public Address(final UUID contextId, final PlaceEntry route) {
        // getClass() on the argument throws NullPointerException when contextId is null, so every
        // Address has a context; route may stay null.
        contextId.getClass();
        this.contextId = contextId;
        this.route = route;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof Address) {
                final Address address = (Address)o;
                if (ObjectUtils.areEqual(this.contextId, address.contextId) && ObjectUtils.areEqual(this.route, address.route)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.contextId.hashCode();
        final PlaceEntry route = this.route;
        int hashCode2;
        if (route == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = route.hashCode();
        }
        // Fields are combined with a multiplier of 31; for example, a context hash of 2 with a
        // null route gives 62.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "Address(context=" + ContextId.format(this.contextId) + ", route=" + this.route + ")";
    }
}
