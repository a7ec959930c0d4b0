/*
 * Exposes a single getter for a TimeManagementPrefsController.
 */
package unnamed;

public interface PrefsControllerProvider {
    TimeManagementPrefsController getPrefsController();
}
