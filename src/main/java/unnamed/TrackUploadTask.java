/*
 * Runs the export-and-upload step once an output location string is known. It pauses preview
 * playback, prepares the editor for export and logs the current crop. It then starts one copy
 * future per asset kind (music, voiceover, text to speech, visual remix audio, transitions,
 * Skottie segments), plus a composition future and a render future. Each copy chain gets a failure
 * logger through UploadPresenter.logFailure, all eight futures are joined, and the joined future
 * continues into UploadStartCallback under the presenter's lifecycle host. Every input is read
 * from the presenter's and editor's fields at call time, and invoke returns the resulting future.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import org.chromium.base.AndroidInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableList;

public final class TrackUploadTask implements kotlin.jvm.functions.Function1 {
    public final UploadPresenter presenter;
    public final EditRequest editRequest;
    /**
     * Passed through unchanged to UploadStartCallback; this task never calls it itself.
     */
    public final Function0 onComplete;

    public TrackUploadTask(UploadPresenter presenter, EditRequest editRequest, Function0 onComplete) {
        this.presenter = presenter;
        this.editRequest = editRequest;
        this.onComplete = onComplete;
    }

    /**
     * Returns the upload future without waiting on it. The music validation problems below become
     * failed futures rather than exceptions thrown from this method.
     */
    @Override
    public final Object invoke(Object outputUri) {
        // The argument must be a String; anything else throws ClassCastException before playback
        // is paused or any other side effect happens.
        String str = (String) outputUri;
        EditRequest editRequest = this.editRequest;
        // getClass() here, and on later locals, serves only as a null check: a null request throws
        // NullPointerException before playback is paused.
        editRequest.getClass();
        UploadPresenter p = this.presenter;
        // Playback is paused and prepareForExport runs before the crop, track lists, segments and
        // composition below are read.
        p.previewPlayer.pause();
        EditorController editor = p.editorController;
        editor.prepareForExport();

        // Serialize the crop rectangle and log it with the session envelope.
        CropController cropController = editor.cropController;
        // Crop logging needs a crop controller. Without an interaction logger the envelope is
        // still built but nothing is logged.
        if (cropController != null) {
            MessageBuilder cropBuilder = CropRect.defaultInstance.newBuilderForType();
            cropBuilder.getClass();
            CropBounds bounds = cropController.bounds;
            int left = bounds.left;
            // Each field write is preceded by copyOnWriteInstance and followed by setting that
            // field's bit in bitField0, the protobuf-lite builder pattern; bits 1, 2, 4 and 8
            // accompany left, top, right and bottom.
            cropBuilder.copyOnWriteInstance();
            CropRect cropInstance = (CropRect) cropBuilder.instance();
            cropInstance.bitField0 |= 1;
            cropInstance.left = left;
            int top = bounds.top;
            cropBuilder.copyOnWriteInstance();
            CropRect cropInstance1 = (CropRect) cropBuilder.instance();
            cropInstance1.bitField0 |= 2;
            cropInstance1.top = top;
            int right = bounds.right;
            cropBuilder.copyOnWriteInstance();
            CropRect cropInstance2 = (CropRect) cropBuilder.instance();
            cropInstance2.bitField0 |= 4;
            cropInstance2.right = right;
            int bottom = bounds.bottom;
            cropBuilder.copyOnWriteInstance();
            CropRect cropInstance3 = (CropRect) cropBuilder.instance();
            cropInstance3.bitField0 |= 8;
            cropInstance3.bottom = bottom;
            GeneratedMessageLite builtCrop = cropBuilder.build();
            builtCrop.getClass();
            CropRect cropRect = (CropRect) builtCrop;
            MessageBuilder srBuilder = SessionRequest.DEFAULT_INSTANCE.newBuilderForType();
            srBuilder.copyOnWriteInstance();
            SessionRequest sessionRequestInstance = (SessionRequest) srBuilder.instance();
            // The built CropRect is wrapped in a SessionRequest, which is in turn wrapped in the
            // SessionEnvelope that becomes the logged payload.
            sessionRequestInstance.cropRect = cropRect;
            sessionRequestInstance.bitField0 |= 0x20000000;
            SessionRequest sessionRequest = (SessionRequest) srBuilder.build();
            MessageBuilder seBuilder = SessionEnvelope.defaultInstance.newBuilderForType();
            seBuilder.copyOnWriteInstance();
            SessionEnvelope sessionEnvelope = (SessionEnvelope) seBuilder.instance();
            sessionRequest.getClass();
            sessionEnvelope.sessionRequest = sessionRequest;
            sessionEnvelope.bitField1 |= 0x40000;
            SessionEnvelope sessionEnvelope2 = (SessionEnvelope) seBuilder.build();
            CommandRouter interactionLogger = editor.interactionLogger;
            if (interactionLogger != null) {
                // The same element id is used twice: first it is logged as shown, then an action
                // is logged that carries the envelope as its payload.
                VisualElement shownEvent = interactionLogger.forElement(ElementId.of(261086));
                shownEvent.setShown(true);
                shownEvent.log();
                VisualElement item = interactionLogger.forElement(ElementId.of(261086));
                item.payload = sessionEnvelope2;
                item.logAction(3);
            }
        }

        // Dynamic music asset upload path.
        ExportComponents musicUploader = p.musicExportUtil;
        // The selected track leads to one of three outcomes. No track yields an empty result, an
        // invalid track yields a failed future, and a valid track either skips copying or copies
        // one file.
        MusicTrack musicTrack = ((MusicTrackSource) musicUploader.first).selectedTrack();
        FluentFuture musicParamsFuture;
        if (musicTrack == null) {
            ReadOnlyMap noFiles = EmptyReadOnlyMap.instance;
            Optional empty = Optional.empty();
            musicParamsFuture = FutureUtils.immediateFuture(new MusicCopyResult(noFiles, empty));
        } else {
            Optional optionalDuration = musicTrack.duration;
            if (optionalDuration.isEmpty()) {
                musicParamsFuture = FutureUtils.immediateFailedFuture(
                        new IllegalStateException("Dynamic asset music track has no duration."));
            } else {
                // The checks run in a fixed order: above Integer.MAX_VALUE, then zero, then
                // negative. For example, 3,000,000,000 fails the first check and 0 fails the
                // second; only values from 1 to 2,147,483,647 go on.
                long durationValue = (Long) optionalDuration.get();
                if (durationValue > 2147483647L) {
                    musicParamsFuture = FutureUtils.immediateFailedFuture(
                            new IllegalStateException(
                                    "Dynamic asset music track has duration exceeding Integer.MAX_VALUE, potentially causing overflows"));
                } else if (durationValue == 0L) {
                    musicParamsFuture = FutureUtils.immediateFailedFuture(
                            new IllegalStateException("Audio duration during upload is 0"));
                } else if (durationValue < 0L) {
                    musicParamsFuture = FutureUtils.immediateFailedFuture(
                            new IllegalStateException("Audio duration during upload is negative"));
                } else {
                    Uri audioFileUri = musicTrack.uri;
                    if (audioFileUri == null) {
                        musicParamsFuture = FutureUtils.immediateFailedFuture(
                                new IllegalStateException("Selected track has no URI during upload."));
                    } else if (musicTrack.isBundledAsset()) {
                        ReadOnlyMap noFiles = EmptyReadOnlyMap.instance;
                        Optional with = Optional.of(musicTrack);
                        musicParamsFuture = FutureUtils.immediateFuture(new MusicCopyResult(noFiles, with));
                    } else {
                        // A URI whose path is null or empty fails with IllegalArgumentException,
                        // unlike the IllegalStateException failures above.
                        String path = audioFileUri.getPath();
                        if (FutureUtils.isNullOrEmpty(path)) {
                            musicParamsFuture = FutureUtils.immediateFailedFuture(
                                    new IllegalArgumentException("Failed to find Dynamic Music Asset File!"));
                        } else {
                            File musicFile = new File(path);
                            Object fileCopier = musicUploader.second;
                            ImmutableList musicFiles = ImmutableList.of(musicFile);
                            // Only this branch copies. One file goes through the component's
                            // FileCopier, then EditorFunction maps the copy result on the
                            // component's executor.
                            musicParamsFuture = FluentFuture.from(((FileCopier) fileCopier).copyFiles(musicFiles))
                                    .transform(new EditorFunction(musicFile, musicTrack, 4, null),
                                            (Executor) musicUploader.third);
                        }
                    }
                }
            }
        }
        // Every branch above assigns a future, so this wrap always receives one.
        FluentFuture musicUploadChain = FluentFuture.from(musicParamsFuture);
        musicUploadChain.getClass();

        // Voiceover segment upload path.
        ExportComponents voiceoverUploader = p.voiceoverExportUtil;
        // The voiceover, text to speech and remix paths share one shape: map each item to a file,
        // copy the list, then map the copy result together with the original items. Unlike the
        // transition and Skottie paths, they call copyFiles even when the list is empty.
        ImmutableList voiceoverSegments = ((VoiceoverSegmentSource) voiceoverUploader.first).segments();
        Stream stream = voiceoverSegments.stream().map(new SegmentFileMapper(1));
        Collector toList = ReadOnlyListCollectors.toList;
        ImmutableList voiceoverFiles = (ImmutableList) stream.collect(toList);
        FluentFuture voiceoverChain = FluentFuture.from(
                FluentFuture.from(((FileCopier) voiceoverUploader.second).copyFiles(voiceoverFiles))
                        .transform(new CopyResultFunction(voiceoverSegments, 9), (Executor) voiceoverUploader.third));
        voiceoverChain.getClass();

        // Text-to-speech upload path.
        ExportComponents textToSpeechUploader = p.textToSpeechExporter;
        // Here the segment source is read from .second and the copier from .first, the reverse of
        // the voiceover component's layout.
        ReadOnlyList textToSpeechSegments = ((TextToSpeechSegmentSource) textToSpeechUploader.second).segments();
        ImmutableList textToSpeechFiles = (ImmutableList) textToSpeechSegments.stream()
                .map(new AssetFileMapper(19)).collect(toList);
        FluentFuture textToSpeechChain = FluentFuture.from(
                FluentFuture.from(((FileCopier) textToSpeechUploader.first).copyFiles(textToSpeechFiles))
                        .transform(new CopyResultFunction(textToSpeechSegments, 6), (Executor) textToSpeechUploader.third));
        textToSpeechChain.getClass();

        // Visual remix audio file upload path.
        ExportPair remixUploader = p.visualRemixAudioFileExporter;
        VisualRemixState remixState = editor.remixState;
        ImmutableList remixAudioItems;
        // Without remix state the item list is empty, and it still goes through copyFiles.
        if (remixState == null) {
            remixAudioItems = ImmutableList.of();
        } else {
            remixAudioItems = remixState.audioItems;
        }
        ImmutableList remixFiles = (ImmutableList) remixAudioItems.stream()
                .map(new AssetFileMapper(20)).collect(toList);
        FluentFuture remixChain = FluentFuture.from(
                FluentFuture.from(((FileCopier) remixUploader.second).copyFiles(remixFiles))
                        .transform(new CopyResultFunction(remixAudioItems, 8), (Executor) remixUploader.first));
        remixChain.getClass();

        // Transition file upload path.
        ExportPair transitionUploader = p.transitionFileExporter;
        Composition transitionComposition = ((CompositionStore) transitionUploader.second).composition();
        ListenableFuture transitionFuture;
        // With no composition there are no transition files: an immediately completed empty result
        // is used and copyFiles is not called.
        if (transitionComposition == null) {
            transitionFuture = FutureFactory.immediate(new TransitionCopyResult(EmptyReadOnlyMap.instance));
        } else {
            OrderedSetBuilder transitionFiles = new OrderedSetBuilder();
            Iterator trackIterator = transitionComposition.tracks.iterator();
            while (trackIterator.hasNext()) {
                // contentCase holds one value, so at most one of the transition and effect lookups
                // reads the segment's own content; the other reads a default instance. Only a
                // source case of 1 yields the spec's own FileSource.
                for (Segment segment : (Iterable<Segment>) ((CompositionTrack) trackIterator.next()).segments) {
                    TransitionSpec transition;
                    if (segment.contentCase == 3) {
                        transition = (TransitionSpec) segment.content;
                    } else {
                        transition = TransitionSpec.defaultInstance;
                    }
                    String transitionPath = (transition.sourceCase == 1
                            ? (FileSource) transition.source : FileSource.defaultInstance).path;
                    transitionPath.getClass();
                    // Empty paths are skipped, so only non-empty paths become files.
                    if (transitionPath.length() > 0) {
                        transitionFiles.add(new File(transitionPath));
                    }
                    EffectSpec effect;
                    if (segment.contentCase == 5) {
                        effect = (EffectSpec) segment.content;
                    } else {
                        effect = EffectSpec.defaultInstance;
                    }
                    String effectPath = (effect.sourceCase == 1
                            ? (FileSource) effect.source : FileSource.defaultInstance).path;
                    effectPath.getClass();
                    if (effectPath.length() > 0) {
                        transitionFiles.add(new File(effectPath));
                    }
                }
            }
            // Overlays contribute only a transition path, never an effect path. A null overlay
            // segment falls back to Segment.DEFAULT_INSTANCE instead of throwing.
            Iterator overlayIterator = transitionComposition.overlays.iterator();
            while (overlayIterator.hasNext()) {
                Segment segment = ((CompositionOverlay) overlayIterator.next()).segment;
                if (segment == null) {
                    segment = Segment.DEFAULT_INSTANCE;
                }
                TransitionSpec transition;
                if (segment.contentCase == 3) {
                    transition = (TransitionSpec) segment.content;
                } else {
                    transition = TransitionSpec.defaultInstance;
                }
                String transitionPath = (transition.sourceCase == 1
                        ? (FileSource) transition.source : FileSource.defaultInstance).path;
                transitionPath.getClass();
                if (transitionPath.length() > 0) {
                    transitionFiles.add(new File(transitionPath));
                }
            }
            ImmutableList transitionFileList = FutureUtils.toReadOnlyList(transitionFiles.build());
            // When nothing was collected, the copy is skipped and the same empty result as in the
            // no-composition case is returned.
            if (transitionFileList.isEmpty()) {
                transitionFuture = FutureFactory.immediate(new TransitionCopyResult(EmptyReadOnlyMap.instance));
            } else {
                FluentFuture copyChain = FluentFuture.from(((FileCopier) transitionUploader.first).copyFiles(transitionFileList));
                CompositionFunction resultMapper = new CompositionFunction(7);
                // This mapping runs on the direct executor, while the Skottie path maps on its
                // component's executor.
                transitionFuture = copyChain.transform(new CopyResultFunction(resultMapper, 4), MoreExecutors.directExecutor());
            }
        }
        FluentFuture transitionChain = FluentFuture.from(transitionFuture);
        transitionChain.getClass();

        // Skottie segment upload path.
        ExportComponents skottieUploader = p.skottieFileExporter;
        Composition skottieComposition = ((CompositionStore) skottieUploader.first).composition();
        ListenableFuture skottieFuture;
        if (skottieComposition == null) {
            skottieFuture = FutureFactory.immediate(new SkottieCopyResult(EmptyReadOnlyMap.instance));
        } else {
            Iterable skottieAssets = skottieComposition.skottieAssets;
            skottieAssets.getClass();
            // The id-keyed map is sized from CollectionUtils.sizeOrDefault(assets, 10), with the
            // capacity raised to at least 16.
            int capacity = CollectionUtils.mapCapacity(CollectionUtils.sizeOrDefault(skottieAssets, 10));
            Map assetsById = new LinkedHashMap<>(MathHelpers.atLeast(capacity, 16));
            for (Object asset : skottieAssets) {
                // With a duplicate id, the later asset replaces the earlier value, and the key
                // keeps its first insertion position.
                assetsById.put(((SkottieAsset) asset).id, asset);
            }
            ProtobufList tracks = skottieComposition.tracks;
            tracks.getClass();
            ItemSequence trackSequence = CollectionHelpers.asSequence(tracks);
            CompositionFunction trackFilter = new CompositionFunction(8);
            // Files come from a chained sequence: filter the tracks, map them through
            // SegmentLookup using assetsById, filter again, then map to files.
            // ImmutableList.copyOf materializes the result.
            ItemSequence segmentSequence = SequenceHelpers.map(
                    new FilteringSequence(trackSequence, true, trackFilter), new SegmentLookup(assetsById, 6));
            CompositionFunction segmentFilter = new CompositionFunction(9);
            FilteringSequence filteredSegments = new FilteringSequence(segmentSequence, true, segmentFilter);
            CompositionFunction fileMapper = new CompositionFunction(10);
            TransformingSequence fileSequence = new TransformingSequence(filteredSegments, fileMapper, 0);
            ImmutableList skottieFiles = ImmutableList.copyOf(new SequenceIterable(fileSequence, 0).toIterable());
            skottieFiles.getClass();
            if (skottieFiles.isEmpty()) {
                skottieFuture = FutureFactory.immediate(new SkottieCopyResult(EmptyReadOnlyMap.instance));
            } else {
                FluentFuture copyChain = FluentFuture.from(((FileCopier) skottieUploader.second).copyFiles(skottieFiles));
                CompositionFunction resultMapper = new CompositionFunction(11);
                skottieFuture = copyChain.transform(new CopyResultFunction(resultMapper, 5), (Executor) skottieUploader.third);
            }
        }
        FluentFuture skottieChain = FluentFuture.from(skottieFuture);
        skottieChain.getClass();

        // Composition / CSR placeholder path.
        CompositionSource compositionSource = editor.compositionSource;
        ListenableFuture compositionFuture;
        // The first two branches produce an Optional directly; the third derives the value from
        // the current project snapshot's composition future.
        if (compositionSource == null) {
            compositionFuture = FutureFactory.immediate(Optional.empty());
        } else {
            Composition compositionData = compositionSource.composition();
            // Bit 1 of bitField0 decides between using this composition as is and deriving one
            // from the project snapshot.
            if ((compositionData.bitField0 & 1) != 0) {
                if (CompositionChecks.isRenderable(compositionData)) {
                    compositionFuture = FutureFactory.immediate(Optional.of(compositionData));
                } else {
                    // An error is logged only when a placeholder was applied yet the composition
                    // is not renderable. Either way, the result is empty.
                    if (Objects.equals(editor.placeholderState, PlaceholderStatus.APPLIED)) {
                        editor.logError(null, "CSR placeholder applied but no rendering composition returned.");
                    }
                    compositionFuture = FutureFactory.immediate(Optional.empty());
                }
            } else {
                ProjectSnapshot snapshot = editor.projectHolder.current();
                snapshot.getClass();
                compositionFuture = FutureUtils.transformFuture(snapshot.compositionFuture(),
                        new EditorFunction(editor, compositionData, 0), MoreExecutors.directExecutor());
            }
        }

        // Render the composition.
        Function0 onComplete = this.onComplete;
        UploadCoroutine uploadCoroutine = p.uploadCoroutine;
        ProjectState track = p.track;
        // The render task is built from compositionFuture and the current track, and its future is
        // one of the eight joined below.
        FluentFuture renderChain = FluentFuture.from(AndroidInfo.x((kotlinx.coroutines.CoroutineScope) uploadCoroutine.scope,
                new RenderTask(compositionFuture, track, uploadCoroutine, null)));
        renderChain.getClass();

        // Failure logging is attached only to the six copy chains, each with its own label; the
        // composition and render futures get none here.
        p.logFailure(musicUploadChain, "Error copying music track files to upload dir");
        p.logFailure(voiceoverChain, "Error copying voiceover files to upload dir");
        p.logFailure(textToSpeechChain, "Error copying text to speech files to upload dir");
        p.logFailure(remixChain, "Error copying visual remix audio files to upload dir");
        p.logFailure(transitionChain, "Error copying transition files to upload dir");
        p.logFailure(skottieChain, "Error copying skottie segment files to upload dir");

        // The six copy chains plus the composition and render futures go to FutureFactory.whenAll,
        // and ResultCallable is run through .call on the presenter's background executor.
        FluentFuture allCopiedChain = FluentFuture.from(FutureFactory.whenAll(musicUploadChain, voiceoverChain,
                        textToSpeechChain, remixChain, transitionChain, skottieChain, compositionFuture, renderChain)
                .call(ActivityUtil.wrapCallable(new ResultCallable(5)), p.backgroundExecutor));
        allCopiedChain.getClass();

        // UploadStartCallback receives each individual chain, not only the joined one, along with
        // the presenter, the output string, the request and onComplete. It is tied to the
        // presenter's lifecycle host.
        FluentFuture uploadChain = FluentFuture.from(LifecycleFutures.continueWith(p.lifecycleHost, allCopiedChain,
                new UploadStartCallback(voiceoverChain, textToSpeechChain, remixChain, musicUploadChain,
                        transitionChain, skottieChain, compositionFuture, renderChain, p, str, editRequest,
                        onComplete)));
        uploadChain.getClass();
        // Callers get this continuation chain, not the raw copy results.
        return uploadChain;
    }
}
