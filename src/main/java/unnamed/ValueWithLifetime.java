package unnamed;

/**
 * A value and the number of seconds it lasts; TimestampedValue2 pairs the value with a time moved
 * forward by that many seconds.
 */
public final class ValueWithLifetime {
    public final Object value;
    public final int seconds;

    public ValueWithLifetime(Object value, int seconds) {
        this.value = value;
        this.seconds = seconds;
    }
}
