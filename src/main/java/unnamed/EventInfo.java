/*
 * Immutable pair of a previous address and a nullable direction, with value equality over both
 * fields.
 */
package unnamed;

public final class EventInfo {
    public final Address previous;
    public final Integer direction;

    public EventInfo(Address address, Integer num) {
        this.previous = address;
        this.direction = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventInfo) {
                EventInfo other = (EventInfo) obj;
                // Both fields are compared through ObjectUtils.areEqual, so two null directions
                // count as equal.
                if (!ObjectUtils.areEqual(this.previous, other.previous) || !ObjectUtils.areEqual(this.direction, other.direction)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.previous.hashCode() * 31;
        Integer num = this.direction;
        // A null direction adds 0, so the hash is previous.hashCode() * 31 plus the direction's
        // hash; with direction 2 that is 31h + 2.
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "EventInfo(previous=" + this.previous + ", direction=" + this.direction + ")";
    }
}
