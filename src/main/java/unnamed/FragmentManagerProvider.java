package unnamed;

// Gives access to a FragmentManager
public interface FragmentManagerProvider {

  /**
   * Nothing here sets whether the manager may be null.
   */
  FragmentManager provideFragmentManager();
}
