/*
 * Backend contract the video renderer drives: initialize once, then queue input, render against
 * playback position, and poll isReady and isEnded until flush or release.
 */
package unnamed;

import androidx.media3.common.Format;
import android.view.Surface;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.drm.DrmSession;

interface DecoderEngine {
    /**
     * Callers treat 0 as success, 2 as entering reinitializing mode, and anything else as failure.
     */
    int initialize(Format format, Surface outputSurface,
                   DrmSession drmSession, EventDispatcher5 eventDispatcher);

    boolean queueInputBuffer(DecoderInputBuffer inputBuffer);

    void render(long positionUs, long elapsedRealtimeUs);

    boolean isEnded();

    boolean isReady();

    void flush();

    void release();

    void setDrmSession(DrmSession drmSession);

    void setOutputSurface(Surface outputSurface);

    void setMode(int mode);
}
