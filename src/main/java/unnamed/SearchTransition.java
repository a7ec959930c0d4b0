/*
 * Contract for a transition that starts, reports float progress, and cancels or finishes.
 */
package unnamed;

public interface SearchTransition {
  public abstract void start();

  public abstract float getProgress();

  public abstract void cancel();

  public abstract void finish();
}
