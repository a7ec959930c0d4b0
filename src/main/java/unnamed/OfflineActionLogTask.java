/*
 * Deferred action that logs one offline event for a video through the controller's action logger,
 * then closes the action on the controller. run builds three nested protocol messages: an
 * OfflineActionEvent carrying format, reason and payload goes in as an extension of
 * OfflineEventData, which becomes the eventData of an OfflineLogRequest keyed by the video. The
 * request goes to the event logger. finishAction receives 0 when that path completes, or 2 when it
 * throws OfflineLogException.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class OfflineActionLogTask implements DeferredAction {
    final OfflineBadgeController downloader;
    final FormatType formatType;
    final OfflineReason offlineReason;
    final byte[] payload;
    final String videoId;

    public OfflineActionLogTask(
            OfflineBadgeController downloader,
            String videoId,
            FormatType formatType,
            OfflineReason offlineReason,
            byte[] payload) {
        this.videoId = videoId;
        this.formatType = formatType;
        this.offlineReason = offlineReason;
        this.payload = payload;
        this.downloader = downloader;
    }

    /**
     * Cancelling has no effect: it neither logs nor calls finishAction.
     */
    @Override
    public final void cancel() {}

    @Override
    public final void run() {
        ItemSource2 itemSource = downloader.actionLogger;
        byte[] payloadBytes = payload;
        OfflineReason offlineReason = this.offlineReason;
        FormatType useFormatType = formatType;
        String videoId = this.videoId;

        try {
            if (false) {
                throw (OfflineLogException) null;
            }
            // Every write below follows the same pattern: call copyOnWriteInstance, fetch the
            // builder's instance again, set the field and OR in that field's bit in bitField.
            MessageBuilder offlineEvent = (MessageBuilder) OfflineLogRequest.DEFAULT_INSTANCE.newBuilderForType();
            offlineEvent.copyOnWriteInstance();
            OfflineLogRequest logRequest = (OfflineLogRequest) offlineEvent.instance();
            logRequest.entryType = 1;
            logRequest.bitField |= 1;
            // The log key combines the constant 306 with the video id. The getClass call that
            // follows throws NullPointerException before a null key could be stored.
            String sessionId = EntityKeyUtil.makeKey(306, videoId);
            offlineEvent.copyOnWriteInstance();
            logRequest = (OfflineLogRequest) offlineEvent.instance();
            sessionId.getClass();
            logRequest.bitField |= 2;
            logRequest.key = sessionId;

            ExtendableMessageBuilder offlineEventData =
                    (ExtendableMessageBuilder) OfflineEventData.DEFAULT_INSTANCE.newBuilderForType();
            int offlineEventType = ResponseChecks.packEventType(306, 2, 2);
            offlineEventData.copyOnWriteInstance();
            OfflineEventData instance = (OfflineEventData) offlineEventData.instance();
            instance.bitField |= 1;
            instance.eventType = offlineEventType;

            GeneratedExtension extension = OfflineActionEvent.EXTENSION;
            MessageBuilder logBuilder = OfflineActionEvent.DEFAULT_INSTANCE.newBuilderForType();
            logBuilder.copyOnWriteInstance();
            OfflineActionEvent event = (OfflineActionEvent) logBuilder.instance();
            event.bitField |= 4;
            // limit is always Integer.MAX_VALUE and source is always 1; only format, reason and
            // payload vary from task to task.
            event.limit = Integer.MAX_VALUE;
            logBuilder.copyOnWriteInstance();
            event = (OfflineActionEvent) logBuilder.instance();
            event.source = 1;
            event.bitField |= 0x10;
            logBuilder.copyOnWriteInstance();
            event = (OfflineActionEvent) logBuilder.instance();
            event.formatType = useFormatType.number;
            event.bitField |= 2;
            // The reason is stored as its enum ordinal, so reordering the OfflineReason constants
            // changes the logged value.
            int reasonOrdinal = offlineReason.ordinal();
            logBuilder.copyOnWriteInstance();
            event = (OfflineActionEvent) logBuilder.instance();
            event.bitField |= 8;
            event.reason = reasonOrdinal;
            // copyFrom copies the array, so later changes to the caller's payload bytes do not
            // alter the logged event.
            ByteString payloadData = ByteString.copyFrom(payloadBytes);
            logBuilder.copyOnWriteInstance();
            event = (OfflineActionEvent) logBuilder.instance();
            payloadData.getClass();
            event.bitField |= 1;
            event.payload = payloadData;
            offlineEventData.setExtension(extension, (OfflineActionEvent) logBuilder.build());

            // The log context, with level 1, is attached only when this experiment flag is on.
            // Otherwise eventData carries no context and its bit 2 stays clear.
            if(((OfflineExperimentFlags)itemSource.experimentFlags).isLogContextEnabled())
            {
                MessageBuilder contextBuilder = OfflineLogContext.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder levelBuilder = OfflineLogLevel.DEFAULT_INSTANCE.newBuilderForType();
                levelBuilder.copyOnWriteInstance();
                OfflineLogLevel level = (OfflineLogLevel)levelBuilder.instance();
                level.level = 1;
                level.bitField |= 1;

                contextBuilder.copyOnWriteInstance();
                OfflineLogContext instance1 = (OfflineLogContext)contextBuilder.instance();
                OfflineLogLevel builtLevel = (OfflineLogLevel)levelBuilder.build();
                builtLevel.getClass();
                instance1.levelInfo = builtLevel;
                instance1.bitField |= 8;

                OfflineLogContext builtContext = (OfflineLogContext)contextBuilder.build();
                offlineEventData.copyOnWriteInstance();
                instance = (OfflineEventData)offlineEventData.instance();
                builtContext.getClass();
                instance.logContext = builtContext;
                instance.bitField |= 2;
            }

            OfflineEventData eventData = (OfflineEventData) offlineEventData.build();
            offlineEvent.copyOnWriteInstance();
            logRequest = (OfflineLogRequest) offlineEvent.instance();
            eventData.getClass();
            logRequest.eventData = eventData;
            logRequest.bitField |= 4;
            OfflineLogRequest request = (OfflineLogRequest) offlineEvent.build();
            ((OfflineEventLogger) itemSource.eventLogger).log(request);
        }
        catch(OfflineLogException e)
        {
            // Only OfflineLogException is caught here; any other exception leaves run without
            // calling finishAction.
            downloader.finishAction(2);
            return;
        }
        downloader.finishAction(0);
    }
}
