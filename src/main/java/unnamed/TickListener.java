/*
 * Callback without arguments, invoked once per queued tick during
 * SamplingPositionTracker.flushTicks.
 */
package unnamed;

public interface TickListener {
   void onTick();
}
