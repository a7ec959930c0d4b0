/*
 * Immutable value pairing an int state with a float alpha, with value equality, a matching hash
 * and a readable toString.
 */
package unnamed;

public final class ViewAlphaState  // 类ViewAlphaState
{
    public final int state;
    public final float viewAlpha;

    public ViewAlphaState(final int state, final float viewAlpha) {
        this.state = state;
        this.viewAlpha = viewAlpha;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ViewAlphaState) {
            final ViewAlphaState other = (ViewAlphaState) o;
            if (state == other.state) {
                // Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f, consistent
                // with hashCode.
                if (Float.floatToIntBits(viewAlpha) == Float.floatToIntBits(other.viewAlpha)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before ^, so the alpha bits are XORed with (state ^ 1000003) *
        // 1000003, which wraps on int overflow.
        return Float.floatToIntBits(viewAlpha) ^ (state ^ 0xf4243) * 1000003;
    }

    @Override
    public final String toString() {
        return "ViewAlphaState{state=" + state + ", viewAlpha=" + viewAlpha + "}";
    }

    // 不可使用的构造函数
    public ViewAlphaState() {
        // throw null raises NullPointerException, so no instance is ever created this way.
        throw null;
    }
}
