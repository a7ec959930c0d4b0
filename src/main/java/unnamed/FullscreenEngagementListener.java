/*
 * Tracks whether fullscreen engagement is showing, fed by two callbacks. A state change counts as
 * showing only when the new state is 2, and an offset change counts as showing whenever the offset
 * is above zero. Both feed setFullscreen, which drops a repeat of the last reported value.
 * Otherwise it makes, through one OverlayStateUpdate, the same three writes as the endscreen
 * listener, using the "player_overlay_fullscreen_engagement" key, bit 4 with field f, and slot 3.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.processors.BehaviorProcessor;

final class FullscreenEngagementListener implements OverlayStateListener {
    final FeaturePlayerOverlayController owner;
    /**
     * Holds the last value reported; it is empty until the first call, so the first call always
     * reports, even when the value is false.
     */
    private Optional fullscreenState;

    public FullscreenEngagementListener(FeaturePlayerOverlayController owner) {
        this.owner = owner;
        fullscreenState = Optional.empty();
    }

    private final void setFullscreen(boolean fullscreen) {
        // Only report when the value differs from the last one reported.
        if (!fullscreenState.isEmpty() && ((Boolean) fullscreenState.get()).booleanValue() == fullscreen) {
            return;
        }
        // The new value is stored before anything is written, so the next call compares against it
        // even if publishing below fails.
        fullscreenState = Optional.of(fullscreen);
        FeaturePlayerOverlayController owner = this.owner;
        OverlayStateUpdate session = new OverlayStateUpdate(owner);
        FeaturePlayerOverlayController controller = (FeaturePlayerOverlayController) session.controller;
        if (controller.experimentFlags.getBooleanFlag(45390162L, false)) {
            StateStore overlay = (StateStore) controller.playerStateProvider.get();
            OverlayStateBuilder builder = FeaturePlayerOverlayState.toBuilder(overlay.current());
            builder.setFullscreenEngagementVisible(fullscreen);
            FeaturePlayerOverlayState overlayState = builder.buildEndScreenState();
            ((BehaviorProcessor) overlay.subject).onNext(overlayState);
        }
        ((StateStore) controller.visibilityProvider.get()).set("player_overlay_fullscreen_engagement", fullscreen ? 2 : 3);
        OverlayVisibilityBuilder event = session.visibilityBuilder();
        MessageBuilder builder2 = event.builder;
        Boolean.valueOf(fullscreen).getClass();
        builder2.copyOnWriteInstance();
        OverlayVisibilityMessage message = (OverlayVisibilityMessage) builder2.instance();
        OverlayVisibilityMessage defaultInstance = OverlayVisibilityMessage.DEFAULT_INSTANCE;
        message.c |= 4;
        message.f = fullscreen;
        session.write(event, 3);
        session.commit();
    }

    @Override
    public final void onStateChanged(int previous, int state, int reason) {
        // Only the new state matters: state 2 reports true and any other state reports false,
        // while previous and reason are ignored.
        setFullscreen(state == 2);
    }

    @Override
    public final void onOffsetChanged(float offset, boolean settled) {
        // An offset of 0.0 or below reports false and one of 0.01 reports true; settled is not
        // used.
        setFullscreen(offset > 0.0F);
    }
}
