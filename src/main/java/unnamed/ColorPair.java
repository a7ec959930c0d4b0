package unnamed;

/**
 * Two colors of a scrim gradient: the first is where the gradient starts (0 for transparent), the
 * second where it ends.
 */
public final class ColorPair {
    public final int first;
    public final int second;

    public ColorPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ColorPair) {
            ColorPair other = (ColorPair) object;
            return this.first == other.first && this.second == other.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.first ^ 1000003) * 1000003) ^ this.second;
    }

    @Override
    public final String toString() {
        return "ColorPair{first=" + this.first + ", second=" + this.second + "}";
    }
}
