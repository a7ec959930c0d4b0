/*
 * Routes the results of many different asynchronous steps through one callback type: the integer
 * fixed at construction picks a case in onResult, and that case casts both the incoming value and
 * the shared target to the types it expects. Most cases receive a Throwable from a failed step and
 * pass it to an error handler or logger on the target. The others receive a success value (Void,
 * String, Integer, ClipList, RecordedClip or Boolean) and drive editor, navigation or draft
 * updates. The id and the target must agree, since a mismatch only fails with ClassCastException
 * when the callback fires.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.CancellationException;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class ShortsPeerResultHandler implements AdCallback {
    /**
     * Chooses the switch case; ids 0 to 19 have their own case and every other value falls to
     * default.
     */
    private final int handlerId;
    /**
     * The target's runtime type depends on handlerId: TrackEditor for ids 0 to 13, MessageQueue2
     * for 14, CompositionCommandHandler for 15, ShortsNavigator for 16, RecordingResultPresenter
     * for 17 and 18, and SegmentImportApplicator for 19 and above.
     */
    public final Object target;

    public ShortsPeerResultHandler(Object target, int handlerId) {
        this.handlerId = handlerId;
        this.target = target;
    }

    /**
     * The meaning of o depends on handlerId: a failure cause in the error cases, and a step's
     * result in the rest.
     */
    @Override
    public final void onResult(Object o) {
        switch (handlerId) {
            case 0:
                Throwable saveError = (Throwable) o;
                // A failed save still closes the editor below, so the failure is only logged and
                // does not keep the editor open; case 3 closes the same way on success.
                Logger2.log("YT", 6, "Failed to save project metadata on close: ", saveError);
                ((TrackEditor) target).closeEditor(true);
                return;
            case 1:
                Throwable trimLoadError = (Throwable) o;
                ((TrackEditor) target).handleError("[ShortsCreation][Android][ProjectState] failed to load trim project state onVideoMetadataParsingFinished", trimLoadError);
                return;
            case 2:
                Throwable metadataError = (Throwable) o;
                ((TrackEditor) target).handleError("Failed to getMetadataModelForProjectAsync", metadataError);
                return;
            case 3:
                // The cast only checks the type, and the Void value itself is never used.
                Void closeResult = (Void) o;
                ((TrackEditor) target).closeEditor(true);
                return;
            case 4:
                // Here o is passed to the logger without a cast, then the camera fragment is
                // removed and the default view restored before the message is shown.
                ErrorLogger.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Setting up project state with template composition failed with error: ", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/mainfragment/ShortsMainFragmentPeer", "onTemplateCompositionReceived", '\u0f6b', "ShortsMainFragmentPeer.java");
                TrackEditor templateEditor = (TrackEditor) target;
                templateEditor.removeFragment("cameraFragment");
                templateEditor.restoreDefaultView();
                // requireContext throws IllegalStateException if the fragment is not attached when
                // this callback runs.
                String templateMessage = templateEditor.fragment.requireContext().getString(2132017926);
                templateEditor.messageDisplay.show(templateMessage);
                return;
            case 5:
                Throwable restoreError = (Throwable) o;
                ((TrackEditor) target).handleError("Failed to restore project onTrimToEdit", restoreError);
                return;
            case 6:
                Void importResult = (Void) o;
                TrackEditor importEditor = (TrackEditor) target;
                importEditor.openEditor(null, null, 3);
                // The flag is set only after openEditor returns, so an exception thrown there
                // leaves it unset.
                importEditor.importCompleted = true;
                return;
            case 7:
                Throwable multiImportError = (Throwable) o;
                TrackEditor multiImportEditor = (TrackEditor) target;
                multiImportEditor.handleError("Failed to import multiple videos", multiImportError);
                // The import progress is dismissed after the error is reported, so it does not
                // stay on screen after a failed multi-video import.
                multiImportEditor.importProgress.dismiss();
                return;
            case 8:
                Throwable toggleError = (Throwable) o;
                // A null cause is treated as no failure and nothing is reported.
                if (toggleError != null) {
                    ((TrackEditor) target).reportError(ErrorLevel.ERROR_LEVEL_ERROR, 40, "[ShortsCreation][Android][ProjectState]Failed to load project state when toggle to Short", toggleError);
                    return;
                }
                return;
            case 9:
                String text = (String) o;
                // A null string leaves the title text unchanged.
                if (text != null) {
                    ((TrackEditor) target).titleEditor.setText(text);
                    return;
                }
                return;
            case 10:
                Void resetResult = (Void) o;
                TrackEditor resetEditor = (TrackEditor) target;
                // Switches to mode index 0 first, then resumes music playback and flushes any
                // command that was held back meanwhile.
                resetEditor.getModeSwitcher().select(0);
                ShortsCreationMusicController musicController = resetEditor.musicController;
                musicController.resumePlayback();
                musicController.flushPendingCommand();
                return;
            case 11:
                Throwable backError = (Throwable) o;
                ((TrackEditor) this.target).handleError("Failed to load project state on backToGallery", backError);
                return;
            case 12:
                // The count is never read, so navigation to the gallery happens for any value.
                Integer failureCount = (Integer) o;
                TrackEditor galleryEditor = (TrackEditor) target;
                galleryEditor.openDestination(DispatcherConfig.createLoggingParams(galleryEditor.getLoggingContext(), galleryEditor.creationEndpoint, 96638), ShortsCameraController.resolveContext(ErrorFactory.createGalleryParams(EndpointUtils.getCreationParams(galleryEditor.creationEndpoint)), EndpointUtils.getCreationParams(galleryEditor.creationEndpoint)), false);
                return;
            case 13:
                Throwable videoImportError = (Throwable) o;
                ((TrackEditor) target).handleError("Failed to import video", videoImportError);
                return;
            case 14:
                Throwable translateError = (Throwable) o;
                ErrorReportBuilder logBuilder = ErrorReport2.newBuilder();
                // Wrapping the cause in Optional lets a null Throwable still produce a report,
                // only one with no throwable attached.
                Optional translateCause = Optional.ofNullable(translateError);
                CaptureConsumer causeSetter = new CaptureConsumer(logBuilder, 11);
                if (translateCause.isPresent()) {
                    Throwable cause = (Throwable) translateCause.get();
                    ((ErrorReportBuilder) causeSetter.captured).setThrowable(cause);
                }
                Object queue = target;
                logBuilder.setMessage("Failed to translate composition");
                // Category 40 and the error level match the report that case 8 sends through
                // reportError.
                logBuilder.category = 40;
                logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                ErrorReport2 entry = logBuilder.build();
                ((ErrorReporter) ((MessageQueue2) queue).reporter).report(entry);
                return;
            case 15:
                // Builds a media key from the received clips with a zero start offset, then copies
                // it into a second builder for the edit that is actually submitted.
                ClipList clips = (ClipList) o;
                MediaKeyBuilder keyBuilder = MediaKey.builder();
                keyBuilder.setStartOffset(Duration.ZERO);
                keyBuilder.setClips(clips);
                MediaKey mediaKey = keyBuilder.build();
                MediaKeyBuilder editBuilder = new MediaKeyBuilder(mediaKey);
                editBuilder.setReplace(true);
                DraftStore draftStore = ((CompositionCommandHandler) target).sessionRecorder;
                editBuilder.setVideo(((ShortsCreationMusicController) draftStore.activeController).getCurrentVideo());
                // A volume of 0.0 mutes the submitted edit, which carries the controller's current
                // video and is marked to replace.
                editBuilder.volume = Optional.of(0.0f);
                draftStore.submit(editBuilder.build());
                return;
            case 16:
                Throwable dialogError = (Throwable) o;
                ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) EndpointCommand.defaultInstance.newBuilderForType();
                GeneratedExtension dialogExtension = DialogCommand.endpointExtension;
                MessageBuilder dialogCommandBuilder = DialogCommand.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder rendererBuilder = DialogRenderer.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder contentBuilder = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder accessibilityBuilder = (MessageBuilder) AccessibilityData.DEFAULT_INSTANCE.newBuilderForType();
                ShortsNavigator navigator = (ShortsNavigator) this.target;
                String label = ((Context) navigator.context).getString(2132020653);
                // The builder's instance is copied before its fields are written directly, so any
                // previously built message is not mutated.
                accessibilityBuilder.copyOnWriteInstance();
                AccessibilityData accessibilityData = (AccessibilityData) accessibilityBuilder.instance();
                // Bit 1 in bitField0 marks the label field as set for the lite protobuf message.
                accessibilityData.bitField0 |= 1;
                accessibilityData.label = label;
                GeneratedMessageLite builtAccessibility = accessibilityBuilder.build();
                ProtoHelpers.setAccessibility((AccessibilityData) builtAccessibility, contentBuilder);
                DurationComparisons.setContent(ProtoHelpers.buildContent(contentBuilder), rendererBuilder);
                DurationComparisons.setRenderer(DurationComparisons.buildRenderer(rendererBuilder), dialogCommandBuilder);
                // The messages are nested inside out: accessibility data, then content, renderer
                // and dialog command, and finally the extension on the endpoint command that is
                // executed.
                CommandBuilders.setExtension(dialogExtension, DurationComparisons.buildDialogCommand(dialogCommandBuilder), commandBuilder);
                ((CommandExecutor) navigator.commandExecutor).execute(CommandBuilders.buildCommand(commandBuilder));
                return;
            case 17:
                Throwable recordError = (Throwable) o;
                // Both kinds of cancellation are ignored silently, and only other failures reach
                // the presenter.
                if (!(recordError instanceof CancellationException)) {
                    if (!(recordError instanceof TaskCancelledException)) {
                        Optional noClip = Optional.empty();
                        RecordingResultPresenter failedPresenter = (RecordingResultPresenter) target;
                        // A failure is shown with an empty clip, the same way a null result is
                        // shown in case 18.
                        failedPresenter.showResult(false, noClip);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                // A null clip becomes an empty Optional, and the first argument is false on this
                // path as well.
                Optional recordedClip = Optional.ofNullable((RecordedClip) o);
                RecordingResultPresenter presenter = (RecordingResultPresenter) target;
                presenter.showResult(false, recordedClip);
                return;
            case 19:
                // The Boolean is never read, so APPLIED is logged whatever its value.
                Boolean applied = (Boolean) o;
                SegmentImportApplicator appliedImport = (SegmentImportApplicator) target;
                appliedImport.eventLogger.log(ChangeStatus.APPLIED);
                return;
            default:
                // Every id outside 0 to 19 lands here and logs DISCARDED; o must be a Throwable or
                // null, or the cast fails.
                Throwable discardError = (Throwable) o;
                SegmentImportApplicator discardedImport = (SegmentImportApplicator) target;
                discardedImport.eventLogger.log(ChangeStatus.DISCARDED);
                return;
        }
    }
}
