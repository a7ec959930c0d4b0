/*
 * Receives playback analytics callbacks for an AudioPlayerController and acts on only one of them,
 * F, which marks the controller's audio sync session as started. F reaches the session through the
 * controller's callback holder, so it does nothing until that holder is set. The session's lock
 * guards the started flag, so markStarted receives F's long argument only on the first call that
 * finds started false. Later calls see started already true and do nothing.
 */
package unnamed;

import java.io.IOException;

/**
 * AudioPlayerController's constructor builds one of these with itself as player.
 */
final class AudioAnalyticsListener implements drm {
    /**
     * Read only inside F, at call time, so a callback set on the controller after construction is
     * still seen.
     */
    final AudioPlayerController player;

    public AudioAnalyticsListener(AudioPlayerController audioPlayerController) {
        this.player = audioPlayerController;
    }

    /**
     * Every override except F has an empty body, so those events have no effect on the controller
     * or its session.
     */
    @Override
    public final void C(drl eventTime, dav format) {
    }

    @Override
    public final void D(drl eventTime, String mimeType, long loadTimeMs, long initializationDurationMs) {
    }

    @Override
    public final void E(drl eventTime, String path) {
    }

    @Override
    public final void F(drl eventTime, long bytesLoaded) {
        // A null holder means no sync session is attached yet, and the event is dropped rather
        // than kept for later.
        CallbackHolder holder = this.player.callback;
        if (holder != null) {
            // The cast expects the holder's value to be an AudioSyncCallback; any other value
            // throws ClassCastException here.
            AudioSyncSession session = ((AudioSyncCallback) holder.value).session;
            // Holding the session lock makes the check and the set of started one step, so two
            // concurrent calls cannot both reach markStarted.
            synchronized (session.lock) {
                if (!session.started) {
                    // markStarted runs before started is set, still under the lock. If it throws,
                    // started stays false and the next call tries again.
                    session.markStarted(bytesLoaded);
                    session.started = true;
                }
            }
        }
    }

    @Override
    public final void G(drl eventTime, int timeMs) {
    }

    @Override
    public final void H(drl eventTime, Exception e) {
    }

    @Override
    public final void I(drl eventTime, int audioSourceId, long inputBufferSize, long outputInitSize) {
    }

    @Override
    public final void J(drl eventTime, eay decoderCounters) {
    }

    @Override
    public final void K(drl eventTime) {
    }

    @Override
    public final void L(drl eventTime) {
    }

    @Override
    public final void M(drl eventTime) {
    }

    @Override
    public final void N(drl eventTime, int size) {
    }

    @Override
    public final void O(drl eventTime, Exception e) {
    }

    @Override
    public final void P(drl eventTime) {
    }

    @Override
    public final void Q(drl eventTime, int audioSource) {
    }

    @Override
    public final void R(drl eventTime, int i, long inputBufferSize) {
    }

    @Override
    public final void S(drl eventTime, boolean result) {
    }

    @Override
    public final void T(drl eventTime, boolean enabled) {
    }

    @Override
    public final void U(drl eventTime, eat loadEventInfo, eay mediaLoadData, IOException exception, boolean wasCanceled) {
    }

    @Override
    public final void V(drl eventTime, boolean isLoading) {
    }

    @Override
    public final void W(drl eventTime, dcf playbackParameters) {
    }

    @Override
    public final void X(drl eventTime, boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void Y(drl eventTime, dcm playbackParameters) {
    }

    @Override
    public final void Z(drl eventTime, int size) {
    }

    @Override
    public final void aA(drl eventTime, int outputMode) {
    }

    @Override
    public final void aB(drl eventTime, int width, int height, float pixelWidthHeightRatio) {
    }

    @Override
    public final void aC(drl eventTime, bygy tracks) {
    }

    @Override
    public final void aD(drl eventTime, bygy mediaLoadData) {
    }

    @Override
    public final void aE(dcs timeline, le events) {
    }

    @Override
    public final void aa(drl eventTime, int playbackSuppressionReason) {
    }

    @Override
    public final void ab(drl eventTime, dcl mediaItem) {
    }

    @Override
    public final void ac(drl eventTime, boolean isPlaying, int playWhenReadyReason) {
    }

    @Override
    public final void ad(drl eventTime, dcr oldPosition, dcr newPosition, int discontinuityReason) {
    }

    @Override
    public final void ae(drl eventTime, Object metadata, long presentationTimeUs) {
    }

    @Override
    public final void af(drl eventTime, int newWidth, int newHeight, boolean l) {
    }

    @Override
    public final void ag(drl eventTime, int m) {
    }

    @Override
    public final void ah(drl eventTime) {
    }

    @Override
    public final void ai(drl eventTime, boolean shuffleModeEnabled) {
    }

    @Override
    public final void aj(drl eventTime, int playbackState, int playWhenReady) {
    }

    @Override
    public final void ak(drl eventTime, int error) {
    }

    @Override
    public final void al(drl eventTime, ddh mediaMetadata) {
    }

    @Override
    public final void am(drl eventTime, eay decoderCounters) {
    }

    @Override
    public final void an(drl eventTime, Exception e) {
    }

    @Override
    public final void ao(drl eventTime, String mimeType, long loadTimeMs, long initializationDurationMs) {
    }

    @Override
    public final void ap(drl eventTime, String path) {
    }

    @Override
    public final void aq(drl eventTime, doj reason) {
    }

    @Override
    public final void ar(drl eventTime, doj value) {
    }

    @Override
    public final void as(drl eventTime, dbk mediaSourceFactory, dok audioPlayer) {
    }

    @Override
    public final void at(drl eventTime, ddt videoAdPlayer) {
    }

    @Override
    public final void au(drl eventTime, float value) {
    }

    @Override
    public final void av(drl eventTime) {
    }

    @Override
    public final void aw(drl eventTime) {
    }

    @Override
    public final void ax(drl eventTime, dbk drmStatistics) {
    }

    @Override
    public final void ay(drl eventTime, int drmSessionManager, long index) {
    }

    @Override
    public final void az(drl eventTime) {
    }
}
