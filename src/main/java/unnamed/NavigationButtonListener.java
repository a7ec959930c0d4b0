package unnamed;

/**
 * Receives taps on the previous and next navigation buttons.
 */
public interface NavigationButtonListener {
    void onPreviousRequested();

    void onNextRequested();
}
