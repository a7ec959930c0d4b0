package unnamed;

/**
 * Immutable holder for one float value.
 */
public final class ScaleValue {
    public final float value;

    public ScaleValue(float value) {
        this.value = value;
    }
}
