/*
 * Immutable width-and-height pair with value equality: two instances are equal only when both
 * width and height match, and the hash combines both fields.
 */
package unnamed;

public final class Dimensions2 {
    public final int height;
    private final int width;

    public Dimensions2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object that) {
        boolean result;
        if (this == that) {
            result = true;
        } else {
            if (that instanceof Dimensions2 ci) {
                result = this.width == ci.width && this.height == ci.height;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so width 3 and height 4 hash to 3 * 31 + 4 =
        // 97, while width 4 and height 3 give 127; the order of the fields matters.
        int result = Integer.hashCode(this.width);
        int i = result * 31;
        result = Integer.hashCode(this.height);
        return i + result;
    }

    @Override
    public final String toString() {
        return "Dimensions(width=" + this.width + ", height=" + this.height + ")";
    }
}
