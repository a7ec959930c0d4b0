/*
 * Wraps a single value, possibly null, in a final field.
 */
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
