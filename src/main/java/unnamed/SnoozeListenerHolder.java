/*
 * Exposes the ActiveEngagementPanelController used as the listener.
 */
package unnamed;

public interface SnoozeListenerHolder {
    ActiveEngagementPanelController getListener();
}
