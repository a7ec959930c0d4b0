/*
 * Immutable pair of the layout height and visibility a view had before CollapseManager collapsed
 * it, equal by value on both fields.
 */
package unnamed;

final class CollapsedViewState {
    public final int height;
    public final int visibility;

    public CollapsedViewState(int height, int visibility) {
        this.height = height;
        this.visibility = visibility;
    }

    public final boolean equals(Object o) {
        return this == o || ((o instanceof CollapsedViewState) && this.height == ((CollapsedViewState) o).height && this.visibility == ((CollapsedViewState) o).visibility);
    }

    public final int hashCode() {
        // Combines both fields with multiplier 31, consistent with equals.
        return (this.height * 31) + this.visibility;
    }

    public final String toString() {
        return "CollapsedViewState(height=" + this.height + ", visibility=" + this.visibility + ")";
    }
}
