package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.List;
import java.util.Map;

/**
 * Turns one command message into at most one controller call. Extensions are tested in a fixed
 * order and the first one present wins; the rest are never read.
 */
public final class StreamControlsCommand implements CommandResolver {
    private final StreamState streamState;

    public StreamControlsCommand(StreamState streamState) {
        this.streamState = streamState;
    }

    @Override // unnamed.CommandResolver
    public final void resolve(CommandMessage commandMessage) {
        StreamState streamState = this.streamState;
        // Without a host or a controller nothing is dispatched; the message is only logged as
        // arriving while no stream is in progress.
        if (streamState.get() != null && ((StreamControlsHost) streamState.get()).getController() != null) {
            StreamControls controller = ((StreamControlsHost) streamState.get()).getController();
            // Each extension is verified against the message before its field set is queried.
            baai stoppedCheck = baak.checkIsLite(StreamStoppedExtension.extension);
            commandMessage.d(stoppedCheck);
            // Keep this first: a message carrying the stopped extension together with others is
            // handled as a stop only.
            if (commandMessage.l.n(stoppedCheck.d)) {
                controller.onStopped();
                return;
            }
            baai titleCheck = baak.checkIsLite(StreamTitleExtension.extension);
            commandMessage.d(titleCheck);
            if (commandMessage.l.n(titleCheck.d)) {
                baai titleLookup = baak.checkIsLite(StreamTitleExtension.extension);
                commandMessage.d(titleLookup);
                Object titleValue = commandMessage.l.k(titleLookup.d);
                // Only the title field is read and it is passed on as-is.
                controller.setLive(((StreamTitleExtension) (titleValue == null ? titleLookup.b : titleLookup.d(titleValue))).title);
                return;
            }
            baai descriptionCheck = baak.checkIsLite(StreamDescriptionExtension.extension);
            commandMessage.d(descriptionCheck);
            if (commandMessage.l.n(descriptionCheck.d)) {
                baai descriptionLookup = baak.checkIsLite(StreamDescriptionExtension.extension);
                commandMessage.d(descriptionLookup);
                Object descriptionValue = commandMessage.l.k(descriptionLookup.d);
                controller.setEnabled(((StreamDescriptionExtension) (descriptionValue == null ? descriptionLookup.b : descriptionLookup.d(descriptionValue))).description);
                return;
            }
            baai privacyCheck = baak.checkIsLite(StreamPrivacyExtension.extension);
            commandMessage.d(privacyCheck);
            if (commandMessage.l.n(privacyCheck.d)) {
                baai privacyLookup = baak.checkIsLite(StreamPrivacyExtension.extension);
                commandMessage.d(privacyLookup);
                Object privacyValue = commandMessage.l.k(privacyLookup.d);
                // The flag is inverted: isPublic true gives setRecording(false), and false gives
                // setRecording(true).
                controller.setRecording(!((StreamPrivacyExtension) (privacyValue == null ? privacyLookup.b : privacyLookup.d(privacyValue))).isPublic);
                return;
            }
            baai visibilityCheck = baak.checkIsLite(StreamVisibilityExtension.extension);
            commandMessage.d(visibilityCheck);
            if (commandMessage.l.n(visibilityCheck.d)) {
                baai visibilityLookup = baak.checkIsLite(StreamVisibilityExtension.extension);
                commandMessage.d(visibilityLookup);
                Object visibilityValue = commandMessage.l.k(visibilityLookup.d);
                controller.setVisible(((StreamVisibilityExtension) (visibilityValue == null ? visibilityLookup.b : visibilityLookup.d(visibilityValue))).visible);
                return;
            }
            baai choicesCheck = baak.checkIsLite(StreamChoicesExtension.extension);
            commandMessage.d(choicesCheck);
            if (commandMessage.l.n(choicesCheck.d)) {
                baai optionsLookup = baak.checkIsLite(StreamChoicesExtension.extension);
                commandMessage.d(optionsLookup);
                Object optionsValue = commandMessage.l.k(optionsLookup.d);
                // Options and selectedOption come from the same extension, read through two
                // separate lookups.
                babc options = ((StreamChoicesExtension) (optionsValue == null ? optionsLookup.b : optionsLookup.d(optionsValue))).options;
                baai selectedLookup = baak.checkIsLite(StreamChoicesExtension.extension);
                commandMessage.d(selectedLookup);
                Object selectedValue = commandMessage.l.k(selectedLookup.d);
                controller.showOptions(options, ((StreamChoicesExtension) (selectedValue == null ? selectedLookup.b : selectedLookup.d(selectedValue))).selectedOption);
                return;
            }
            baai tagListCheck = baak.checkIsLite(StreamTagListExtension.extension);
            commandMessage.d(tagListCheck);
            if (commandMessage.l.n(tagListCheck.d)) {
                baai tagListLookup = baak.checkIsLite(StreamTagListExtension.extension);
                commandMessage.d(tagListLookup);
                Object tagListValue = commandMessage.l.k(tagListLookup.d);
                StreamTagListExtension streamTagListExtension = (StreamTagListExtension) (tagListValue == null ? tagListLookup.b : tagListLookup.d(tagListValue));
                List list = streamTagListExtension.tags;
                // An empty tag list never reaches setItems. With flag bit 0 (mask 1) set,
                // titleText is shown instead; with it clear, the controller cancels. A non-empty
                // list ignores the flags.
                if (list.isEmpty()) {
                    if ((streamTagListExtension.flags & 1) != 0) {
                        controller.setTitle(streamTagListExtension.titleText);
                        return;
                    } else {
                        controller.onCancel();
                        return;
                    }
                }
                controller.setItems(list);
                return;
            }
            baai loadingCheck = baak.checkIsLite(StreamLoadingExtension.extension);
            commandMessage.d(loadingCheck);
            if (commandMessage.l.n(loadingCheck.d)) {
                // No field of this extension is read; its presence alone triggers showLoading.
                controller.showLoading();
                return;
            }
            baai muteCheck = baak.checkIsLite(StreamMuteExtension.extension);
            commandMessage.d(muteCheck);
            if (commandMessage.l.n(muteCheck.d)) {
                // Always passes false; no field of the mute extension is read.
                controller.setMuted(false);
                return;
            }
            baai cameraSourceCheck = baak.checkIsLite(CameraSourceExtension.extension);
            commandMessage.d(cameraSourceCheck);
            if (commandMessage.l.n(cameraSourceCheck.d)) {
                baai cameraSourceLookup = baak.checkIsLite(CameraSourceExtension.extension);
                commandMessage.d(cameraSourceLookup);
                Object cameraSourceValue = commandMessage.l.k(cameraSourceLookup.d);
                CameraSourceExtension cameraSourceExtension = (CameraSourceExtension) (cameraSourceValue == null ? cameraSourceLookup.b : cameraSourceLookup.d(cameraSourceValue));
                // With mask 2 clear, the whole message goes back to the controller. With it set,
                // the config is shown, falling back to the default instance when unset.
                if ((cameraSourceExtension.flags & 2) == 0) {
                    controller.handleCommand(commandMessage);
                } else {
                    CameraSourceConfig cameraSourceConfig = cameraSourceExtension.config;
                    if (cameraSourceConfig == null) {
                        cameraSourceConfig = CameraSourceConfig.defaultInstance;
                    }
                    int directionOf = ArgChecks.directionOf(cameraSourceExtension.direction);
                    // A direction result of 0 is replaced with 1, so showMessage never receives 0.
                    controller.showMessage(cameraSourceConfig, directionOf != 0 ? directionOf : 1);
                }
                return;
            }
            baai pauseCheck = baak.checkIsLite(StreamPauseExtension.extension);
            commandMessage.d(pauseCheck);
            if (commandMessage.l.n(pauseCheck.d)) {
                controller.dismissDialog();
                return;
            }
            baai resumeCheck = baak.checkIsLite(StreamResumeExtension.extension);
            commandMessage.d(resumeCheck);
            if (commandMessage.l.n(resumeCheck.d)) {
                controller.hideLoading();
                return;
            }
            baai recordCheck = baak.checkIsLite(StreamRecordExtension.extension);
            commandMessage.d(recordCheck);
            if (commandMessage.l.n(recordCheck.d)) {
                controller.onBackPressed();
                return;
            }
            baai stopCheck = baak.checkIsLite(StreamStopExtension.extension);
            commandMessage.d(stopCheck);
            if (commandMessage.l.n(stopCheck.d)) {
                controller.onResume();
                return;
            }
            // Last check. A message matching none of the extensions is dropped without any
            // controller call or log.
            baai cameraSwitchCheck = baak.checkIsLite(CameraSwitchExtension.extension);
            commandMessage.d(cameraSwitchCheck);
            if (commandMessage.l.n(cameraSwitchCheck.d)) {
                baai cameraSwitchLookup = baak.checkIsLite(CameraSwitchExtension.extension);
                commandMessage.d(cameraSwitchLookup);
                Object cameraSwitchValue = commandMessage.l.k(cameraSwitchLookup.d);
                CameraSwitchExtension cameraSwitchExtension = (CameraSwitchExtension) (cameraSwitchValue == null ? cameraSwitchLookup.b : cameraSwitchLookup.d(cameraSwitchValue));
                // With flag bit 0 clear nothing happens. Unknown source numbers become
                // LIVE_CAMERA_SOURCE_UNKNOWN and unknown directions become UNRECOGNIZED, so
                // showDialog never receives null.
                if ((cameraSwitchExtension.flags & 1) != 0) {
                    LiveCameraSource liveCameraSource = LiveCameraSource.forNumber(cameraSwitchExtension.source);
                    if (liveCameraSource == null) {
                        liveCameraSource = LiveCameraSource.LIVE_CAMERA_SOURCE_UNKNOWN;
                    }
                    LiveCameraDirection liveCameraDirection = LiveCameraDirection.forNumber(cameraSwitchExtension.direction);
                    if (liveCameraDirection == null) {
                        liveCameraDirection = LiveCameraDirection.UNRECOGNIZED;
                    }
                    controller.showDialog(liveCameraSource, liveCameraDirection);
                }
            }
        } else {
            ((axwn) ((axwn) PrimesLoggerHolder.singletonLogger.b()).k("com/google/android/libraries/youtube/livecreation/command/StreamControlsCommand", "resolve", 44, "StreamControlsCommand.java")).t("StreamControlState null - livestream not in progress?");
        }
    }

    @Override // unnamed.CommandResolver
    public final void resolveWithExtras(CommandMessage commandMessage, Map map) {
        // The extras map is ignored, so both entry points behave the same.
        resolve(commandMessage);
    }

    @Override // unnamed.CommandResolver
    public final boolean isEnabled() {
        // Always enabled; whether anything happens is decided per message inside resolve.
        return true;
    }
}
