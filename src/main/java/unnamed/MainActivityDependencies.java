/*
 * Holds the collaborators passed to the constructor as final fields, plus two boolean flags that
 * start false and can be changed afterwards.
 */
package unnamed;
import javax.inject.Provider;

public final class MainActivityDependencies {
    public final CompatActivity activity;
    public final Provider provider;
    public final PaneHost paneHost;
    public final LayoutTransitionHolder layoutTransitionHolder;
    public final NavigationSelector selector;
    public final ExperimentFlags2 experimentFlags;
    /**
     * Public and mutable, so any holder can set these after construction.
     */
    public boolean flagOne;
    public boolean flagTwo;

    public MainActivityDependencies(CompatActivity activity, Provider provider, PaneHost paneHost, LayoutTransitionHolder layoutTransitionHolder,
                                    NavigationSelector selector, ExperimentFlags2 experimentFlags) {
        this.activity = activity;
        this.provider = provider;
        this.paneHost = paneHost;
        this.layoutTransitionHolder = layoutTransitionHolder;
        this.selector = selector;
        this.experimentFlags = experimentFlags;
    }
}
