/*
 * Extends the pane manager and navigation host contracts with back, flagged navigation, refresh,
 * pause and readiness calls.
 */
package unnamed;

public interface PaneNavigation extends PaneManager, NavigationHost {
    boolean goBack();

    void navigateWithOptions(Place2 place, boolean resetHistory, boolean fromUserAction);

    void refreshCurrentFragment();

    void pauseFragment();

    void clearFlag();

    boolean isReady();
}
