package unnamed;

/**
 * Whatever holds the element tracker of a screen; ScreenSource asks it for the secondary screen's
 * tracker on each call. (Split from HostContext, whose name stands for other classes in the tree;
 * its one method is the one ScreenSource calls.)
 */
public interface ScreenTrackerHost {
   ElementTracker getTracker();
}
