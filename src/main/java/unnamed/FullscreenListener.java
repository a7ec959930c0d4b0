/*
 * Contract for a component that can be started, stopped and given an ActivityTracker.
 */
package unnamed;

public interface FullscreenListener extends ComponentEvents {
  void start();

  void stop();

  void setListener(ActivityTracker tracker);
}
