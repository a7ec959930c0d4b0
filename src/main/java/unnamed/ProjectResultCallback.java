/*
 * Provides a single AdCallback that dispatches on the kind fixed at construction and casts the one
 * stored target to the type that branch needs. Success branches ignore their result or consume a
 * selection, metadata or Boolean, and then move the target's UI along. Failure branches receive a
 * Throwable and report it through handleFailure, a log, an error report or an event logger before
 * cleaning up state. Branches 18 and 19 also mark the latency logger's pending timer once and
 * clear it. If a kind is paired with the wrong target, the call throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.CancellationException;

final public class ProjectResultCallback implements AdCallback {
    private final int kind;
    public final Object target;

    public ProjectResultCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0 -> {
                // The editor opens before editorOpened is set, so the flag becomes true only after
                // openEditor returns normally.
                final var unused = (Void) obj;
                ((ShortsMainFragmentPeer) this.target).openEditor(null, null, 3);
                ((ShortsMainFragmentPeer) this.target).editorOpened = true;
            }
            // Kinds 1, 4 and 6 only forward the throwable with a fixed message to handleFailure.
            case 1 ->
                    ((ShortsMainFragmentPeer) this.target).handleFailure("Failed to restore project onTrimToEdit", (Throwable) obj);
            case 2 -> {
                final var failure = (Throwable) obj;
                ((ShortsMainFragmentPeer) this.target).handleFailure("Failed to import multiple videos", failure);
                ((ShortsMainFragmentPeer) this.target).importProgress.dismiss();
            }
            case 3 -> {
                final var throwable = (Throwable) obj;
                // A null throwable logs nothing; the branch has no other effect.
                if (throwable != null) {
                    ((ShortsMainFragmentPeer) this.target).logError(ErrorLevel.ERROR_LEVEL_ERROR, 40, "[ShortsCreation][Android][ProjectState]Failed to load project state when toggle to Short", throwable);
                }
            }
            case 4 ->
                    ((ShortsMainFragmentPeer) this.target).handleFailure("Failed to import video", (Throwable) obj);
            case 5 -> {
                final var unused = (Void) obj;
                ((ShortsMainFragmentPeer) this.target).getPager().setCurrentItem(0);
                ((ShortsMainFragmentPeer) this.target).galleryController.reset();
                ((ShortsMainFragmentPeer) this.target).galleryController.refresh();
            }
            case 6 ->
                    ((ShortsMainFragmentPeer) this.target).handleFailure("Failed to load project state on backToGallery", (Throwable) obj);
            case 7 -> {
                final var unused = (Integer) obj;
                ((ShortsMainFragmentPeer) this.target).showPrompt(InteractionLoggingHelper.createVisualElement(
                        ((ShortsMainFragmentPeer) this.target).interactionLogger(), ((ShortsMainFragmentPeer) this.target).hostFragment, 96638),
                        PromptConfig.create(MediaViewUtils.isDarkTheme(FragmentUtils.requireActivity(((ShortsMainFragmentPeer) this.target).hostFragment)), FragmentUtils.requireActivity(((ShortsMainFragmentPeer) this.target).hostFragment)),
                        false);
            }
            case 8 -> {
                final var throwable = (Throwable) obj;
                // The cause is added only for a non-null throwable; message, code 40 and error
                // level are set in every case before the report is built and sent.
                final var errorReportBuilder = ErrorReport2.builder();
                Optional.ofNullable(throwable).ifPresent(
                        new ErrorCauseConsumer(errorReportBuilder, 1));
                errorReportBuilder.setMessage("Failed to translate composition");
                errorReportBuilder.code = 40;
                errorReportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                final var errorReport = errorReportBuilder.build();
                ((ErrorReporter) ((CompositionTranslator) this.target).errorReporter).report(errorReport);
            }
            case 9 -> {
                final var selection = (MediaSelection) obj;
                // The clip request starts at zero for the given selection. The event is marked
                // playing, aimed at the gallery controller's target with progress 0.0, and then
                // passed to the media helper.
                final var requestBuilder = ClipRequest.builder();
                requestBuilder.setStartTime(Duration.ZERO);
                requestBuilder.setSelection(selection);
                final var eventData = requestBuilder.build();
                final var eventBuilder = new ClipRequestBuilder(eventData);
                eventBuilder.setPlaying(true);
                final var mediaUrl = ((TrimController) this.target).mediaUrlHelper;
                eventBuilder.setTarget(((GalleryController) mediaUrl.secondaryHandle).getTarget());
                eventBuilder.progress = Optional.of(0.0f);
                mediaUrl.update(eventBuilder.build());
            }
            case 10 -> {
                final var throwable = (Throwable) obj;
                // The throwable is not read. Messages are built innermost first: a FormattedText
                // named from a string resource, wrapped in a TitleContainer, then a ContentHolder,
                // then an ActionPayload. That payload becomes an extension of the action, which is
                // built and dispatched.
                final var compositionBuilder = (MessageBuilder) ShortsCreationAction.DEFAULT_INSTANCE.newBuilderForType();
                final var streamBuilder = ActionPayload.EXTENSION;
                final var baseBuilder = ActionPayload.DEFAULT_INSTANCE.newBuilderForType();
                final var militarySpecificationBuilder = ContentHolder.DEFAULT_INSTANCE.newBuilderForType();
                final var countrySpecificationBuilder = TitleContainer.DEFAULT_INSTANCE.newBuilderForType();
                final var genericDeviceBuilder = (MessageBuilder) FormattedText.DEFAULT_INSTANCE.newBuilderForType();
                final var deviceInfo = ((Context) ((SharedDependencies) this.target).context).getString(2132020616);
                // copyOnWrite runs before each direct write to builder.instance() so the write lands
                // on the builder's own instance. Each presence bit is ORed in next to the field it
                // accompanies.
                genericDeviceBuilder.copyOnWriteInstance();
                final var deviceMessageHandler = (FormattedText) genericDeviceBuilder.instance();
                deviceMessageHandler.trackIndex |= 1;
                deviceMessageHandler.name = deviceInfo;
                final var device = (FormattedText) genericDeviceBuilder.build();
                countrySpecificationBuilder.copyOnWriteInstance();
                final var militarySpecification = (TitleContainer) countrySpecificationBuilder.instance();
                militarySpecification.text = device;
                militarySpecification.presenceBits |= 1;
                final var militarySpecificationCopy = (TitleContainer) countrySpecificationBuilder.build();
                militarySpecificationBuilder.copyOnWriteInstance();
                final var countrySpecification = (ContentHolder) militarySpecificationBuilder.instance();
                countrySpecification.titleContainer = militarySpecificationCopy;
                countrySpecification.presenceBits |= 2;
                final var scm = (ContentHolder) militarySpecificationBuilder.build();
                baseBuilder.copyOnWriteInstance();
                final var baseRegionPart = (ActionPayload) baseBuilder.instance();
                baseRegionPart.content = scm;
                baseRegionPart.presenceBits |= 1;
                final var baseRegion = (ActionPayload) baseBuilder.build();
                // The finished payload is attached as the action's extension before
                // ProtoBuilders.buildAction turns the builder into the dispatched action.
                compositionBuilder.setExtension(streamBuilder, baseRegion);
                final var manifest = ProtoBuilders.buildAction(compositionBuilder);
                ((ActionDispatcher) ((SharedDependencies) this.target).scheduler).dispatch(manifest);
            }
            case 11 -> {
                final var throwable = (Throwable) obj;
                // Cancellations end silently; any other failure finishes the import with false and
                // an empty Optional.
                if (!(throwable instanceof CancellationException) && !(throwable instanceof CancelledFutureException)) {
                    final var cloudNodeSet = this.target;
                    final var tasks = Optional.empty();
                    ((ImportResultHandler) cloudNodeSet).finishImport(false, tasks);
                }
            }
            case 12 -> {
                final var nodesData = (VideoMetadataWrapper) obj;
                // A null wrapper becomes an empty Optional, so finishImport always receives an
                // Optional and never null.
                final var metadatas = Optional.ofNullable(nodesData);
                ((ImportResultHandler) this.target).finishImport(false, metadatas);
            }
            case 13 -> {
                final var unused = (Boolean) obj;
                ((SegmentImportCreationAssetApplicator) this.target).flags.setApplyState(AssetApplyState.APPLIED);
            }
            case 14 ->
                    ((SegmentImportCreationAssetApplicator) this.target).flags.setApplyState(AssetApplyState.DISCARDED);
            case 15 ->
                    ((ControllerHolder) this.target).onLoadFailed();
            case 16 -> {
                final var audioMetadata = (AudioMetadata) obj;
                // Null metadata is ignored. Otherwise it is stored in the view model before
                // applyMetadata runs.
                if (audioMetadata != null) {
                    ((ControllerHolder) this.target).trimViewModel.l = audioMetadata;
                    ((ControllerHolder) this.target).applyMetadata(audioMetadata);
                }
            }
            case 17 -> {
                final var unused = (Void) obj;
                ((ControllerHolder) this.target).hostProvider.get().finish();
            }
            case 18 -> {
                final var throwable = (Throwable) obj;
                // A null throwable contributes an empty string, so the log line still reads in
                // full.
                final String message = throwable == null ? "" : throwable.getMessage();
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, "Failed parsing metadata from selected assets: " + message);
                ((ControllerHolder) this.target).eventLogger.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_SEGMENT_IMPORT_METADATA_PARSING_AND_VALIDATION_FAILED, ErrorLevel.ERROR_LEVEL_WARNING, 5);
                ((ControllerHolder) this.target).hideProgress();
                final var overlay = ((ControllerHolder) this.target).getErrorView();
                // The error view is shown only if the holder provides one.
                if (overlay.isPresent()) {
                    ((LinearLayout) overlay.get()).setVisibility(0);
                }
                final var aftE = ((ControllerHolder) this.target).latencyLogger;
                // The pending timer is marked with "aft_e" and then cleared, so a later callback
                // cannot mark it a second time.
                if (aftE.pendingTimer != null) {
                    aftE.pendingTimer.mark("aft_e");
                    aftE.pendingTimer = null;
                }
            }
            case 19 -> {
                final var duration = (MediaSelection) obj;
                ((ControllerHolder) this.target).hideProgress();
                final var logger = ((ControllerHolder) this.target).latencyLogger;
                // Same mark-once rule as the failure path, but marked "aft"; it runs before the
                // null check, so even an empty selection records the timing.
                if (logger.pendingTimer != null) {
                    logger.pendingTimer.mark("aft");
                    logger.pendingTimer = null;
                }
                // A null selection stops here, after progress is hidden and the timer is marked,
                // without opening the trim editor.
                if (duration == null) {
                    return;
                }

                // The start time is the source project's start in milliseconds when a start offset
                // exists, for example 1500 giving 1.5 seconds, and zero otherwise.
                final var averageColor = ((ControllerHolder) this.target).hasStartOffset() ? Duration.ofMillis(ProjectTimes.getStartMillis(((ControllerHolder) this.target).sourceProject)) : Duration.ZERO;
                final var requestBuilder = ClipRequest.builder();
                requestBuilder.setSelection(duration);
                requestBuilder.setTarget(((ControllerHolder) this.target).targetProvider.getTarget());
                requestBuilder.setStartTime(averageColor);
                ((ControllerHolder) this.target).trimViewModel.n(((ControllerHolder) this.target).context, requestBuilder.build());
                ((ControllerHolder) this.target).showTrimEditor();
            }
            default -> {
                final var throwable = (Throwable) obj;
                // Only a non-null throwable is logged, to both loggers; goBack(4) runs whether or
                // not the commit failed.
                if (throwable != null) {
                    ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", "Commit overlay changes threw!", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsClipEditTrimFragment", "commitOverlayChangesThenGoBackToPreviousScreen", '\u020d', "ShortsClipEditTrimFragment.java", throwable);
                    Logging.logThrowable(LogLevel.ERROR, ErrorCode.creation, "[ShortsCreation][Android][ClipEdit]Commit overlay changes threw!", throwable);
                }
                ((ParamsBuilder) this.target).goBack(4);
            }
        }
    }
}
