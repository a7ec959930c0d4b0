package unnamed;

/** A listener for whether something is enabled or disabled. */
public interface EnabledListener {
  /**
   * Receives the new state; true means enabled.
   */
  void onEnabledChanged(boolean enabled);
}
