package unnamed;

/**
 * Handles events carrying a ValueFactory and can be reset to its starting state.
 */
public interface ResettableEventHandler {
    void reset();

    void onEvent(ValueFactory value);
}
