/*
 * Supplies an EngagementPanelController on request.
 */
package unnamed;

public interface ControllerProvider3 {
    public EngagementPanelController getController();
}
