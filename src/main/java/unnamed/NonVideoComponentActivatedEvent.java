/*
 * Value event naming one cpn. The constructor rejects null, and equality and hashing use only that
 * string.
 */
package unnamed;

public final class NonVideoComponentActivatedEvent {
    private final String cpn;

    public NonVideoComponentActivatedEvent(String cpn) {
        // A null cpn throws NullPointerException here, which lets hashCode call cpn.hashCode
        // without a guard.
        cpn.getClass();
        this.cpn = cpn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof NonVideoComponentActivatedEvent)) return false;

        NonVideoComponentActivatedEvent other = (NonVideoComponentActivatedEvent) o;
        if (!ObjectUtils.areEqual(this.cpn, other.cpn)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.cpn.hashCode();
    }

    @Override
    public final String toString() {
        return "NonVideoComponentActivatedEvent(cpn=" + this.cpn + ")";
    }
}
