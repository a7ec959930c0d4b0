/*
 * Packs many small one-argument callbacks into a single Guava Function. The constructor fixes
 * caseIndex and a captured object, and each call to apply runs the branch for that index, casting
 * both the captured object and the input to the types that branch expects. The branches return
 * fixed values, delete a file, log failures, copy project data out of a Bundle, decide draft-save
 * outcomes, build protos and assemble an export render configuration. Most branches use only the
 * two fields, but the export branch also stores a composition runtime on the captured exporter. A
 * mismatch between index and captured type shows up only as a ClassCastException when apply runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.composition.api.AndroidCompositionRuntime;
import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import io.grpc.Status;

import java.util.Optional;

import java.io.File;
import java.util.Collection;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class CreationFlowFunction implements com.google.common.base.Function {

    /**
     * Chooses the branch in apply; values 0 to 19 have their own branch and any other value falls
     * through to the default one.
     */
    private final int caseIndex;

    // Captures the enclosing instance and/or any spare local required by all
    // lambda and method references that can be reduced to this functional type
    public final Object argument;

    /**
     * The captured object must have the runtime type that the branch for caseIndex casts it to;
     * nothing is checked here, so a mismatch surfaces as a ClassCastException on the first apply.
     */
    public CreationFlowFunction(final Object argument, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object apply(final Object argument) {
        switch (caseIndex) {
            // Ignores the input and returns the captured object; the cast to Void accepts only
            // null, so any other input throws ClassCastException.
            case 0: {
                final Void unused = (Void) argument;
                return this.argument;
            }
            // Deletes the captured File and returns null whatever delete reports; as in case 0,
            // the input must be null.
            case 1: {
                final Void unused = (Void) argument;
                ((File) this.argument).delete();
                return null;
            }
            case 2: {
                // Forwards the input unchanged to the captured InvokableFunction and returns its
                // result; case 3 does exactly the same.
                return ((InvokableFunction) this.argument).invoke(argument);
            }
            case 3: {
                return ((InvokableFunction) this.argument).invoke(argument);
            }
            case 4: {
                // Logs the input at severe level with fixed source-location details, then records
                // an audio-asset download failure event on the captured manager's upload logger
                // and returns FALSE.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), argument,
                        "downloading failed", "com/google/android/libraries/youtube/creation/music/download/MusicControllerAudioDownloadManager", "onDownloadFailure", '\u008f', "MusicControllerAudioDownloadManager.java");
                ((MusicControllerAudioDownloadManager) this.argument).uploadEventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_AUDIO_ASSET_DOWNLOAD_FAILED);
                return Boolean.FALSE;
            }
            case 5: {
                // The exception is reported at error level through the captured EditedImageSaver
                // and turned into a false result instead of being rethrown.
                final Exception e = (Exception) argument;
                ((EditedImageSaver) this.argument).reportError(ErrorLevel.ERROR_LEVEL_ERROR, "saveStagingOutput failed to save AI edited image", e);
                return Boolean.valueOf(false);
            }
            case 6: {
                // Turns a Boolean into an optional project reference built from the captured id
                // string: true gives a present value, false gives empty, and a null input throws
                // NullPointerException on unboxing.
                final boolean booleanValue = (Boolean) argument;
                Optional optional;
                if (booleanValue) {
                    optional = Optional.of(ProjectReferences.fromId((String) this.argument));
                } else {
                    optional = Optional.empty();
                }
                return optional;
            }
            case 7: {
                // Copies saved state from the captured Bundle onto a present ShortsProject in
                // place and returns the same Optional; an empty Optional is returned untouched.
                final Optional optional2 = (Optional) argument;
                final TypedConsumer typedConsumer = new TypedConsumer(this.argument, 3);
                if (true == optional2.isPresent()) {
                    final ShortsProject project = (ShortsProject) optional2.get();
                    // The wrapper's target is the captured object, read back here as the Bundle.
                    final Bundle bundle = (Bundle) typedConsumer.target;
                    // Surfaces are restored only when the project has none, so existing entries
                    // are not duplicated; a missing key yields null and adds nothing, and numbers
                    // forNumber cannot map are skipped, so a stored list of one valid and one
                    // unknown number adds one surface.
                    if (project.creationSurfaces.isEmpty()) {
                        final List integerArrayList = bundle.getIntegerArrayList("SHORTS_PROJECT_CREATION_SURFACES");
                        if (integerArrayList != null) {
                            for (final Integer surfaceNumber : (List<Integer>) integerArrayList) {
                                final CreationSurfaceType surfaceType = CreationSurfaceType.forNumber(surfaceNumber);
                                if (surfaceType != null) {
                                    project.creationSurfaces.add(surfaceType);
                                }
                            }
                        }
                    }
                    // Overwritten for every present project; Bundle.getBoolean returns false when
                    // the key is absent.
                    project.wasChannelJustCreated = bundle.getBoolean("SHORTS_PROJECT_WAS_CHANNEL_JUST_CREATED");
                }
                return optional2;
            }
            case 8: {
                // Same as case 0: a null input yields the captured object.
                final Void unused2 = (Void) argument;
                return this.argument;
            }
            case 9: {
                // Decides whether a present ProjectDiff counts as true; an empty Optional reaches
                // orElse and yields false.
                final Optional optional3 = (Optional) argument;
                final SwitchFunction2 switchFunction2 = new SwitchFunction2(this.argument, 3);
                Optional ofNullable;
                if (true == optional3.isPresent()) {
                    final ProjectDiff projectDiff = (ProjectDiff) optional3.get();
                    final EditOrchestration firstOrchestration = ShortsProjectUtils.findFirstOrchestration(projectDiff);
                    boolean result;
                    if (firstOrchestration != null) {
                        final CreationSession session = (CreationSession) switchFunction2.target;
                        final LazyValue trackerProvider = session.orchestrationTracker;
                        // When the diff's first orchestration has a composition in the session's
                        // tracker, the result is true only if the mutation check flag is on and
                        // that orchestration's mutation has completed.
                        if (trackerProvider != null && ((OrchestrationTracker) trackerProvider.get()).hasComposition(firstOrchestration)) {
                            result = session.sessionFlags.isMutationCheckEnabled()
                                    && ((OrchestrationTracker) trackerProvider.get()).isMutationCompleted(firstOrchestration);
                        }
                        else {
                            // Without a tracked orchestration the answer comes from the last save
                            // action alone: automatic gives true, any other action gives false.
                            result = projectDiff.getLastSaveAction() == DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_AUTOMATIC;
                        }
                    }
                    else {
                        result = projectDiff.getLastSaveAction() == DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_AUTOMATIC;
                    }
                    // result is a primitive boolean, so this Optional is always present.
                    ofNullable = Optional.ofNullable(result);
                }
                else {
                    ofNullable = optional3;
                }
                return ofNullable.orElse(false);
            }
            case 10: {
                // Builds video info from the input composition and the captured project's video
                // settings; Optional.of throws NullPointerException if buildVideoInfo returns
                // null.
                return Optional.of(CreationUtils.buildVideoInfo((MediaComposition) argument, ((ShortsProject) this.argument).videoSettings));
            }
            case 11: {
                // A null request gives an empty Optional, returned at once; otherwise the request
                // is paired with the captured Uri as its source, and a null from withSourceUri
                // also becomes empty.
                final Optional optional4 = Optional.ofNullable((ThumbnailRequest) argument);
                final SwitchFunction2 uriHolder = new SwitchFunction2(this.argument, 4);
                if (true != optional4.isPresent()) {
                    return optional4;
                }
                return Optional.ofNullable(CreationMediaUtils.withSourceUri((ThumbnailRequest) optional4.get(), (Uri) uriHolder.target));
            }
            case 12: {
                // Logs that the source video could not be found, then returns the captured
                // ProjectState's transcoded copy instead.
                ShortsProjectUtils.logProjectError("Cannot find original video. Fallback to transcode copy.");
                return ((ProjectState) this.argument).loadTranscodedCopy();
            }
            case 13: {
                // Builds a draft state with state type and source type both set to 1, appends the
                // input sequence to its items, submits it to the draft saver of the state's layout
                // host and returns null.
                final DraftSaver draftSaver = (DraftSaver) ((LayoutHost) ((ProjectState) this.argument).layoutHost.get()).draftSaver;
                final MessageBuilder builder = DraftStateProto.DEFAULT_INSTANCE.newBuilderForType();
                // copyOnWrite must come before each field write on builder.instance(). Each value is
                // paired with its presence bit.
                builder.copyOnWriteInstance();
                final DraftStateProto stateProto = (DraftStateProto) builder.instance();
                stateProto.stateType = 1;
                stateProto.presenceBits |= 0x2;
                builder.copyOnWriteInstance();
                final DraftStateProto stateProto2 = (DraftStateProto) builder.instance();
                stateProto2.sourceType = 1;
                stateProto2.presenceBits |= 0x1;
                builder.copyOnWriteInstance();
                final DraftStateProto stateProto3 = (DraftStateProto) builder.instance();
                final ProtobufList items = stateProto3.items;
                // A non-modifiable list is replaced by a mutable copy with twice its size as
                // capacity before anything is appended; three items give room for six.
                if (!items.isModifiable()) {
                    stateProto3.items = items.mutableCopyWithCapacity(items.size() * 2);
                }
                GeneratedMessageLite.addAll((ImmutableSequence) argument, stateProto3.items);
                draftSaver.submit((DraftStateProto) builder.build());
                return null;
            }
            case 14: {
                // Pairs the captured Uri with the input request; case 15 builds the same source
                // with only the last flag set to true.
                return new ProjectMediaSource((Uri) this.argument, true, (ThumbnailRequest) argument, false);
            }
            case 15: {
                return new ProjectMediaSource((Uri) this.argument, true, (ThumbnailRequest) argument, true);
            }
            case 16: {
                final LoadedComposition loadedComposition = (LoadedComposition) argument;
                ((ClientSideRenderer) this.argument).checkpointLogger.logCheckpoint(RenderingCheckpoint.CLIENT_SIDE_RENDERING_CHECKPOINT_MEDIA_ENGINE_COMPOSITION_LOADED);
                return Optional.of(loadedComposition);
            }
            case 17: {
                // Builds the render configuration for an export from a loaded composition; the
                // captured object is cast both to ExportRenderer and to ClientSideRenderer, so it
                // must be an instance of both.
                final LoadedComposition loadedComposition2 = (LoadedComposition) argument;
                final TrackSnapshot snapshot;
                // The track snapshot is copied while holding the composition's lock, and every
                // later check reads this copy rather than the live tracks.
                synchronized (loadedComposition2.lock) {
                    snapshot = new TrackSnapshot(loadedComposition2.tracks);
                }
                final Object target = this.argument;
                final RenderConfigBuilder configBuilder = new RenderConfigBuilder(null, null);
                configBuilder.trackSnapshot = snapshot;
                final ExportRenderer exporter = (ExportRenderer) target;
                configBuilder.renderSettings = Optional.of(exporter.renderSettings);
                final ExperimentFlags flags = exporter.experimentFlags;
                final boolean exportEnabled = flags.isCdmExportEnabled();
                final boolean uploadEnabled = flags.isCdmUploadEnabled();
                // Conversion to the composition proto runs only when the CDM export flag or the
                // CDM upload flag is on; otherwise no composition is set on the builder.
                if (exportEnabled || uploadEnabled) {
                    final MediaComposition composition = loadedComposition2.getComposition();
                    Optional converted;
                    try {
                        // getClass throws NullPointerException for a null composition; as a
                        // RuntimeException it is caught below, logged, and leaves converted empty,
                        // so the export goes on without a converted composition.
                        composition.getClass();
                        converted = Optional.of(CompositionConverter.toComposition(composition, CompositionConverter.collectResources(composition), exporter.conversionOptions));
                    } catch (RuntimeException e) {
                        ((ClientSideRenderer) target).logFailure(e, "Failed to convert CMC to CDM for export");
                        converted = Optional.empty();
                    }
                    final TypedConsumer consumer = new TypedConsumer(configBuilder, 17);
                    if (true == converted.isPresent()) {
                        ((RenderConfigBuilder) consumer.target).setComposition((CompositionProto$Composition) converted.get());
                    }
                }
                // When enabled, a composition runtime is built from the exporter's context,
                // executor, asset loader, effects, clock and logger and stored on the exporter
                // rather than in the config; a non-ok status aborts with IllegalStateException
                // carrying that status as its cause.
                if (exporter.runtimeConfigHolder.config.useCompositionRuntime) {
                    // Reading a static field makes sure the runtime class is initialized
                    final int unusedRuntimeValue = AndroidCompositionRuntime.a;
                    final CompositionRuntimeBuilder runtimeBuilder = new CompositionRuntimeBuilder(null, null);
                    runtimeBuilder.setRuntimeContext(exporter.runtimeContext);
                    runtimeBuilder.setRuntimeExecutor(exporter.runtimeExecutor);
                    runtimeBuilder.assetLoader = exporter.runtimeAssetLoader;
                    runtimeBuilder.effects = exporter.runtimeEffects;
                    runtimeBuilder.clock = exporter.runtimeClock;
                    runtimeBuilder.logger = exporter.runtimeLogger;
                    final StatusOr runtimeResult = runtimeBuilder.build();
                    if (!runtimeResult.ok()) {
                        final Status status = runtimeResult.status;
                        throw new IllegalStateException("Failed to create Composition Runtime", status.asException());
                    }
                    exporter.compositionRuntime = (CompositionRuntime) runtimeResult.a();
                }
                final ExperimentFlags2 flagStore = (ExperimentFlags2) exporter.experimentFlags.flagStore;
                RenderConfig renderConfig;
                // If the first experiment flag is on and no snapshot item matches predicate 16,
                // the config is built without fonts; otherwise fonts are loaded into the font
                // manager when one is provided.
                if (flagStore.getBoolean(45687135L, false) && !snapshot.items().stream().anyMatch(new IndexedPredicate(16))) {
                    renderConfig = configBuilder.build();
                } else {
                    final Optional fontManagerOptional = (Optional) exporter.fontManagerProvider.get();
                    // An empty provider result leaves the font manager unset and goes straight to
                    // build.
                    if (fontManagerOptional.isPresent()) {
                        final SkiaFontManager manager = (SkiaFontManager) fontManagerOptional.get();
                        Optional requestedFonts;
                        // With the second flag on, resolved font files are filtered by a predicate
                        // that captures the name set derived from the snapshot items; with it off,
                        // every resolved font file is loaded.
                        if (flagStore.getBoolean(45689674L, false)) {
                            requestedFonts = Optional.of((ImmutableUniqueSet) snapshot.items().stream().filter(new IndexedPredicate(15))
                                    .map(new IndexedMapper(2)).collect(ImmutableCollectors.TO_UNIQUE_SET));
                        } else {
                            requestedFonts = Optional.empty();
                        }
                        final ClientSideRenderer renderer = (ClientSideRenderer) target;
                        List fontFiles = renderer.fontCatalog.resolveFonts(manager.a());
                        if (requestedFonts.isPresent()) {
                            final ImmutableUniqueSet fontNames = (ImmutableUniqueSet) ((Collection) requestedFonts.get()).stream().map(new IndexedMapper(3))
                                    .collect(ImmutableCollectors.TO_UNIQUE_SET);
                            fontFiles = (ImmutableSequence) fontFiles.stream().filter(new CapturingPredicate(fontNames, 2)).collect(ImmutableCollectors.TO_SEQUENCE);
                        }
                        // Each entry pairs a font name with its file; a failed load is logged and
                        // the loop goes on, and the manager is attached to the config even if some
                        // fonts failed.
                        final int size = fontFiles.size();
                        for (int i = 0; i < size; i++) {
                            final ValuePair pair = (ValuePair) fontFiles.get(i);
                            if (!manager.b((String) pair.first, (File) pair.second)) {
                                renderer.logFailure(null, "Font manager failed to load font.");
                            }
                        }
                        configBuilder.fontManager = Optional.of(manager);
                    }
                    renderConfig = configBuilder.build();
                }
                return renderConfig;
            }
            case 18: {
                // Returns a copy of the input settings with quality set to the captured
                // ExportQuality's number and its presence bit set.
                final MessageBuilder builder2 = (MessageBuilder) ((ExportSettingsProto) argument).toBuilder();
                builder2.copyOnWriteInstance();
                final ExportSettingsProto exportSettings = (ExportSettingsProto) builder2.instance();
                exportSettings.quality = ((ExportQuality) this.argument).number;
                exportSettings.presenceBits |= 0x1;
                return (ExportSettingsProto) builder2.build();
            }
            case 19: {
                final Bitmap bitmap = (Bitmap) argument;
                final ThumbnailRequest request = ((EditableVideo) this.argument).thumbnailRequest;
                // A null bitmap gives a result holding only the captured video's request and 0; a
                // bitmap gives a result with the request, the bitmap and 1.
                if (bitmap == null) {
                    return new ThumbnailResult(request, 0);
                }
                return new ThumbnailResult(request, bitmap, 1);
            }
            default: {
                // The input must be a NullPointerException or null and is otherwise unused; the
                // result matches the null-bitmap result of case 19 for the captured video's
                // request.
                final NullPointerException ex = (NullPointerException) argument;
                final EditableVideo editableVideo = (EditableVideo) this.argument;
                return new ThumbnailResult(editableVideo.thumbnailRequest, 0);
            }
        }
    }
}
