/*
 * Immutable width and height pair with value equality, so repeated equal sizes in a stream compare
 * as the same.
 */
package unnamed;

public final class Dimensions8 {
    private final int width;
    public final int height;

    public Dimensions8(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Dimensions8)) {
            return false;
        } else {
            return this.width == ((Dimensions8) other).width
                    && this.height == ((Dimensions8) other).height;
        }
    }

    @Override
    public final int hashCode() {
        // Example: width 2 and height 3 hash to 2*31+3 = 65, and equal pairs always hash alike.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return "Dimensions(width=" + this.width + ", height=" + this.height + ")";
    }
}
