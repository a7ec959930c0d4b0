/*
 * Handles the result of adding a broadcast participant for a LiveReactController, updating
 * controller and session state before forwarding to a wrapped ParticipantCallback. On success with
 * a player view present, it records the returned video id, pushes any changed shared video to the
 * live session and starts the retry session. Without a player view it only clears the cache entry
 * and does not forward. Errors are logged and always forwarded.
 */
package unnamed;

import java.util.Optional;

public final class BroadcastParticipantCallback implements ParticipantCallback {
    final LiveReactController owner;
    final ParticipantCallback delegate;

    public BroadcastParticipantCallback(LiveReactController controller, ParticipantCallback callback) {
        this.owner = controller;
        this.delegate = callback;
    }

    @Override
    public final void onUpdate(AddParticipantResponse response) {
        // Throws NullPointerException on a null response before any state is touched.
        response.getClass();
        LiveReactController controller = this.owner;
        controller.eventLogger.record(58);
        String str = response.h;
        str.getClass();
        if (controller.playerView == null) {
            if (str.length() > 0) {
                controller.clearCacheEntry(str);
            }
        } else {
            if (str.length() > 0) {
                controller.pendingVideoId = str;
                controller.setSessionTitle(str);
            }
            LiveSession liveSession = controller.liveConnection;
            Optional c = Optional.ofNullable(liveSession.lounge.currentPlayback().videoId());
            sharedVideo: {
                if (true == c.isPresent()) {
                    String videoId = (String) c.get();
                    Object lock = liveSession.lock;
                    // The compare and update of sharedVideoId happen together under the session
                    // lock, and the message is sent after the lock is released; e.g. with shared
                    // "a" and current "a" the block breaks out, while current "b" stores "b" and
                    // sends it.
                    synchronized (lock) {
                        if (videoId.equals(liveSession.sharedVideoId)) {
                            break sharedVideo;
                        }
                        liveSession.sharedVideoId = videoId;
                    }
                    StateEvent event = StateEvent.SET_SHARED_PLAYBACK_VIDEO;
                    SessionMessageBuilder messageBuilder = SessionMessage.builder();
                    messageBuilder.setVideoId(videoId);
                    messageBuilder.setSessionInfo(liveSession.sessionInfo());
                    liveSession.send(event, messageBuilder.build());
                }
            }
            controller.startRetrySession();
            this.delegate.onUpdate(response);
        }
    }

    @Override
    public final void onMessage(int i, String str, ComponentSpec componentSpec) {
        LiveReactController controller = this.owner;
        controller.eventLogger.record(59);
        Logger2.log("LiveReactController", 6, ProtoEnumUtil.formatError(str, i, "Failed to add broadcast participant. Error code: ", ",error message: "), null);
        this.delegate.onMessage(i, str, componentSpec);
    }
}
