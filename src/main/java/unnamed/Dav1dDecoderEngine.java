/*
 * Adapts the Dav1dDecoder from the media3 AV1 decoder library to the DecoderEngine interface.
 * initialize builds a fresh decoder. queueInputBuffer optionally drops or trims input through
 * StreamFilter, then copies it into a decoder input buffer. render pulls decoded frames one at a
 * time and draws them to the surface, holding back a frame that is too far ahead of the playback
 * position. The EventDispatcher5 passed to initialize counts inits, releases, and skipped, queued
 * and rendered buffers; queueInputBuffer and render do nothing until initialize has run.
 */
package unnamed;

import androidx.media3.common.Format;
import android.view.Surface;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Dav1dDecoder;

import java.nio.Buffer;

final class Dav1dDecoderEngine implements DecoderEngine
{
    private EventDispatcher5 counters;
    private Format inputFormat;
    /**
     * Passed to the decoder constructor and to ThreadCounts.resolve. It starts at 4, is set by
     * setMode, and is raised from 2 to 4 after the first rendered frame, which takes effect at the
     * next initialize.
     */
    private int maxThreads;
    private Dav1dDecoderAdapter decoder;
    private Surface outputSurface;
    /**
     * A decoded frame that was dequeued but not yet rendered. It is kept across render calls until
     * its time comes, and released on flush, release, re-initialize and decode errors.
     */
    private VideoDecoderOutputBuffer pendingOutput;
    /**
     * Becomes true with the first rendered frame; before that, frames are drawn without waiting
     * for their timestamps.
     */
    private boolean rendering;
    private boolean endOfStream;
    /**
     * Only read by initialize; volatile so a value set on another thread is seen.
     */
    public volatile boolean drainPending;
    private final StreamFilter filter;
    private final PlayerConfig config;
    
    public Dav1dDecoderEngine(final PlayerConfig config) {
        this.maxThreads = 4;
        this.config = config;
        // The filter exists only when the config asks for input filtering.
        this.filter = ((config != null && config.filterInput()) ? new StreamFilter() : null);
    }
    
    @Override
    public final void setMode(final int mode) {
        this.maxThreads = mode;
    }
    
    @Override
    public final void setOutputSurface(final Surface surface) {
        this.outputSurface = surface;
    }
    
    @Override
    public final void setDrmSession(final DrmHandle session) {
    }
    
    @Override
    public final int initialize(final Format inputFormat, final Surface outputSurface, final DrmHandle drmSession, final EventDispatcher5 counters) {
        // Returns 2 to defer, 1 on failure and 0 on success. Any held frame and any previous
        // decoder are released first, so a re-initialize starts clean.
        if (this.drainPending && this.config != null && this.config.deferInitWhileDraining()) {
            return 2;
        }
        if (this.pendingOutput != null) {
            this.pendingOutput.release();
            this.pendingOutput = null;
        }
        this.inputFormat = inputFormat;
        this.outputSurface = outputSurface;
        this.counters = counters;
        this.rendering = false;
        this.endOfStream = false;
        final EventDispatcher5 counters2 = this.counters;
        ++counters2.initCount;
        try {
            if (this.decoder != null) {
                this.decoder.release();
                this.decoder = null;
            }
            // The thread count defaults to 2 when no positive value is configured; when enabled,
            // ThreadCounts.resolve adjusts it against maxThreads.
            int threads = (this.config != null && this.config.threadCount() > 0) ? this.config.threadCount() : 2;
            if (this.config != null && this.config.adjustThreadCount()) {
                threads = ThreadCounts.resolve(threads, this.maxThreads, 4, 4);
            }
            this.decoder = new Dav1dDecoderAdapter(new Dav1dDecoder(4, 4, 1048576, this.maxThreads, threads, false, (this.config != null) ? this.config.codecSetting() : -99));
            return 0;
        }
        catch (final DecodeException | RuntimeException e) {
            LogUtil.error("Dav1dDecoderEngine", "Decoder initialization failed", e);
            return 1;
        }
    }
    
    @Override
    public final void flush() {
        // Keeps the decoder instance but drops its queued work and the held frame, so render draws
        // the next frame at once.
        this.rendering = false;
        this.endOfStream = false;
        if (this.pendingOutput != null) {
            this.pendingOutput.release();
            this.pendingOutput = null;
        }
        if (this.decoder != null) {
            this.decoder.flush();
        }
        if (this.filter != null) {
            this.filter.reset();
        }
    }
    
    @Override
    public final void release() {
        // Nulling inputFormat makes queueInputBuffer return false until initialize runs again;
        // counters stay attached so the release can be counted.
        this.endOfStream = false;
        if (this.pendingOutput != null) {
            this.pendingOutput.release();
            this.pendingOutput = null;
        }
        if (this.decoder != null) {
            this.decoder.release();
            this.decoder = null;
        }
        if (this.filter != null) {
            this.filter.reset();
        }
        this.outputSurface = null;
        this.inputFormat = null;
        if (this.counters != null) {
            final EventDispatcher5 counters = this.counters;
            ++counters.releaseCount;
        }
    }
    
