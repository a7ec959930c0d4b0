/*
 * Records the endscreen showing or hiding in one OverlayStateUpdate. When experiment flag 45390162
 * is on, it republishes the overlay state with the endscreen field changed. It always sets the
 * "player_overlay_creator_endscreen" visibility entry, writes a visibility message in slot 2, and
 * then commits.
 */
package unnamed;
import io.reactivex.processors.BehaviorProcessor;

final class EndscreenListener implements FlagListener {
    final FeaturePlayerOverlayController player;

    public EndscreenListener(FeaturePlayerOverlayController player) {
        this.player = player;
    }

    @Override
    public final void onEndscreenChanged(boolean visible) {
        // Each call opens a new session, and every write made through it in this method is
        // followed by commit() at the end.
        OverlayStateUpdate session = new OverlayStateUpdate(this.player);
        FeaturePlayerOverlayController controller = (FeaturePlayerOverlayController) session.controller;
        // With the flag off, the current overlay state is left as it is, but the visibility entry
        // and the message below are still written.
        if (controller.experimentFlags.getBooleanFlag(45390162L, false)) {
            StateStore overlay = (StateStore) controller.playerStateProvider.get();
            OverlayStateBuilder builder = FeaturePlayerOverlayState.toBuilder(overlay.current());
            builder.setEndscreenVisible(visible);
            FeaturePlayerOverlayState overlayState = builder.buildEndScreenState();
            ((BehaviorProcessor) overlay.subject).onNext(overlayState);
        }
        ((StateStore) controller.visibilityProvider.get()).set("player_overlay_creator_endscreen", visible ? 2 : 3);
        OverlayVisibilityBuilder event = session.visibilityBuilder();
        MessageBuilder builder = event.builder;
        Boolean.valueOf(visible).getClass();
        builder.copyOnWriteInstance();
        OverlayVisibilityMessage message = (OverlayVisibilityMessage) builder.instance();
        OverlayVisibilityMessage defaultInstance = OverlayVisibilityMessage.DEFAULT_INSTANCE;
        // Bit 2 of c is set alongside field e; the fullscreen listener uses bit 4 with field f for
        // the same kind of message.
        message.c |= 2;
        message.e = visible;
        session.write(event, 2);
        session.commit();
    }
}
