/*
 * Listener with two events: a dismissal and the selection of a segment index.
 */
package unnamed;

public interface ThumbnailBarCallback {
  void onDismiss();

  void onSegmentSelected(int index);
}