    @Override
    public final boolean queueInputBuffer(final DecoderInputBuffer in) {
        // Returns true when the input was consumed, either queued or deliberately skipped, and
        // false when the engine is not ready or the caller should retry.
        if (this.inputFormat == null || this.counters == null) {
            return false;
        }
        if (this.config != null && this.config.filterInput()) {
            // Buffers that no other frame depends on are dropped without decoding.
            if (in.notDependedOn()) {
                final EventDispatcher5 counters = this.counters;
                ++counters.skippedInputCount;
                return true;
            }
            if (this.filter != null && in.data != null && !in.isEndOfStream()) {
                if (in.isKeyFrame()) {
                    // Duplicates are passed so the filter cannot move the position or limit of
                    // in.data.
                    this.filter.onKeyFrame(in.data.duplicate());
                }
                final int streamEnd = this.filter.filter(in.data.duplicate(), true);
                // A stream end equal to the start position means nothing is left to decode;
                // otherwise the limit is cut to the returned end so trailing bytes are not copied.
                if (streamEnd == in.data.position()) {
                    final EventDispatcher5 counters2 = this.counters;
                    ++counters2.skippedInputCount;
                    return true;
                }
                if (streamEnd != in.data.limit() && streamEnd < in.data.capacity()) {
                    ((Buffer) in.data).limit(streamEnd);
                }
            }
        }
        if (this.decoder == null) {
            return false;
        }
        try {
            final DecoderInputBuffer buf = this.decoder.dequeueInputBuffer();
            if (buf == null) {
                return false;
            }
            buf.clear();
            if (in.isEndOfStream()) {
                // Flag 4 is media3's end-of-stream buffer flag.
                buf.setFlags(4);
            }
            else if (in.data != null) {
                // Copying from a duplicate leaves the position of in.data unchanged; flip readies
                // the copied bytes for reading.
                buf.ensureSpaceForWrite(in.data.remaining());
                buf.data.put(in.data.duplicate());
                buf.flip();
            }
            buf.timeUs = in.timeUs;
            this.decoder.queueInput(buf);
            final EventDispatcher5 counters3 = this.counters;
            ++counters3.queuedInputCount;
            return true;
        }
        catch (final DecodeException e) {
            // A decoder error is reported as not consumed.
            return false;
        }
    }
    
    @Override
    public final void render(final long positionUs, final long elapsedRealtimeUs) {
        // Without a valid surface, counters or decoder there is nothing to draw to.
        if (this.outputSurface == null || !this.outputSurface.isValid() || this.counters == null || this.decoder == null) {
            return;
        }
        try {
            if (this.pendingOutput == null) {
                this.pendingOutput = this.decoder.dequeueOutputBuffer();
                if (this.pendingOutput == null) {
                    return;
                }
            }
            if (this.pendingOutput.isEndOfStream()) {
                this.endOfStream = true;
                this.pendingOutput.release();
                this.pendingOutput = null;
                return;
            }
            if (this.rendering) {
                // Holds the frame when it is at least the threshold ahead of positionUs. E.g.
                // timeUs 1,050,000 at position 1,000,000 gives a drift of 50,000, which is at
                // least the default 30,000, so the frame waits for a later call. Late frames are
                // drawn, not dropped.
                final long drift = this.pendingOutput.timeUs - positionUs;
                final long threshold = (this.config != null && this.config.renderAheadUs() > 0L) ? this.config.renderAheadUs() : 30000L;
                if (drift >= threshold) {
                    return;
                }
            }
            final VideoDecoderOutputBuffer buf = this.pendingOutput;
            // Cleared before renderOutput so the catch block does not release a buffer already
            // handed to the decoder.
            this.pendingOutput = null;
            final EventDispatcher5 counters = this.counters;
            ++counters.renderedOutputCount;
            if (!this.rendering) {
                this.rendering = true;
                if (this.maxThreads == 2) {
                    this.maxThreads = 4;
                }
            }
            this.decoder.renderOutput(buf, this.outputSurface);
        }
        catch (final DecodeException e) {
            if (this.pendingOutput != null) {
                this.pendingOutput.release();
                this.pendingOutput = null;
            }
        }
    }
    
    @Override
    public final boolean isReady() {
        return this.rendering;
    }
    
    @Override
    public final boolean isEnded() {
        return this.endOfStream;
    }
    
    /**
     * Without a config there is no filter and the defaults apply: 2 threads, a 30,000 µs
     * render-ahead limit and a codec setting of -99.
     */
    public Dav1dDecoderEngine() {
        this(null);
    }
}
