package unnamed;

import java.util.Optional;

/**
 * Knows which fragment is the current one on the screen.
 */
public interface FragmentTracker {
  /** The current fragment, or empty when none is shown. */
  Optional currentFragment();
}
