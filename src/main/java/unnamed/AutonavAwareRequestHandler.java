/*
 * Wraps the base request handler and adjusts the status message before the base handler prepares
 * the request. When the status carries a nonzero trigger time and the background controller allows
 * background autoplay, it sets a mode bit, records the applied trigger time and may rebuild the
 * command's metadata extension to carry the updated status. When background autoplay is not
 * allowed, it creates a threshold listener for that trigger time. The listener is attached to the
 * event bus and added to the pending result only after the base handler returns.
 */
package unnamed;

import com.google.common.base.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class AutonavAwareRequestHandler extends BaseRequestHandler {
    private final BackgroundAutonavController backgroundController;

    public AutonavAwareRequestHandler(CacheEventSink eventBus, Executor executor, ContextProvider clientContext, ContextProvider contextProvider3, ContextProvider contextProvider4, ContextProvider contextProvider5, TaskScheduler scheduler, BackgroundAutonavController backgroundController, ConfigStore settingsRegistry, Optional prefetchConfig, Map cacheFactories, ExperimentFlags2 experimentFlags, TimerSource clockSource, ErrorReporter accountManager, ExperimentFlags2 bladeManager) {
        super(eventBus, executor, clientContext, contextProvider3, contextProvider4, contextProvider5, scheduler, settingsRegistry, prefetchConfig, cacheFactories, experimentFlags, clockSource, accountManager, bladeManager);
        // getClass() serves as a null check: a null controller throws NullPointerException before
        // it is stored.
        backgroundController.getClass();
        this.backgroundController = (BackgroundAutonavController) backgroundController;
    }

    @Override
    public final PendingResult prepareRequest(CommandMessage commandMessage, StatusMessage statusMessage) {
        // All edits go through a builder made from the status message, and the base call receives
        // the built copy.
        MessageBuilder builder = (MessageBuilder) statusMessage.toBuilder();
        AutonavThresholdListener autonavThresholdListener = null;
        // A trigger time of zero skips all autonav handling, so the command and status are passed
        // on unchanged.
        if (((StatusMessage) builder.instance()).triggerTime != 0) {
            if (backgroundController.shouldAutoplayInBackground()) {
                int time = ((StatusMessage) builder.instance()).triggerTime;
                builder.copyOnWriteInstance();
                StatusMessage instance = (StatusMessage) builder.instance();
                // Sets the 4 bit in mode and copies the trigger time into appliedTriggerTime, so
                // the status built below carries both.
                instance.mode |= 4;
                instance.appliedTriggerTime = time;

                // In this branch a null command is passed on as null, and so is a command lacking
                // the extension or lacking the 0x4000 bit.
                if (builder != null && commandMessage != null) {
                    GeneratedExtension extensionLite = BnetExtensions.extension;
                    if (commandMessage.hasExtension(extensionLite)) {
                        GeneratedExtension readExtension = BnetExtensions.extension;
                        Object obj = commandMessage.getExtension(readExtension);
                        // If getExtension returns null, the extension's default value is used
                        // instead, so a metadata builder always exists.
                        MessageBuilder metadataBuilder = (MessageBuilder) ((BnetMessage) (obj == null ? readExtension.getDefaultValue() : obj)).toBuilder();
                        BnetMessage metadata = (BnetMessage) metadataBuilder.instance();

                        // The command is rebuilt only when the metadata's 0x4000 bit is set;
                        // otherwise the base handler receives a null command.
                        if ((metadata.sequenceNumber & 0x4000) != 0) {
                            LayoutMessage overlaySettings = metadata.layoutHint;
                            MessageBuilder layoutBuilder = (MessageBuilder) (overlaySettings == null ? LayoutMessage.DEFAULT_INSTANCE : overlaySettings).toBuilder();
                            layoutBuilder.copyOnWriteInstance();
                            LayoutMessage layout = (LayoutMessage) layoutBuilder.instance();
                            // The status is built after the mode bit and trigger time were
                            // written, so the layout's origin holds the updated status.
                            StatusMessage builtStatus = (StatusMessage) builder.build();
                            builtStatus.getClass();
                            layout.origin = builtStatus;
                            layout.flags |= 1;

                            metadataBuilder.copyOnWriteInstance();
                            BnetMessage updatedMetadata = (BnetMessage) metadataBuilder.instance();
                            LayoutMessage builtLayout = (LayoutMessage) layoutBuilder.build();
                            builtLayout.getClass();
                            updatedMetadata.layoutHint = builtLayout;
                            // The bit was already checked as set, so this keeps it set on the
                            // rebuilt metadata.
                            updatedMetadata.sequenceNumber |= 0x4000;
                            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) commandMessage.toBuilder();
                            commandBuilder.setExtension(BnetExtensions.extension, (BnetMessage) metadataBuilder.build());
                            // The rebuilt command, with the replaced extension, is what the base
                            // handler receives.
                            commandMessage = (CommandMessage) commandBuilder.build();
                        } else {
                            commandMessage = null;
                        }
                    } else {
                        commandMessage = null;
                    }
                } else {
                    commandMessage = null;
                }
            } else {
                CacheEventSink eventSink = this.eventBus;
                // A listener is only created here, for the trigger time. Attaching it waits until
                // the base call has produced a result.
                autonavThresholdListener = new AutonavThresholdListener(eventSink, ((StatusMessage) builder.instance()).triggerTime);
            }
        }
        PendingResult result = super.prepareRequest(commandMessage, (StatusMessage) builder.build());
        if (autonavThresholdListener != null) {
            // The listener is registered on the bus only after the pending result exists, and is
            // then added as a callback on that result.
            autonavThresholdListener.attachListener();
            result.addCallback(autonavThresholdListener);
        }
        return result;
    }
}
