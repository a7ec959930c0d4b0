/*
 * A startup event of kind 0 that records the launch time and whether the launch was frozen or a
 * first install.
 */
package unnamed;

public final class LaunchEvent extends StartupEvent {
  public final boolean frozen;
  public final boolean firstInstall;

  public LaunchEvent(long eventTimeMs, boolean frozen, boolean firstInstall) {
    super(0);
    setTimestamp(eventTimeMs);
    this.frozen = frozen;
    this.firstInstall = firstInstall;
  }
}
