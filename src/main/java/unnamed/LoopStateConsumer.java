/*
 * One consumer serves two streams, chosen by mode. Mode 0 takes player item events and stores the
 * cue timeline and playback info, then replays any pending loop request. Any other mode clears the
 * loop cues and dismisses a running loop.
 */
package unnamed;

public final class LoopStateConsumer implements Consumer2 {
  private final int mode;
  public final LoopController controller;

  public LoopStateConsumer(LoopController controller, int mode) {
    this.mode = mode;
    this.controller = controller;
  }

  @Override
  public final void accept(Object obj) {
    if (this.mode == 0) {
      // The session must be set before the pending request is replayed, because beginLoop needs a
      // timeline.
      CueTimeline session = ((PlayerItemEvent) obj).player.getCueTimeline();
      LoopController controller = this.controller;
      controller.session = session;
      controller.playbackInfo = ((PlayerItemEvent) obj).player.getPlaybackInfo();
      if (controller.pendingRequest != null) {
        controller.executor.execute(
                ActivityUtil.wrap(
                        new PendingLoopRunnable(this, 18, null)));
      }
    } else {
      LoopController controller = this.controller;
      // Cues are cleared on every such event. The dismissed event with reason 3 is published only
      // when a loop was started.
      controller.clearTasks();
      if (controller.started) {
        controller.started = false;
        controller.dismissedEvents.publish(new PlaybackLoopDismissedEvent(3));
      }
    }
  }
}
