/*
 * Callback pair for a state switching on or off.
 */
package unnamed;

public interface DataPlanStateListener {
    void onEnabled();

    void onDisabled();
}
