package unnamed;
import kotlin.jvm.internal.Ref;

public final class RenderChunkObserver implements ResponseCallback {
    final bwrp completionFlag;
    final cag emitter;
    final Ref.ObjectRef listenerHolder;
    final Ref.ObjectRef chunkHolder;
    final RenderContext renderRequest;

    public RenderChunkObserver(
            bwrp completionFlag,
            cag emitter,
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
        // Completion emits the first chunk kept; a stream with no chunk ends in an error.
        SectionRenderer chunk = (SectionRenderer) chunkHolder.element;
        cag emitter = this.emitter;
        if (chunk != null) {
            RenderContext renderRequest = this.renderRequest;
            emitter.b(new RenderResult2(chunk, renderRequest));
        } else {
            emitter.c(new IllegalStateException("Stream completed without a render chunk"));
        }
    }

    @Override
    public final void onError(StreamError result) {
        emitter.c(result.error);
    }

    @Override
    public final void onChunk(StreamChunk event) {
        SectionRenderer chunk = (SectionRenderer) event.value;
        if (chunk == null) {
            // A null chunk sets the completion flag. The stream is cancelled only when emitter.c
            // reports it accepted the error.
            this.completionFlag.a = true;
            if (emitter.c(new IllegalStateException("Stream received null chunk"))) {
                StreamHandle handle = (StreamHandle) listenerHolder.element;
                if (handle != null) {
                    handle.cancel();
                }
            }
        } else {
            Ref.ObjectRef holder = this.chunkHolder;
            // Only the first non-null chunk is kept; later chunks are dropped.
            if (holder.element == null) {
                holder.element = chunk;
            }
        }
    }
}
