package unnamed;

/**
 * Gives the trackers of the primary and the secondary screen.
 */
public interface ScreenProvider {
   ElementTracker getPrimaryScreen();

   ElementTracker getSecondaryScreen();
}
