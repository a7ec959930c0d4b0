/*
 * Declares a single accessor that supplies an ActivityController.
 */
package unnamed;

public interface ActivityControllerProvider {
    public ActivityController getActivityController();
}
