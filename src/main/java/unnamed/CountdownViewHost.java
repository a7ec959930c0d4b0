package unnamed;

/**
 * Hosts the recording countdown's view: shows the creation button, sets the countdown's duration
 * and tells whether it is running.
 */
public interface CountdownViewHost {
    void showCreationButton();

    void setCountdownDuration(int durationMs);

    boolean isCountdownRunning();
}
