/*
 * Immutable pair of a color and a float offset, compared and hashed by value so equal stops match
 * in lists and maps; the constructor rejects a null color.
 */
package unnamed;

import android.graphics.Color;

public final class ColorStop {
    public final Color color;
    public final float offset;

    public ColorStop(Color color, float offset) {
        // getClass() throws NullPointerException on a null color before any field is set.
        color.getClass();
        this.color = color;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof ColorStop) {
                ColorStop other2 = (ColorStop) other;
                if (ObjectUtils.areEqual(this.color, other2.color)) {
                    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // matching floatToIntBits in hashCode.
                    return Float.compare(this.offset, other2.offset) == 0
                        ? equal
                        : false;
                }
                return false;
            }
            return false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return (this.color.hashCode() * 31) + Float.floatToIntBits(this.offset);
    }

    @Override
    public final String toString() {
        return "ColorStop(color=" + this.color + ", offset=" + this.offset + ')';
    }
}
