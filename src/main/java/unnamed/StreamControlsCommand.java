/*
 * Routes a command message to the stream controller held by the shared stream state. resolve tests
 * a fixed sequence of protobuf extensions and acts on the first one present. For that extension it
 * reads its fields, falling back to the extension default when the read yields null, and calls one
 * controller method; later extensions are not examined. When there is no state or no controller,
 * the command is dropped after a severe log entry. resolveWithExtras ignores its map and delegates
 * to resolve, and the resolver always reports itself enabled.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.flogger.FluentLogger;

public final class StreamControlsCommand implements CommandResolver {
    /**
     * Shared holder that is read on every resolve; its value is cast to StreamControlsHost, so it
     * must hold that type or null.
     */
    private final StreamState streamState;

    public StreamControlsCommand(StreamState streamState) {
        this.streamState = streamState;
    }

    @Override // unnamed.CommandResolver
    public final void resolve(CommandMessage commandMessage) {
        StreamState streamState = this.streamState;
        // Both the state value and its controller must be non-null; otherwise the else branch
        // logs, and nothing reaches a controller.
        if (streamState.get() != null && ((StreamControlsHost) streamState.get()).getController() != null) {
            StreamControls controller = ((StreamControlsHost) streamState.get()).getController();
            // Each extension is verified against the message before its field set is queried.
            GeneratedExtension stoppedCheck = StreamStoppedExtension.extension;
            // Order matters: a message carrying both the stopped and title extensions only
            // triggers onStopped, since each branch returns.
            if (commandMessage.hasExtension(stoppedCheck)) {
                controller.onStopped();
                return;
            }
            GeneratedExtension titleCheck = StreamTitleExtension.extension;
            if (commandMessage.hasExtension(titleCheck)) {
                GeneratedExtension titleLookup = StreamTitleExtension.extension;
                Object titleValue = commandMessage.getExtension(titleLookup);
                // The title field becomes the argument to setLive, and no other field of this
                // extension is read.
                controller.setLive(((StreamTitleExtension) (titleValue == null ? titleLookup.getDefaultValue() : titleValue)).title);
                return;
            }
            GeneratedExtension descriptionCheck = StreamDescriptionExtension.extension;
            if (commandMessage.hasExtension(descriptionCheck)) {
                GeneratedExtension descriptionLookup = StreamDescriptionExtension.extension;
                Object descriptionValue = commandMessage.getExtension(descriptionLookup);
                controller.setEnabled(((StreamDescriptionExtension) (descriptionValue == null ? descriptionLookup.getDefaultValue() : descriptionValue)).description);
                return;
            }
            GeneratedExtension privacyCheck = StreamPrivacyExtension.extension;
            if (commandMessage.hasExtension(privacyCheck)) {
                GeneratedExtension privacyLookup = StreamPrivacyExtension.extension;
                Object privacyValue = commandMessage.getExtension(privacyLookup);
                // The flag is inverted: isPublic true gives setRecording(false), and false gives
                // setRecording(true).
                controller.setRecording(!((StreamPrivacyExtension) (privacyValue == null ? privacyLookup.getDefaultValue() : privacyValue)).isPublic);
                return;
            }
            GeneratedExtension visibilityCheck = StreamVisibilityExtension.extension;
            if (commandMessage.hasExtension(visibilityCheck)) {
                GeneratedExtension visibilityLookup = StreamVisibilityExtension.extension;
                Object visibilityValue = commandMessage.getExtension(visibilityLookup);
                controller.setVisible(((StreamVisibilityExtension) (visibilityValue == null ? visibilityLookup.getDefaultValue() : visibilityValue)).visible);
                return;
            }
            GeneratedExtension choicesCheck = StreamChoicesExtension.extension;
            if (commandMessage.hasExtension(choicesCheck)) {
                GeneratedExtension optionsLookup = StreamChoicesExtension.extension;
                Object optionsValue = commandMessage.getExtension(optionsLookup);
                // The extension is read twice, once for options and once for selectedOption, with
                // the same null-to-default fallback, so both values come from the same extension.
                ProtobufList options = ((StreamChoicesExtension) (optionsValue == null ? optionsLookup.getDefaultValue() : optionsValue)).options;
                GeneratedExtension selectedLookup = StreamChoicesExtension.extension;
                Object selectedValue = commandMessage.getExtension(selectedLookup);
                controller.showOptions(options, ((StreamChoicesExtension) (selectedValue == null ? selectedLookup.getDefaultValue() : selectedValue)).selectedOption);
                return;
            }
            GeneratedExtension tagListCheck = StreamTagListExtension.extension;
            if (commandMessage.hasExtension(tagListCheck)) {
                GeneratedExtension tagListLookup = StreamTagListExtension.extension;
                Object tagListValue = commandMessage.getExtension(tagListLookup);
                StreamTagListExtension streamTagListExtension = (StreamTagListExtension) (tagListValue == null ? tagListLookup.getDefaultValue() : tagListValue);
                List list = streamTagListExtension.tags;
                // With no tags, bit 1 of flags decides: if it is set, setTitle receives titleText;
                // if it is clear, onCancel runs. A non-empty list goes to setItems whatever the
                // flags hold; for example, flags 1 with two tags still calls setItems.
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
            GeneratedExtension loadingCheck = StreamLoadingExtension.extension;
            if (commandMessage.hasExtension(loadingCheck)) {
                controller.showLoading();
                return;
            }
            GeneratedExtension muteCheck = StreamMuteExtension.extension;
            if (commandMessage.hasExtension(muteCheck)) {
                // The controller is always told false here, and no field of the mute extension is
                // read.
                controller.setMuted(false);
                return;
            }
            GeneratedExtension cameraSourceCheck = CameraSourceExtension.extension;
            if (commandMessage.hasExtension(cameraSourceCheck)) {
                GeneratedExtension cameraSourceLookup = CameraSourceExtension.extension;
                Object cameraSourceValue = commandMessage.getExtension(cameraSourceLookup);
                CameraSourceExtension cameraSourceExtension = (CameraSourceExtension) (cameraSourceValue == null ? cameraSourceLookup.getDefaultValue() : cameraSourceValue);
                // If bit 2 is clear, the whole message goes to handleCommand; for example, flags 1
                // has bit 2 clear, while flags 3 has it set.
                if ((cameraSourceExtension.flags & 2) == 0) {
                    controller.handleCommand(commandMessage);
                } else {
                    CameraSourceConfig cameraSourceConfig = cameraSourceExtension.config;
                    // A missing config is replaced by the shared default instance, so showMessage
                    // never receives null.
                    if (cameraSourceConfig == null) {
                        cameraSourceConfig = CameraSourceConfig.defaultInstance;
                    }
                    int directionOf = ArgChecks.directionOf(cameraSourceExtension.direction);
                    // A zero result from directionOf is replaced by 1, and any other result passes
                    // through unchanged.
                    controller.showMessage(cameraSourceConfig, directionOf != 0 ? directionOf : 1);
                }
                return;
            }
            GeneratedExtension pauseCheck = StreamPauseExtension.extension;
            if (commandMessage.hasExtension(pauseCheck)) {
                // The pause, resume, record and stop extensions each map to one controller call,
                // and none of their fields are read.
                controller.dismissDialog();
                return;
            }
            GeneratedExtension resumeCheck = StreamResumeExtension.extension;
            if (commandMessage.hasExtension(resumeCheck)) {
                controller.hideLoading();
                return;
            }
            GeneratedExtension recordCheck = StreamRecordExtension.extension;
            if (commandMessage.hasExtension(recordCheck)) {
                controller.onBackPressed();
                return;
            }
            GeneratedExtension stopCheck = StreamStopExtension.extension;
            if (commandMessage.hasExtension(stopCheck)) {
                controller.onResume();
                return;
            }
            GeneratedExtension cameraSwitchCheck = CameraSwitchExtension.extension;
            // This is the last extension tested; a message with none of the listed extensions
            // falls through and is ignored without logging.
            if (commandMessage.hasExtension(cameraSwitchCheck)) {
                GeneratedExtension cameraSwitchLookup = CameraSwitchExtension.extension;
                Object cameraSwitchValue = commandMessage.getExtension(cameraSwitchLookup);
                CameraSwitchExtension cameraSwitchExtension = (CameraSwitchExtension) (cameraSwitchValue == null ? cameraSwitchLookup.getDefaultValue() : cameraSwitchValue);
                // With bit 1 of flags clear, the camera switch does nothing.
                if ((cameraSwitchExtension.flags & 1) != 0) {
                    // Numbers with no matching enum constant fall back to the unknown source here
                    // and to UNRECOGNIZED for the direction below, so showDialog never receives
                    // null.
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
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/command/StreamControlsCommand", "resolve", 44, "StreamControlsCommand.java")).log("StreamControlState null - livestream not in progress?");
        }
    }

    /**
     * The extras map is not used, so this call behaves exactly like resolve.
     */
    @Override // unnamed.CommandResolver
    public final void resolveWithExtras(CommandMessage commandMessage, Map map) {
        resolve(commandMessage);
    }

    @Override // unnamed.CommandResolver
    public final boolean isEnabled() {
        // Always true, without consulting any state.
        return true;
    }
}
