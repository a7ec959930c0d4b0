/*
 * One Consumer class whose int, fixed at construction, selects the single action that accept
 * performs on its argument. Most branches release, close, dispose or flush a media or GL resource;
 * the rest invoke a listener callback or change a registry. Each branch casts the argument to the
 * type it expects, so an object of the wrong type throws ClassCastException. Branches 1, 5 and 9
 * catch and log failures, and the other branches let them propagate. TaskRunnable builds id 3 to
 * release every GlFrame held in an ExportComposition's texture map.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.framework.TextureFrame;

import java.time.Duration;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import io.reactivex.disposables.Disposable;

public final class DispatchConsumer implements Consumer {
    /**
     * Chooses the branch in accept and never changes. Any value outside 0 to 19 reaches the
     * default branch, which starts a StartListener.
     */
    private final int caseId;

    public DispatchConsumer(int i) {
        this.caseId = i;
    }

    /**
     * The switch on caseId dispatches each call, and every branch returns right after its action,
     * so exactly one action runs per call.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((ConcurrentLinkedDeque) obj).clear();
                return;
            case 1:
                // The steps run in a fixed order: schedule a drain on the muxer, close the audio
                // sink, release the pipeline config, then submit a follow-up task to the config
                // provider. A null muxer, sink or config is skipped. The first exception stops all
                // later steps, including the submit, and is logged as SEVERE rather than rethrown.
                CompositionSourceEntry sourceEntry = (CompositionSourceEntry) obj;
                try {
                    CompositionSource source = sourceEntry.source;
                    ExportComposition exportComposition = source.muxer;
                    if (exportComposition != null) {
                        exportComposition.scheduleDrain();
                    }
                    AutoCloseable autoCloseable = source.audioSink;
                    if (autoCloseable != null) {
                        autoCloseable.close();
                    }
                    PipelineConfig pipelineConfig = source.pipelineConfig;
                    if (pipelineConfig != null) {
                        pipelineConfig.release();
                    }
                    source.configProvider.submit(new WrappedRunnable(source, 9));
                    return;
                } catch (Exception e) {
                    FeatureStore featureStore = CompositionSourceManager.logger;
                    MediaLogStatement entry = new MediaLogStatement(featureStore, LogLevel.SEVERE);
                    entry.cause = e;
                    entry.withStackTrace();
                    entry.log("Failed to close composition source.");
                    return;
                }
            case 2:
                ((Disposable) obj).dispose();
                return;
            case 3:
                ((GlFrame) obj).release();
                return;
            case 4:
                // The argument is cast through FrameProcessorStage to GlFrameStage, so it has to
                // be an instance of both types.
                FrameProcessorStage stage = (FrameProcessorStage) obj;
                Duration duration = FrameFlattener.frameTolerance;
                ((GlFrameStage) stage).releaseResources();
                return;
            case 5:
                // Performs the same release as ids 3 and 7, but a failure is logged as a warning
                // and swallowed instead of reaching the caller.
                GlFrame frame = (GlFrame) obj;
                Duration duration2 = FrameFlattener.frameTolerance;
                try {
                    frame.release();
                    return;
                } catch (Exception e2) {
                    FeatureStore featureStore2 = FrameFlattener.logger;
                    MediaLogStatement entry2 = new MediaLogStatement(featureStore2, LogLevel.WARNING);
                    entry2.cause = e2;
                    entry2.withStackTrace();
                    entry2.log("Error releasing frame.");
                    return;
                }
            case 6:
                ((RenderTarget) obj).release();
                return;
            case 7:
                ((GlFrame) obj).release();
                return;
            case 8:
                ((ManagedRenderer) obj).flush();
                return;
            case 9:
                // Chooses the release call from the runtime type. ManagedRenderer and RenderTarget
                // are tested before the general AutoCloseable branch, so they get closeQuietly and
                // release rather than close. Any exception thrown from these branches is caught
                // below and logged as SEVERE.
                AutoCloseable autoCloseable2 = (AutoCloseable) obj;
                FeatureStore featureStore3 = SurfaceRenderer.LOGGER;
                try {
                    if (autoCloseable2 instanceof ManagedRenderer) {
                        ((ManagedRenderer) autoCloseable2).closeQuietly();
                        return;
                    }
                    if (!(autoCloseable2 instanceof RenderTarget)) {
                        if (autoCloseable2 instanceof AutoCloseable) {
                            autoCloseable2.close();
                            return;
                        }
                        if (autoCloseable2 instanceof ExecutorService) {
                            MiscUtils.shutdownExecutor((ExecutorService) autoCloseable2);
                            return;
                        }
                        if (autoCloseable2 instanceof TypedArray) {
                            ((TypedArray) autoCloseable2).recycle();
                            return;
                        }
                        if (autoCloseable2 instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) autoCloseable2).release();
                            return;
                        }
                        if (autoCloseable2 instanceof MediaDrm) {
                            ((MediaDrm) autoCloseable2).release();
                            return;
                        }
                        if (autoCloseable2 instanceof DrmManagerClient) {
                            ((DrmManagerClient) autoCloseable2).release();
                            return;
                        }
                        if (!(autoCloseable2 instanceof ContentProviderClient)) {
                            throw new IllegalArgumentException();
                        }
                        ((ContentProviderClient) autoCloseable2).release();
                        return;
                    }
                    ((RenderTarget) autoCloseable2).release();
                    return;
                } catch (Exception e3) {
                    MediaLogStatement entry3 = new MediaLogStatement(featureStore3, LogLevel.SEVERE);
                    entry3.cause = e3;
                    entry3.withStackTrace();
                    entry3.log("Failed to close renderer.");
                    return;
                }
            case 10:
                ((ManagedRenderer) obj).closeQuietly();
                return;
            case 11:
                ((AudioStreamData) obj).c();
                return;
            case 12:
                ((TextureFrame) obj).release();
                return;
            case 13:
                ListenableFuture listenableFuture = (ListenableFuture) obj;
                int i = TextureFrameProducer.POOL_SIZE;
                // Passing false means a task that is already running is not interrupted; only work
                // that has not finished gets cancelled.
                listenableFuture.cancel(false);
                return;
            case 14:
                ((TextureFrame) obj).release();
                return;
            case 15:
                ((ReauthListener) obj).onFailure();
                return;
            case 16:
                ((ReauthListener) obj).onSuccess();
                return;
            case 17:
                ((ReauthListener) obj).onCancel();
                return;
            case 18:
                ((TaskListener) obj).onFinished();
                return;
            case 19:
                ((ComponentRegistry) obj).remove(MediaComponent.class);
                return;
            default:
                ((StartListener) obj).onStart();
                return;
        }
    }

    /**
     * Every id yields the same composition: this consumer's accept runs first, then the given
     * consumer. The interface default rejects a null consumer with NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
