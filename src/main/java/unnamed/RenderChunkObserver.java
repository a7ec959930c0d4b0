/*
 * Turns stream callbacks into the outcome of a CallbackToFutureAdapter completer. Each chunk
 * offers a SectionRenderer to a shared holder that keeps only the first one. Completion resolves
 * the future with that chunk and the request, while an error or a null chunk fails it. The Ref
 * holders are shared with the code that built this observer.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.internal.Ref;

public final class RenderChunkObserver implements ResponseCallback {
    final Ref.BooleanRef completionFlag;
    final CallbackToFutureAdapter.Completer emitter;
    final Ref.ObjectRef listenerHolder;
    final Ref.ObjectRef chunkHolder;
    final RenderContext renderRequest;

    public RenderChunkObserver(
            Ref.BooleanRef completionFlag,
            CallbackToFutureAdapter.Completer emitter,
            Ref.ObjectRef listenerHolder,
            Ref.ObjectRef chunkHolder,
            RenderContext renderRequest) {
        this.completionFlag = completionFlag;
        this.emitter = emitter;
        this.listenerHolder = listenerHolder;
        this.chunkHolder = chunkHolder;
        this.renderRequest = renderRequest;
    }

    @Override
    public final void onCompleted() {
        SectionRenderer chunk = (SectionRenderer) chunkHolder.element;
        CallbackToFutureAdapter.Completer emitter = this.emitter;
        if (chunk != null) {
            RenderContext renderRequest = this.renderRequest;
            emitter.set(new RenderResult2(chunk, renderRequest));
        } else {
            emitter.setException(new IllegalStateException("Stream completed without a render chunk"));
        }
    }

    @Override
    public final void onError(StreamError result) {
        emitter.setException(result.error);
    }

    @Override
    public final void onChunk(StreamChunk event) {
        SectionRenderer chunk = (SectionRenderer) event.value;
        if (chunk == null) {
            this.completionFlag.element = true;
            // setException returns true only for the call that actually completes the future, so
            // this path cancels the stream handle at most once, and never after the future has
            // already finished.
            if (emitter.setException(new IllegalStateException("Stream received null chunk"))) {
                StreamHandle handle = (StreamHandle) listenerHolder.element;
                if (handle != null) {
                    handle.cancel();
                }
            }
        } else {
            Ref.ObjectRef holder = this.chunkHolder;
            // Later chunks are ignored; only the first non-null chunk is kept.
            if (holder.element == null) {
                holder.element = chunk;
            }
        }
    }
}
