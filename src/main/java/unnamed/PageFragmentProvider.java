package unnamed;

/** Provides the {@link PageFragmentPeer}. */
public interface PageFragmentProvider {
  /**
   * Returns the peer that owns this page's views and load state.
   */
  PageFragmentPeer getPageFragment();
}
