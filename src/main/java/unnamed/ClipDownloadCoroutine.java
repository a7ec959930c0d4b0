/*
 * Coroutine body that exports a DASH stream from manifestUri into a file named fileName in the app
 * cache directory. It builds a media item with connect and read timeouts, wraps it in an edited
 * item inside a one-item sequence and composition, and configures an engine builder with
 * SegmentUploadTask and the main looper. The caller's continuation is shared with
 * SegmentUploadTask and also receives a ClipStartRunnable holding the built engine. Any exception
 * during setup resumes that continuation with the failure if it is still active. invokeSuspend
 * never suspends and always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Two-argument suspend lambda whose fields hold the launch arguments, so create can copy them into
 * a fresh instance for each invocation.
 */
final class ClipDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final HighlightsDownloadService owner;
    final String fileName;
    final long connectTimeoutSeconds;
    final long readTimeoutSeconds;
    final Uri manifestUri;
    final boolean useNetworkEngine;
    /**
     * The caller's waiting continuation, distinct from the completion passed to super; it is
     * handed on to SegmentUploadTask and is failed by the catch block below.
     */
    final Continuation continuation;

    public ClipDownloadCoroutine(HighlightsDownloadService owner, String fileName, long connectTimeoutSeconds, long readTimeoutSeconds, Uri manifestUri, boolean useNetworkEngine, Continuation continuation, Continuation completion) {
        // Arity 2 matches Function2 taking a scope and a continuation.
        super(2, completion);
        this.owner = owner;
        this.fileName = fileName;
        this.connectTimeoutSeconds = connectTimeoutSeconds;
        this.readTimeoutSeconds = readTimeoutSeconds;
        this.manifestUri = manifestUri;
        this.useNetworkEngine = useNetworkEngine;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ClipDownloadCoroutine(this.owner, this.fileName, this.connectTimeoutSeconds, this.readTimeoutSeconds, this.manifestUri, this.useNetworkEngine, this.continuation, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy bound to the given completion and runs it at once with Unit as the
        // initial result.
        Continuation obj = create((CoroutineScope)coroutineScope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((ClipDownloadCoroutine)obj).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if this coroutine was resumed with a failure before starting.
        ResultKt.throwOnFailure(obj);
        try {
            File outputFile = new File(this.owner.context.getCacheDir(), this.fileName);
            String absolutePath = outputFile.getAbsolutePath();
            absolutePath.getClass();
            dbr timeoutBuilder = new dbr();
            // Timeouts arrive in seconds but are passed to the builder in milliseconds; for
            // example, 30 s becomes 30000.
            timeoutBuilder.d(TimeUnit.SECONDS.toMillis(this.connectTimeoutSeconds));
            timeoutBuilder.c(TimeUnit.SECONDS.toMillis(this.readTimeoutSeconds));
            dbs timeoutConfig = new dbs(timeoutBuilder);
            dbq itemBuilder = new dbq();
            itemBuilder.a_2 = this.manifestUri;
            // The MIME type marks the manifest at manifestUri as a DASH manifest.
            itemBuilder.b = "application/dash+xml";
            itemBuilder.b(timeoutConfig);
            dca mediaItem = itemBuilder.a();
            ewe editedItemBuilder = new ewe(mediaItem);
            ewf editedItem = new ewf(editedItemBuilder);
            Continuation cancellableContinuation = this.continuation;
            // SegmentUploadTask gets the same output file, the caller's continuation and the
            // owner, then is registered with the engine builder below.
            SegmentUploadTask uploadTask = new SegmentUploadTask(outputFile, cancellableContinuation, this.owner, 0);
            eyu engineBuilder = new eyu(this.owner.context);
            engineBuilder.b(uploadTask);
            engineBuilder.d(Looper.getMainLooper());
            // A custom ews component is installed in field e only when useNetworkEngine is set;
            // otherwise field e is left as the builder has it.
            if (this.useNetworkEngine) {
                StreamingOptions streamingOptions = new StreamingOptions();
                ModeSwitcherBinder binder = new ModeSwitcherBinder(this.owner.context);
                evq decoderFactory = new evq(binder);
                dfd clock = dfd.a;
                engineBuilder.e = new ews(this.owner.context, decoderFactory, clock, null, streamingOptions, null);
            }

            // Only a positive duration from cacheStore is copied into field c; zero or a negative
            // value leaves c untouched.
            long toEnd = this.owner.cacheStore.getDuration().toMillis();
            if (toEnd > 0) {
                engineBuilder.c = toEnd;
            }

            eyx engine = engineBuilder.a();
            // The continuation receives a ClipStartRunnable with the built engine and output file
            // before the composition is submitted.
            cancellableContinuation.b(new ClipStartRunnable(this.owner, engine, outputFile, 0));
            ImmutableSet defaultItems = ewh.a;
            ewg sequenceBuilder = new ewg();
            ((ImmutableList.Builder)sequenceBuilder.a).add(editedItem);
            ewh sequence;

            sequence = new ewh(sequenceBuilder);
            ewh[] moreSequences = new ewh[0];
            // Composition of that single sequence with no further sequences.
            evj composition = new evj(sequence, moreSequences);
            // The composition is submitted together with the absolute output path.
            engine.d(composition.a(), absolutePath);
        } catch (Exception e2) {
            // Setup errors are not thrown to the caller. The continuation is resumed with the
            // exception, and this is skipped if it was already resumed or cancelled.
            kotlinx.coroutines.CancellableContinuation cancellableContinuation2 = (kotlinx.coroutines.CancellableContinuation) this.continuation;
            if (cancellableContinuation2.isActive()) {
                cancellableContinuation2.resumeWith(ResultKt.createFailure(e2));
            }
        }
        // Returns Unit on success and on failure alike; the outcome travels only through the
        // continuation.
        return Unit.INSTANCE;
    }
}
