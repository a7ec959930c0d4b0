package unnamed;

import androidx.fragment.app.FragmentManager;

// Gives access to a FragmentManager
public interface FragmentManagerProvider {

  /**
   * Nothing here sets whether the manager may be null.
   */
  FragmentManager provideFragmentManager();
}
