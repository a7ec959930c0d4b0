/*
 * In-progress clearing event that holds the address the clearing started from and the list of
 * addresses being removed. It converts to a Cleared event through toCleared, and equality and
 * hashing cover both fields.
 */
package unnamed;

import java.util.List;

public final class Clearing implements AddressedEvent, SettlingChange {
    public final Address address;
    public final List removing;

    public Clearing(final Address address, final List removing) {
        this.address = address;
        this.removing = removing;
    }

    @Override
    public final Address getAddress() {
        return this.address;
    }

    @Override
    public final SettledChange toCleared() {
        // clearingActive is true only when the removing list contains this event's own address;
        // for example, from A removing [A, B] gives Cleared(A, true), and removing [B] gives
        // Cleared(A, false).
        return new Cleared(this.address, this.removing.contains(this.address));
    }

    @Override
    public final List getRemoving() {
        return this.removing;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof Clearing) {
                final Clearing clearing = (Clearing)o;
                if (ObjectUtils.areEqual(this.address, clearing.address) && ObjectUtils.areEqual(this.removing, clearing.removing)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() * 31 + this.removing.hashCode();
    }

    @Override
    public final String toString() {
        return "Clearing(from=" + this.address + ", removing=" + this.removing + ")";
    }
}
