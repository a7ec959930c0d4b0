/*
 * Callbacks that show or hide the controls and the timer.
 */
package unnamed;

public interface ControlsListener {
    void setControlsVisible(boolean visible);

    void setTimerVisible(boolean visible);
}
