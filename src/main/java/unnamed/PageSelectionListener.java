/*
 * Callback for a page becoming selected and for its release.
 */
package unnamed;

public interface PageSelectionListener {
  void onPageSelected(int position);

  void onPageReleased();
}
