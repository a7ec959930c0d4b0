/*
 * When a result event arrives, decides whether the owner holder is enabled by passing both flag
 * sets and the registry's current mode to shouldEnable, then adds the stored listener to that same
 * registry.
 */
package unnamed;

public final class InlineEligibilityUpdater implements Consumer2 {
  public final PlayerStateHolder3 owner;
  public final ExperimentFlags2 otherView;
  public final ExperimentFlags2 hostView;
  public final AudioTrackRegistry playerRegistry;
  public final AudioEventListener listener;

  public InlineEligibilityUpdater(PlayerStateHolder3 playerStateHolder3, ExperimentFlags2 hostView,
      ExperimentFlags2 experimentFlags2, AudioTrackRegistry playerRegistry,
      AudioEventListener audioEventListener) {
    this.owner = playerStateHolder3;
    this.hostView = hostView;
    this.otherView = experimentFlags2;
    this.playerRegistry = playerRegistry;
    this.listener = audioEventListener;
  }

  @Override
  public final void accept(Object result) {
    ResultEvent resultEvent = (ResultEvent) result;
    Object param1 = this.hostView;
    Object param2 = this.otherView;
    AudioTrackRegistry registry = this.playerRegistry;
    // The constructor's second parameter goes first here and its third parameter second.
    boolean shouldEnable = PlayerStateHolder3.shouldEnable((ExperimentFlags2) param1,
        (ExperimentFlags2) param2, registry.getMode());
    owner.enabled = shouldEnable;
    Object param3 = this.listener;
    // This runs on every accepted event, so each event hands the listener to addListener again.
    registry.addListener((AudioEventListener) param3);
  }
}
