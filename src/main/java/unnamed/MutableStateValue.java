package unnamed;

/**
 * A value held in snapshot state that can be read and replaced.
 */
public interface MutableStateValue {
    Object getValue();

    void setValue(Object value);
}
