package unnamed;

/** The auto-advance setting as one listener sees it: whether it is on, and what to do when it is turned off. */
public interface AutoAdvanceToggle {
    boolean isEnabled();

    void onDisabled();
}
