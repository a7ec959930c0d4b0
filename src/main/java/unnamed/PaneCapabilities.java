/*
 * Queries whether a pane can go back, navigate up, or is mid-transition.
 */
package unnamed;

public interface PaneCapabilities {
    public boolean canGoBack();

    public boolean canNavigateUp();

    public boolean isTransitioning();
}
