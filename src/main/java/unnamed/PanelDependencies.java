/*
 * Exposes the engagement panel state, two network clients and a host component.
 */
package unnamed;

public interface PanelDependencies {
    EngagementPanelState getEngagementPanelState();

    NetworkClient getPrimaryClient();

    NetworkClient getSecondaryClient();

    HostComponent getHostComponent();
}
