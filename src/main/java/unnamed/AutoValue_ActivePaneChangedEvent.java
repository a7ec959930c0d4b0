/*
 * Immutable ActivePaneChangedEvent holding a previous pane id and a navigation type, compared and
 * hashed by those two ints.
 */
package unnamed;

final class AutoValue_ActivePaneChangedEvent extends ActivePaneChangedEvent {
    private final int previousPane;
    private final int navigationType;

    public AutoValue_ActivePaneChangedEvent(int previousPane, int navigationType) {
        this.previousPane = previousPane;
        this.navigationType = navigationType;
    }

    @Override
    public final int a() {
        return this.navigationType;
    }

    @Override
    public final int b() {
        return this.previousPane;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality reads the other side through its accessors, where b() is the previous pane and
        // a() the navigation type. It therefore matches any ActivePaneChangedEvent subtype holding
        // the same values.
        if (other instanceof ActivePaneChangedEvent) {
            ActivePaneChangedEvent that = (ActivePaneChangedEvent) other;
            if (this.previousPane == that.b() && this.navigationType == that.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003 in hex, and the int multiply wraps on overflow; the navigation type
        // is folded in last with XOR.
        int hash = (this.previousPane ^ 0xf4243) * 1000003;
        return this.navigationType ^ hash;
    }

    @Override
    public final String toString() {
        return "ActivePaneChangedEvent{previousPane=" + this.previousPane + ", navigationType=" + this.navigationType + "}";
    }
}
