/*
 * Gathers the outputs of several upload-copy steps and the project state, builds one effects
 * upload request, and hands it to the presenter's media cache. apply ignores its argument and
 * reads every future with Futures.getUnchecked, so it blocks unless all of them are already done.
 * The copied-file maps are merged into one immutable map, which feeds a remapping of the optional
 * saved project state. If a pending image id does not match the saved state, it is reported
 * through the editor's logger. After that the request is built, onComplete runs, and the upload
 * starts.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import kotlin.jvm.functions.Function0;
import com.google.common.util.concurrent.Futures;
import kotlin.Unit;
import com.google.common.util.concurrent.FluentFuture;

public final class EffectsPipelineFunction implements com.google.common.base.Function {
    /**
     * Holds the voiceover copy result; apply casts its value to VoiceoverUploadCopyResult.
     */
    public final FluentFuture audioFuture;
    /**
     * Holds the text-to-speech copy result; apply casts its value to TextToSpeechUploadCopyResult.
     */
    public final FluentFuture volumeFuture;
    /**
     * Holds the visual-remix copy result; apply casts its value to VisualRemixUploadCopyResult.
     */
    public final FluentFuture voiceFuture;
    /**
     * Holds the track copy result, which also supplies the selected track.
     */
    public final FluentFuture visualFuture;
    public final FluentFuture effectsFuture;
    public final FluentFuture segmentsFuture;
    /**
     * Must resolve to a non-null Optional holding the saved project state; a null value fails at
     * the isPresent check in apply.
     */
    public final ListenableFuture optionalFuture;
    /**
     * Resolves to the UploadClipData that is passed to mediaCache.upload alongside the request.
     */
    public final FluentFuture settingsFuture;
    /**
     * Supplies the editor controller, resources, source, UI logger and media cache that are read
     * while the request is built.
     */
    public final UploadPresenter provider;
    public final String title;
    public final LoggingExtension interactionContext;
    /**
     * Invoked once after the request is built and before the upload starts. It is not invoked when
     * a required property is missing.
     */
    public final Function0 onComplete;

    public EffectsPipelineFunction(FluentFuture audioFuture, FluentFuture volumeFuture, FluentFuture voiceFuture, FluentFuture visualFuture, FluentFuture effectsFuture, FluentFuture segmentsFuture, ListenableFuture optionalFuture, FluentFuture settingsFuture, UploadPresenter provider, String title, LoggingExtension interactionContext, Function0 onComplete) {
        this.audioFuture = audioFuture;
        this.volumeFuture = volumeFuture;
        this.voiceFuture = voiceFuture;
        this.visualFuture = visualFuture;
        this.effectsFuture = effectsFuture;
        this.segmentsFuture = segmentsFuture;
        this.optionalFuture = optionalFuture;
        this.settingsFuture = settingsFuture;
        this.provider = provider;
        this.title = title;
        this.interactionContext = interactionContext;
        this.onComplete = onComplete;
    }

    @Override
    public Object apply(Object p0) {
        // getUnchecked waits for the future and rethrows a failure as UncheckedExecutionException.
        // The getClass call after it rejects a null result.
        Object voiceoverResult = Futures.getUnchecked(this.audioFuture);
        voiceoverResult.getClass();
        VoiceoverUploadCopyResult voiceoverUploadCopyResult = (VoiceoverUploadCopyResult) voiceoverResult;
        Object textToSpeechResult = Futures.getUnchecked(this.volumeFuture);
        textToSpeechResult.getClass();
        TextToSpeechUploadCopyResult textToSpeechUploadCopyResult = (TextToSpeechUploadCopyResult) textToSpeechResult;
        Object visualRemixResult = Futures.getUnchecked(this.voiceFuture);
        visualRemixResult.getClass();
        VisualRemixUploadCopyResult visualRemixUploadCopyResult = (VisualRemixUploadCopyResult) visualRemixResult;
        Object trackResult = Futures.getUnchecked(this.visualFuture);
        trackResult.getClass();
        TrackUploadCopyResult trackUploadCopyResult = (TrackUploadCopyResult) trackResult;
        Object effectsResult = Futures.getUnchecked(this.effectsFuture);
        effectsResult.getClass();
        EffectsUploadCopyResult effectsUploadCopyResult = (EffectsUploadCopyResult) effectsResult;
        Object segmentsResult = Futures.getUnchecked(this.segmentsFuture);
        segmentsResult.getClass();
        SegmentsUploadCopyResult segmentsUploadCopyResult = (SegmentsUploadCopyResult) segmentsResult;
        // The optional and settings results are not null-checked here.
        Optional optional = (Optional) Futures.getUnchecked(this.optionalFuture);
        UploadClipData clipData = (UploadClipData) Futures.getUnchecked(this.settingsFuture);
        // The expected size is only a capacity hint, and the builder grows as the six maps are
        // added.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(4);
        mapBuilder.putAll(voiceoverUploadCopyResult.copiedFiles);
        mapBuilder.putAll(textToSpeechUploadCopyResult.copiedFiles);
        mapBuilder.putAll(visualRemixUploadCopyResult.copiedFiles);
        mapBuilder.putAll(trackUploadCopyResult.copiedFiles);
        mapBuilder.putAll(effectsUploadCopyResult.copiedFiles);
        mapBuilder.putAll(segmentsUploadCopyResult.copiedFiles);
        // buildOrThrow throws IllegalArgumentException when two copy results share a key, so
        // copied-file keys must be unique across all six steps.
        ImmutableFileMap copiedFiles = mapBuilder.buildOrThrow();
        // The merged map is captured in a callback, and the adapter exposes that callback as a
        // one-argument function through its payload.
        ShortsEditorCallbacks shortsEditorCallbacks = new ShortsEditorCallbacks(copiedFiles, 9);
        FunctionAdapter4 functionAdapter = new FunctionAdapter4(shortsEditorCallbacks, 2);
        // This works like Optional.map: a present value is transformed, and a null mapping result
        // leaves an empty Optional.
        if (true == optional.isPresent()) {
            Object presentValue = optional.get();
            Object mappedValue = ((UnaryFunction) functionAdapter.payload).invoke(presentValue);
            if (mappedValue == null) {
                optional = Optional.empty();
            } else {
                optional = Optional.ofNullable(mappedValue);
            }
        }
        UploadPresenter uploadPresenter = this.provider;
        optional.getClass();
        TrackSelection selectedTrack = (TrackSelection) ObjectUtils.orNull(trackUploadCopyResult.selectedTrack);
        ImmutableItemList voiceoverSegments = voiceoverUploadCopyResult.voiceoverSegmentsForUpload;
        ImmutableItemList textToSpeechSegments = textToSpeechUploadCopyResult.textToSpeechSegmentsForUpload;
        ImmutableItemList visualRemixSegments = visualRemixUploadCopyResult.visualRemixAudioSegmentsForUpload;
        EditorController editorController = uploadPresenter.project;
        EditorProjectState projectState = editorController.getProjectState();
        EditorProjectState savedProjectState = (EditorProjectState) ObjectUtils.orNull(optional);
        // The pending-id check runs only when the provider yields a logger and the image settings
        // carry a non-empty pending id.
        AppUtils appUtils = (AppUtils) editorController.loggerProvider.get();
        if (appUtils != null) {
            ImageSettings imageSettings = editorController.imageSettingsSource.getImageSettings();
            String pendingId = imageSettings.pendingId;
            if (!pendingId.isEmpty()) {
                // With no saved state or no effects, the pending id is always reported. Otherwise
                // it is reported only when the first effect's timing-list id differs from the
                // expected id.
                if (savedProjectState == null || savedProjectState.effects.size() == 0) {
                    appUtils.reportLog(6, pendingId);
                } else {
                    EffectTiming effectTiming = ((EffectEntry) savedProjectState.effects.get(0)).detail;
                    if (effectTiming == null) {
                        // A missing detail falls back to the default instance, and a value case
                        // other than 4 falls back to the default list, so the comparison runs
                        // against defaults instead of failing.
                        effectTiming = EffectTiming.DEFAULT_INSTANCE;
                    }
                    EffectTimingList effectTimingList = effectTiming.valueCase == 4 ? (EffectTimingList) effectTiming.value : EffectTimingList.DEFAULT_INSTANCE;
                    if (!effectTimingList.id.equals(imageSettings.expectedId)) {
                        appUtils.reportLog(6, pendingId);
                    }
                }
            }
        }
        // The editor's request handle is attached only when the resources flag allows it;
        // otherwise the request carries null.
        RequestHandle requestHandle = uploadPresenter.resources.useRequestHandle() ? editorController.requestHandle : null;
        RequestData requestData = uploadPresenter.effectsProvider;
        LoggingExtension loggingExtension = this.interactionContext;
        String requestTitle = this.title;
        // Visual-remix segments start as the empty list and are overwritten below with the copy
        // step's segments.
        UploadRequestBuilder builder = new UploadRequestBuilder(0);
        builder.setVisualRemixSegments(EmptyLists.EMPTY);
        builder.interactionLoggingExtension = loggingExtension;
        builder.savedProjectState = savedProjectState;
        builder.projectState = projectState;
        builder.title = requestTitle;
        // This check throws with a message naming the field, before the builder's own
        // missing-property check.
        if (requestData == null) {
            throw new NullPointerException("Null effectsProvider");
        }
        builder.effectsProvider = requestData;
        // The description is always empty for this request.
        builder.description = "";
        builder.source = uploadPresenter.sourceProvider.getSource();
        builder.track = selectedTrack;
        // Audio volumes are read at call time from the project in the current editor state, taken
        // through the UI logger's state provider.
        builder.audioVolumes = ((EditorStateHolder) uploadPresenter.uiLogger.stateProvider.get()).getState().editorProject;
        builder.voiceoverSegments = voiceoverSegments;
        builder.textToSpeechSegments = textToSpeechSegments;
        builder.setVisualRemixSegments(visualRemixSegments);
        builder.requestHandle = requestHandle;
        // Only these six properties are required. The saved state, title, source, track and
        // request handle may each be null.
        if (builder.interactionLoggingExtension != null && builder.effectsProvider != null && builder.audioVolumes != null && builder.voiceoverSegments != null && builder.textToSpeechSegments != null && builder.visualRemixSegments != null) {
            Function0 function0 = this.onComplete;
            EditorProjectState savedState = (EditorProjectState) builder.savedProjectState;
            EditorProjectState currentState = (EditorProjectState) builder.projectState;
            String builtTitle = builder.title;
            UploadSource source = (UploadSource) builder.source;
            TrackSelection track = (TrackSelection) builder.track;
            String description = builder.description;
            RequestHandle builtHandle = (RequestHandle) builder.requestHandle;
            ImmutableItemList visualRemix = (ImmutableItemList) builder.visualRemixSegments;
            ImmutableItemList textToSpeech = (ImmutableItemList) builder.textToSpeechSegments;
            ImmutableItemList voiceover = (ImmutableItemList) builder.voiceoverSegments;
            AudioVolumes audioVolumes = (AudioVolumes) builder.audioVolumes;
            LoggingExtension extension = (LoggingExtension) builder.interactionLoggingExtension;
            RequestData effectsProvider = (RequestData) builder.effectsProvider;
            EffectsUploadRequest uploadRequest = new EffectsUploadRequest(extension, savedState, currentState, builtTitle, source, track, effectsProvider, audioVolumes, voiceover, textToSpeech, visualRemix, description, builtHandle);
            // onComplete runs before upload is called, so it fires even if upload then throws.
            function0.invoke();
            uploadPresenter.mediaCache.upload(uploadRequest, clipData);
            // The result is Unit, so the outcome of the upload itself is not passed back to the
            // caller.
            return Unit.INSTANCE;
        } else {
            // Lists every missing required property. For example, a null audioVolumes and a null
            // voiceoverSegments give "Missing required properties: audioVolumes
            // voiceoverSegments".
            StringBuilder sb = new StringBuilder();
            if (builder.interactionLoggingExtension == null) {
                sb.append(" interactionLoggingExtension");
            }
            if (builder.effectsProvider == null) {
                sb.append(" effectsProvider");
            }
            if (builder.audioVolumes == null) {
                sb.append(" audioVolumes");
            }
            if (builder.voiceoverSegments == null) {
                sb.append(" voiceoverSegments");
            }
            if (builder.textToSpeechSegments == null) {
                sb.append(" textToSpeechSegments");
            }
            if (builder.visualRemixSegments == null) {
                sb.append(" visualRemixSegments");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }
}
