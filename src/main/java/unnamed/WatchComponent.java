// One of the host roles NextGenWatchHost gathers; PanelStateHandler and DelegatingCallable hold
// the watch host as this type. The members they call are not declared here yet.
package unnamed;

public interface WatchComponent {
}
