/*
 * Settled form of a clearing event. It records the address the clearing came from and whether that
 * address was itself among those removed, and equality and hashing cover both fields.
 */
package unnamed;

public final class Cleared implements AddressedEvent, SettledChange {
    public final boolean clearingActive;
    public final Address address;

    public Cleared(final Address address, final boolean clearingActive) {
        this.address = address;
        // Clearing.toCleared sets this to whether its removing list contained this address.
        this.clearingActive = clearingActive;
    }

    @Override
    public final Address getAddress() {
        return this.address;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof Cleared) {
                final Cleared cleared = (Cleared)o;
                if (ObjectUtils.areEqual(this.address, cleared.address) && this.clearingActive == cleared.clearingActive) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Dereferences address, so hashing needs a non-null one; for example, address hash 5 with
        // true gives 5*31 + 1231 = 1386.
        return this.address.hashCode() * 31 + Boolean.hashCode(this.clearingActive);
    }

    @Override
    public final String toString() {
        return "Cleared(from=" + this.address + ", clearingActive=" + this.clearingActive + ")";
    }
}
