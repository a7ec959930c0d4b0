package unnamed;

// Holder class for the singleton instance and its mutable state.
public final class InstanceHolder {

    /**
     * Created once when the class initializes. value starts at zero and is shared mutable state
     * with no synchronization.
     */
    public static final InstanceHolder instance = new InstanceHolder();

    public int value;

    // Private constructor to prevent instantiation
    private InstanceHolder() {
        value = 0;
    }
}
