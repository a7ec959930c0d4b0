/*
 * Click handler for a camera-switch button. bind installs it on the configured button and sets the
 * content description, and each click starts a camera switch and logs an interaction. The switch
 * waits on the controller's recording-state future, giving FutureUtils a failure callback, a
 * success callback and the lifecycle owner. The logged ClickCommand carries, in its extension, a
 * CameraFacingInfo built from the controller's recording rotation, and it starts from the supplied
 * command when there is one.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;

public final class SwitchCameraClickListener implements View.OnClickListener {
	private final Context context;
	public final ShortsCameraController2 cameraController;
	public final CameraButtonConfig config;
	public final CommandRouter eventLogger;
	private final ClickCommand clickCommand;
	public final VisualElementType clickTracker;
	private final LifecycleOwner sequencer;

	public SwitchCameraClickListener(
			Context context,
			ShortsCameraController2 cameraController,
			CameraButtonConfig config,
			CommandRouter eventLogger,
			ClickCommand clickCommand,
			LifecycleOwner sequencer) {
		this.context = context;
		this.cameraController = cameraController;
		this.config = config;
		this.eventLogger = eventLogger;
		this.clickCommand = clickCommand;
		this.sequencer = sequencer;
		// The visual element type is derived from veType once, here, and reused for every click.
		this.clickTracker = PermissionStates.forVeType(config.veType);
	}

	private final CameraFacingInfo buildCameraFacingMessage() {
		MessageBuilder builder = CameraFacingInfo.defaultInstance.newBuilderForType();
		ShortsCameraController2 controller = cameraController;
		int recordingRotation = controller.getRecordingRotation();
		// copyOnWriteInstance runs before instance() is changed, so the builder edits its own copy
		// rather than the shared default message.
		builder.copyOnWriteInstance();

		CameraFacingInfo commandMetadata = (CameraFacingInfo) builder.instance();
		// Rotation 1 maps to facing 1, and any other value, such as 0, maps to 2. Bit 1 of bits is
		// set together with the value.
		commandMetadata.cameraFacing = recordingRotation != 1 ? 2 : 1;
		commandMetadata.bits |= 1;

		return (CameraFacingInfo) builder.build();
	}

	public final void switchCamera(boolean userInitiated) {
		ListenableFuture recordingStateFuture = cameraController.getRecordingStateFuture();
		FailureHandler2 onFailure = new FailureHandler2(5);
		// The success callback receives this listener and userInitiated; nothing more happens
		// until the recording-state future completes.
		SwitchCameraCallback onSuccess = new SwitchCameraCallback(this, userInitiated, 9);

		FutureUtils.addCallback(sequencer, recordingStateFuture, onFailure, onSuccess);
	}

	public final void updateContentDescription() {
		CameraButtonConfig config = this.config;
		View button;

		// When updates are off, the description stays as it is and only an accessibility event of
		// type 32768 is sent. Otherwise rotation 0 picks one string resource and any other
		// rotation picks the other.
		if (!config.shouldUpdateContentDescription) {
			button = config.switchCameraButton;
			button.sendAccessibilityEvent(32768);
		} else {
			ShortsCameraController2 controller = cameraController;
			if (controller.getRecordingRotation() == 0) {
				button = config.switchCameraButton;
				button.setContentDescription(context
						.getString(2132021154));
			} else {
				button = config.switchCameraButton;
				button.setContentDescription(context
						.getString(2132021153));
			}
		}
	}

	public final void bind() {
		this.config.switchCameraButton.setOnClickListener(this);
		// Sets the first description from the current rotation right after the click listener is
		// attached.
		this.updateContentDescription();
	}

	@Override
	public final void onClick(View view) {
		// The switch starts before logging; buildCameraFacingMessage reads the rotation at the
		// moment it is called below.
		this.switchCamera(true);
		VisualElement veLoggingClick = new VisualElement(clickTracker);
		ClickCommand command = clickCommand;
		ClickCommand paramsCommand;
		ClickCommand clickTrackingParams;

		// Without a supplied command, logging starts from default ClickCommand and
		// CommandExtension messages. With one, its builder and its existing extension (the default
		// if unset) are copied, so their other fields are kept.
		if (command == null) {
			MessageBuilder commandBuilder = ClickCommand.defaultInstance.newBuilderForType();
			MessageBuilder commandExtensionBuilder = CommandExtension.defaultInstance.newBuilderForType();
			CameraFacingInfo cameraFacingMessage = buildCameraFacingMessage();
			CommandExtension commandExtension;

			commandExtensionBuilder.copyOnWriteInstance();
			commandExtension  =  (CommandExtension)commandExtensionBuilder.instance();
			commandExtension.status  =  cameraFacingMessage;
			// Bit 0x80 in version is set along with status, and bit 0x40000 in bits along with
			// extension.
			commandExtension.version|= 0x80;
			commandExtension = (CommandExtension) commandExtensionBuilder.build();

			commandBuilder.copyOnWriteInstance();
			clickTrackingParams  =  (ClickCommand)commandBuilder.instance();
			clickTrackingParams.extension  =  commandExtension;
			clickTrackingParams.bits|= 0x40000;
			paramsCommand = (ClickCommand) commandBuilder.build();
		} else {
			MessageBuilder commandBuilder = command.toBuilder();

			GeneratedMessageLite existingExtension = command.extension;
			if (existingExtension == null) {
				existingExtension = CommandExtension.defaultInstance;
			}
			MessageBuilder commandExtensionBuilder = (MessageBuilder) ((CommandExtension)existingExtension).toBuilder();
			CameraFacingInfo cameraFacingMessage = buildCameraFacingMessage();
			CommandExtension commandExtension;

			commandExtensionBuilder.copyOnWriteInstance();
			commandExtension  =  (CommandExtension)commandExtensionBuilder.instance();
			commandExtension.status  =  cameraFacingMessage;
			commandExtension.version|= 0x80;
			commandExtension = (CommandExtension) commandExtensionBuilder.build();

			commandBuilder.copyOnWriteInstance();
			clickTrackingParams  =  (ClickCommand)commandBuilder.instance();
			clickTrackingParams.extension  =  commandExtension;
			clickTrackingParams.bits|= 0x40000;
			paramsCommand = (ClickCommand)commandBuilder.build();
		}

		// Logs interaction type 3 for the visual element with the command built above.
		this.eventLogger.logInteraction(3, veLoggingClick, paramsCommand);
	}
}
