/*
 * Hands callers the engagement panel controller through one getter.
 */
package unnamed;

public interface EngagementPanelControllerProvider {
    public EngagementPanelController getController();
}
