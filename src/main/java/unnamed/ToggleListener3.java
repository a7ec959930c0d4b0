package unnamed;

/**
 * Receives the new checked state and whether the change should animate.
 */
public interface ToggleListener3 {
    void onToggle(boolean checked, boolean animate);
}
