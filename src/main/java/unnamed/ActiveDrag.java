/*
 * Immutable value holding the position where a drag started. Equality and hashing use only that
 * position, so hashCode throws NullPointerException when it is null.
 */
package unnamed;

import java.time.Duration;

public final class ActiveDrag {
    public final Duration startPosition;

    public ActiveDrag(Duration startPosition) {
        this.startPosition = startPosition;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ActiveDrag) && ObjectUtils.areEqual(this.startPosition, ((ActiveDrag) other).startPosition));
    }

    @Override
    public final int hashCode() {
        return this.startPosition.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveDrag(startPosition=" + this.startPosition + ")";
    }
}
