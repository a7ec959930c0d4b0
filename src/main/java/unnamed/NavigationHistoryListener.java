/*
 * Single-method callback interface that accepts one NavigationHistory event per call.
 */
package unnamed;

public abstract interface NavigationHistoryListener {
  public abstract void onEvent(NavigationHistory event);
}
