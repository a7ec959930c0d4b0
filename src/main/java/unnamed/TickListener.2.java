package unnamed;

/**
 * Callback with no arguments, invoked through onTick.
 */
public interface TickListener {
    void onTick();
}
