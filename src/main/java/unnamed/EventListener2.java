package unnamed;

/**
 * Callback that receives a NavigationHistory as its event.
 */
public abstract interface EventListener2 {
  public abstract void onEvent(NavigationHistory event);
}
