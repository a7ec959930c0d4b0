/*
 * Two callbacks taking a WatchEvent, one at its start and one at its end.
 */
package unnamed;

public interface WatchEventListener {
  void onEventStart(WatchEvent event);

  void onEventEnd(WatchEvent event);
}
