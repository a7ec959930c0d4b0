/*
 * Consumes each AdSnapshot from the stream AdPlaybackController subscribes it to, records the
 * state on the controller, and decides whether an ad slot fires. The renderer comes from the
 * controller's pendingAdData when that is set, otherwise from the player response's heartbeat
 * info. A SlotAdRenderer is dispatched here through adRequester, while a SlotCommandRenderer goes
 * to the controller's handlePlaybackState. Nothing fires once slotDone is true.
 */
package unnamed;

public final class PlayerStateObserver implements Consumer2 {
    public final AdPlaybackController controller;

    public PlayerStateObserver(AdPlaybackController adPlaybackController) {
        this.controller = adPlaybackController;
    }

    @Override
    public final void accept(Object event) {
        AdSnapshot adSnapshot = (AdSnapshot) event;
        VideoState3 state = adSnapshot.state;
        AdPlaybackController controller = this.controller;
        // The state is stored before any early return, so setPendingAdData can later evaluate
        // against the latest state.
        controller.playbackState = state;
        if (state.isIn(VideoState3.NEW) && controller.experiments.isEnabled(365, 45806858L, false)) {
            controller.pendingAdData = null;
        }
        // With the flag on, an event that has neither pending data nor a playback source has
        // nothing to evaluate.
        if (controller.slotDone || (controller.experiments.isEnabled(365, 45806858L, false) && controller.pendingAdData == null && adSnapshot.playback == null)) {
            return;
        }
        SlotAdRenderer slotRenderer = null;
        SlotCommandRenderer commandRenderer = controller.pendingAdData;
        // Both renderers are read from the same holder, and its single case number selects at most
        // one, so at most one of the two is non-null.
        if (commandRenderer == null) {
            PlaybackSource playback = adSnapshot.playback;
            if (playback != null) {
                PlayerResponse response = playback.playerResponse();
                HeartbeatInfo heartbeatInfo = response.heartbeatInfo_;
                if (heartbeatInfo == null) {
                    heartbeatInfo = HeartbeatInfo.DEFAULT_INSTANCE;
                }
                AdRendererHolder holder = heartbeatInfo.renderer;
                if (holder == null) {
                    holder = AdRendererHolder.DEFAULT_INSTANCE;
                }
                slotRenderer = holder.rendererCase == 88122887 ? (SlotAdRenderer) holder.renderer : null;
                HeartbeatInfo heartbeatInfo2 = response.heartbeatInfo_;
                if (heartbeatInfo2 == null) {
                    heartbeatInfo2 = HeartbeatInfo.DEFAULT_INSTANCE;
                }
                AdRendererHolder holder2 = heartbeatInfo2.renderer;
                if (holder2 == null) {
                    holder2 = AdRendererHolder.DEFAULT_INSTANCE;
                }
                commandRenderer = holder2.rendererCase == 182224395 ? (SlotCommandRenderer) holder2.renderer : null;
            }
        }
        // Trigger numbering differs from handlePlaybackState. Here 5 fires in INTERSTITIAL_PLAYING
        // or VIDEO_PLAYING, 3 only in VIDEO_PLAYING, and 4 in ENDED. A missing spec or number 0
        // counts as 1, and 1 and 2 never fire. For example, trigger 4 in ENDED sets awaitingAck
        // and creates a new token.
        if (slotRenderer != null) {
            int trigger = 1;
            TriggerConfig triggerConfig = slotRenderer.triggerConfig;
            if (triggerConfig == null) {
                triggerConfig = TriggerConfig.DEFAULT_INSTANCE;
            }
            if ((triggerConfig.bitField & 1) != 0) {
                TriggerSpec spec = triggerConfig.spec;
                if (spec == null) {
                    spec = TriggerSpec.DEFAULT_INSTANCE;
                }
                trigger = SharedUtils.triggerNumberOf(spec.triggerType);
                if (trigger == 0) {
                    trigger = 1;
                }
            }
            if (trigger != 1 && trigger != 2) {
                boolean whilePlaying = state.isIn(VideoState3.INTERSTITIAL_PLAYING, VideoState3.VIDEO_PLAYING) && trigger == 5;
                boolean whileVideoPlaying = state.isIn(VideoState3.VIDEO_PLAYING) && trigger == 3;
                boolean onEnded = state.isIn(VideoState3.ENDED) && trigger == 4;
                // These are overwritten on every event that reaches this point, even when nothing
                // is dispatched; a state other than ended leaves the key null.
                controller.awaitingAck = onEnded;
                controller.pendingAckKey = onEnded ? controller.callbackHolder.createToken() : null;
                if (!whilePlaying && !whileVideoPlaying && !controller.awaitingAck) {
                    return;
                }
                // Empty requirements skip the queue check. The callback from actionFactory lets
                // DeferredAction3 handle the ack or restore when the ad completes.
                if (slotRenderer.requirements.size() == 0) {
                    controller.host.setState(false, 19);
                    controller.adRequester.dispatch(slotRenderer, controller.adOverlay, null, (CompletionDismissalCallback) controller.actionFactory.get());
                    controller.slotDone = true;
                    return;
                }
                RequirementChecker adQueue = controller.adQueue;
                if (adQueue.isSatisfied(slotRenderer.requirements)) {
                    controller.host.setState(false, 19);
                    controller.adRequester.dispatch(slotRenderer, controller.adOverlay, null, (CompletionDismissalCallback) controller.actionFactory.get());
                    controller.slotDone = true;
                    // Requirements are consumed only after the dispatch succeeded.
                    adQueue.consume(slotRenderer.requirements);
                }
            }
        } else if (commandRenderer != null) {
            if ((commandRenderer.bitField & 16) != 0) {
                int displayType = SharedUtils.displayNumberOf(commandRenderer.displayType);
                // Only display type 2 is handled once the field is set.
                if (displayType == 0 || displayType != 2) {
                    return;
                }
            }
            // The command renderer's own trigger rules apply inside handlePlaybackState.
            controller.handlePlaybackState(state, commandRenderer);
        }
    }
}
