/*
 * Asked whether it takes an overlay event, then told when one starts and ends.
 */
package unnamed;

public interface OverlayEventListener {
  boolean canHandleEvent(OverlayEvent overlayEvent);

  void onEventStarted(OverlayEvent overlayEvent);

  void onEventEnded();
}
