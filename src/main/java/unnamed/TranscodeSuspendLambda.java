/*
 * Coroutine body that processes one media file through MediaProcessor.process and reports progress
 * through a counter shared with other callers. create copies every captured value into a new
 * instance bound to the given completion, and invoke runs that copy's invokeSuspend with Unit. The
 * body has no suspension point: it rethrows a failed incoming result, runs process directly,
 * requires an output path, then advances the counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;

public final class TranscodeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ MediaProcessor mediaProcessor;
    final /* synthetic */ String sourcePath;
    final /* synthetic */ String mimeType;
    final /* synthetic */ int maxWidth;
    final /* synthetic */ int maxHeight;
    final /* synthetic */ float quality;
    final /* synthetic */ int maxBytes;
    final /* synthetic */ Function2 listener;
    final /* synthetic */ AtomicInteger counter;
    final /* synthetic */ float progressScale;
    final /* synthetic */ Function1 progressCallback;

    public TranscodeSuspendLambda(MediaProcessor mediaProcessor, String sourcePath, String mimeType, int maxWidth, int maxHeight, float quality, int maxBytes, Function2 listener, AtomicInteger counter, float progressScale, Function1 progressCallback, Continuation completion) {
        super(2, completion);
        this.mediaProcessor = mediaProcessor;
        this.sourcePath = sourcePath;
        this.mimeType = mimeType;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.quality = quality;
        this.maxBytes = maxBytes;
        this.listener = listener;
        this.counter = counter;
        this.progressScale = progressScale;
        this.progressCallback = progressCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TranscodeSuspendLambda(mediaProcessor, sourcePath, mimeType, maxWidth, maxHeight, quality, maxBytes, listener, counter, progressScale, progressCallback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TranscodeSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String output = (mediaProcessor.process(sourcePath, mimeType, maxWidth, maxHeight, quality, maxBytes, listener)).outputPath;
        // Throws NullPointerException when process returns no output path.
        output.getClass();
        // incrementAndGet counts completed items across every lambda given the same counter.
        // Progress is that count times progressScale, so a scale of 0.25 on the third completion
        // reports 0.75.
        float count = counter.incrementAndGet();
        Function1 callback = progressCallback;
        // Without a callback nothing is reported, but the counter has already advanced.
        if (callback != null) {
            float progress = count * progressScale;
            callback.invoke(new Float(progress));
        }
        // The output path becomes the coroutine's result.
        return output;
    }
}
