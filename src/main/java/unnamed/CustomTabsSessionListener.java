/*
 * Callbacks for a Custom Tabs session's launch, connection, disconnection and navigation events.
 */
package unnamed;

public interface CustomTabsSessionListener {
    public void onSessionLaunched();

    public void onSessionConnected();

    public void onSessionDisconnected();

    public void onNavigationEvent(NavigationEvent navigationEvent);
}
