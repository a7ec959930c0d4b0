/*
 * Adapts a Dav1dDecoder to the Decoder interface by forwarding the dequeue, queue, flush, release,
 * name and output start time calls to the wrapped instance. Input arrives as Object through
 * queueInputBuffer and is cast before it reaches queueInput. renderOutput draws a decoded buffer
 * onto a given Surface.
 */
package unnamed;

import androidx.media3.decoder.Decoder;

import android.view.Surface;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Dav1dDecoder;
import androidx.media3.decoder.av1.Dav1dDecoderException;

import java.util.concurrent.Executor;

final class Dav1dDecoderAdapter implements Decoder {
    /**
     * Public, so callers can reach the wrapped decoder directly; each forwarding method below uses
     * this same instance.
     */
    public final Dav1dDecoder decoder;

    public Dav1dDecoderAdapter(Dav1dDecoder dav1dDecoder) {
        this.decoder = dav1dDecoder;
    }

    @Override // unnamed.Decoder
    public final DecoderInputBuffer dequeueInputBuffer() {
        return this.decoder.dequeueInputBuffer();
    }

    @Override // unnamed.Decoder
    public final VideoDecoderOutputBuffer dequeueOutputBuffer() {
        return this.decoder.dequeueOutputBuffer();
    }

    @Override // unnamed.Decoder
    public final void flush() {
        this.decoder.flush();
    }

    @Override // unnamed.Decoder
    public final String getName() {
        return this.decoder.getName();
    }

    public final void queueInput(DecoderInputBuffer decoderInputBuffer) {
        this.decoder.queueInputBuffer(decoderInputBuffer);
    }

    /**
     * An argument that is not a DecoderInputBuffer fails the cast with ClassCastException before
     * the decoder sees it.
     */
    @Override // unnamed.Decoder
    public final void queueInputBuffer(Object obj) {
        queueInput((DecoderInputBuffer) obj);
    }

    @Override // unnamed.Decoder
    public final void release() {
        this.decoder.release();
    }

    /**
     * Renders a buffer this decoder produced onto the surface; a failure arrives as
     * Dav1dDecoderException from renderToSurface.
     */
    public final void renderOutput(VideoDecoderOutputBuffer videoDecoderOutputBuffer, Surface surface) throws Dav1dDecoderException {
        this.decoder.renderToSurface(videoDecoderOutputBuffer, surface);
    }

    @Override // unnamed.Decoder
    public final void setCallback(Decoder.Callback decoderCallback, Executor executor) {
    }

    @Override // unnamed.Decoder
    public final void setOutputStartTimeUs(long j) {
        this.decoder.setOutputStartTimeUs(j);
    }
}
