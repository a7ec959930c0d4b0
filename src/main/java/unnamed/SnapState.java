/*
 * A ResizeState value that carries a fling velocity. Equality and hash use only that int, so two
 * SnapState(1200) instances are equal and both hash to 1200.
 */
package unnamed;

public final class SnapState implements ResizeState {
    public final int flingVelocity;

    public SnapState(int flingVelocity) {
        this.flingVelocity = flingVelocity;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SnapState && this.flingVelocity == ((SnapState) other).flingVelocity;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.flingVelocity;
    }

    @Override
    public String toString() {
        return "Snap(fling=" + this.flingVelocity + ")";
    }
}
