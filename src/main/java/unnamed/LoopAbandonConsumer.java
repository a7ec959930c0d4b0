/*
 * While its LoopController has deferred loop cues, an account state event with state 2
 * re-registers those cues and clears the deferred flag; other events do nothing.
 */
package unnamed;

class LoopAbandonConsumer implements Consumer2 {
  final LoopController controller;

  private LoopAbandonConsumer(LoopController controller) {
    this.controller = controller;
  }

  /**
   * The tag argument is ignored.
   */
  public LoopAbandonConsumer(LoopController controller, AccessTag tag) {
    this(controller);
  }

  @Override
  public final void accept(Object obj) {
    YouTubePlayerStateEvent event = (YouTubePlayerStateEvent) obj;
    LoopController loopController = this.controller;
    if (loopController.deferred) {
      int state = event.state;
      if (state == 2) {
        // attachTasks removes the three cues before registerTasks adds them again, so the timeline
        // never holds them twice.
        loopController.attachTasks();
        loopController.registerTasks();
        loopController.deferred = false;
      }
    }
  }
}
