package unnamed;

/**
 * Routes navigation commands: PlayerHost hands it out, ElementActionHandler launches commands
 * with it, and InAppBrowserFragmentPeer and SectionListPageHost are built with one. No caller in
 * the build uses a member of it yet.
 */
public interface NavigationRouter {
}
