/*
 * Coroutine body that produces upload clip data for the pipeline's video. It passes the future to
 * AndroidInfo.v and reads the result as an optional Composition. When a Composition is present it
 * builds clip data from it, possibly handing that to ProcessingPipeline.uploadSegment. When absent
 * it takes the recorder's current composition, requires exactly one rendered active clip, and
 * turns that clip into a Uri through processClip. It then loads the Uri's metadata and builds clip
 * data from the metadata and the Uri, with label recording where to resume after each suspension.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.AndroidInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UploadUriCoroutine extends SuspendLambdaImpl implements Function2<Object, Object, Object> {
    final ListenableFuture future;
    final ProjectState params;
    /**
     * Uri saved before the metadata suspension so the label 4 branch can rebuild clip data with
     * it.
     */
    Object result;
    /**
     * Resume point: 0 fresh, 1 after the first future, 2 after uploadSegment, 3 after processClip,
     * 4 after the metadata future.
     */
    int label;
    final ProcessingPipeline owner;

    public UploadUriCoroutine(ListenableFuture listenableFuture, ProjectState projectState, ProcessingPipeline processingPipeline, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) call made through invoke.
        super(2, continuation);
        future = listenableFuture;
        params = projectState;
        owner = processingPipeline;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadUriCoroutine(future, params, owner, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs on a fresh copy made by create, so label and result start at their
        // defaults.
        Continuation coroutineBlock = create((CoroutineScope) p1, (Continuation) p2);
        Unit instance = Unit.INSTANCE;
        return ((UploadUriCoroutine) coroutineBlock).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics coroutineSingletons = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int label = this.label;
        uriReady: {
            // Fresh start: suspends with label 1 if the call returns COROUTINE_SUSPENDED,
            // otherwise continues at once with the returned value.
            if (label == 0) {
                CollectionUtils.throwOnFailure(obj);
                this.label = 1;
                obj = AndroidInfo.v(this.future, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (label == 1) {
                // Resumed with the optional Composition; falls through to the same handling as the
                // fresh path.
                CollectionUtils.throwOnFailure(obj);
            } else if (label == 2) {
                CollectionUtils.throwOnFailure(obj);
                // uploadSegment has finished and its value is the clip data.
                return (ClipData2) obj;
            } else if (label == 3) {
                CollectionUtils.throwOnFailure(obj);
                // processClip has finished; obj is the Uri, so control skips to the metadata step.
                break uriReady;
            } else {
                // Resumed after loading the metadata of the stored uri.
                Object savedUri = this.result;
                CollectionUtils.throwOnFailure(obj);
                return UploadMetadataUtils.buildClipData((VideoMetadata) obj, (Uri) savedUri);
            }
            Composition composition = (Composition) ObjectUtils.orNull((Optional) obj);
            if (composition != null) {
                ProjectState params = this.params;
                // Frame rate comes from params, or 5 when params is null.
                ClipData2 videoSegment = CreationUtils.buildVideoInfo(composition, params != null ? params.fps : 5);
                if (params != null) {
                    ImmutableSet surfaceTypes = params.getSurfaceTypes();
                    // First-party share surfaces skip the upload step and get the clip data
                    // directly.
                    if (surfaceTypes != null && surfaceTypes.contains(CreationSurfaceType.SHORTS_CREATION_SURFACE_FIRST_PARTY_SHARE)) {
                        return videoSegment;
                    }
                }
                // When this boolean flag is on, the clip data is also returned without uploading.
                if (((ExperimentFlags4) ((FlagsHolder) this.owner.flagsProvider).flags).getBooleanFlag(45777888L, false)) {
                    return videoSegment;
                }
                this.label = 2;
                obj = this.owner.uploadSegment(videoSegment, composition, params, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return (ClipData2) obj;
            }
            Composition latestComposition = ((CompositionRecorder) this.owner.recorder).currentComposition();
            // With no optional Composition and no current composition there is nothing to build
            // clip data from.
            if (latestComposition == null) {
                ProcessingPipeline.logError("Failed to get upload shortsVideoMetadata due to null latestComposition.");
                throw new UploadException();
            }
            List activeClips = CreationUtils.getActiveClips(latestComposition);
            // Needs exactly one active clip that has its render; zero clips, several clips, or one
            // clip missing its render all fail.
            if (activeClips.size() != 1 || CreationUtils.isMissingRender((Clip) activeClips.get(0))) {
                Iterable typeClips = CreationUtils.getActiveClips(latestComposition);
                // The three scans below only feed the log message.
                ArrayList typeMatches = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeClips, 10));
                for (Object clip : typeClips) {
                    typeMatches.add(((Clip) clip).clipCase == 109);
                }
                boolean anyTypeMatch = false;
                for (Object match : typeMatches) {
                    if ((Boolean) match) {
                        anyTypeMatch = true;
                        break;
                    }
                }
                Iterable sourceClips = CreationUtils.getActiveClips(latestComposition);
                ArrayList sourceMatches = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sourceClips, 10));
                for (Object clip : sourceClips) {
                    sourceMatches.add(CreationUtils.hasMediaSource((Clip) clip));
                }
                boolean anyMediaSource = false;
                for (Object match : sourceMatches) {
                    if ((Boolean) match) {
                        anyMediaSource = true;
                        break;
                    }
                }
                Iterable outputClips = CreationUtils.getActiveClips(latestComposition);
                ArrayList outputMatches = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(outputClips, 10));
                for (Object clip : outputClips) {
                    outputMatches.add(CreationUtils.hasRenderedOutput((Clip) clip));
                }
                boolean anyRenderedOutput = false;
                for (Object match : outputMatches) {
                    if ((Boolean) match) {
                        anyRenderedOutput = true;
                        break;
                    }
                }
                // Example: two active clips, the first with clipCase 109 and a media source,
                // neither rendered, give the suffix [2,true,true,false].
                ProcessingPipeline.logError("Failed to get upload shortsVideoMetadata. Rendering composition is missing. composition="
                        .concat("[" + CreationUtils.getActiveClips(latestComposition).size() + "," + anyTypeMatch + "," + anyMediaSource + "," + anyRenderedOutput + "]"));
                throw new UploadException();
            }
            // Index 0 is the single clip the check above required.
            Clip clip = (Clip) CreationUtils.getActiveClips(latestComposition).get(0);
            ProjectState params = this.params;
            this.label = 3;
            obj = this.owner.processClip(clip, params, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Uri video = (Uri) obj;
        ListenableFuture metadataFuture = ((MetadataLoader) this.owner.frameSinkProvider).getMetadataAsync((Context) this.owner.context, video);
        // Saved before suspending because the local video does not survive into the label 4
        // branch.
        this.result = video;
        this.label = 4;
        Object metadata = AndroidInfo.v(metadataFuture, this);
        if (metadata == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UploadMetadataUtils.buildClipData((VideoMetadata) metadata, video);
    }
}
