package unnamed;

/** Interface for class that (provides access to) an IntentLauncher. */
public interface IntentLauncherProvider {
  /**
   * Gives access to the IntentLauncher that listeners register with.
   */
  IntentLauncher getIntentLauncher();
}
