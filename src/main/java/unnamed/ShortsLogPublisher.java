/*
 * Builds one transfer-stats message from values captured at construction plus the project's
 * segment count, wraps it with the controller's ready flag in a ClientConfig3, and puts it on a
 * new latency span. sendLog reads the session id and metadata type first, then fills the stats
 * field by field, marking each written field with its own bit in eventCount, and finally replaces
 * the logger's segmentSpan before writing to it.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class ShortsLogPublisher implements ExecutorKey {
    public final CreationController controller;
    /**
     * Optional; when null the bytesReceived field and its 256 bit are left unset.
     */
    public final Long duration;
    public final long timestamp;
    public final Size sourceSize;
    public final Size outputSize;
    public final ClipOptions mediaItem;
    public final int count;
    public final Integer bitrate;
    public final ResultHandler resultCallbacks;

    public ShortsLogPublisher(CreationController controller,
                              Long duration, long timestamp, Size sourceSize,
                              Size outputSize, ClipOptions mediaItem,
                              int count, Integer bitrate,
                              ResultHandler resultCallbacks) {
        this.controller = controller;
        this.duration = duration;
        this.timestamp = timestamp;
        this.sourceSize = sourceSize;
        this.outputSize = outputSize;
        this.mediaItem = mediaItem;
        this.count = count;
        this.bitrate = bitrate;
        this.resultCallbacks = resultCallbacks;
    }

    @Override
    public final void sendLog(Object obj) {
        List<?> clips = ((ProjectState) obj).segmentState().segments;
        CreationController controller = this.controller;
        SessionIdProvider sessionIds = controller.sessionIds;
        final int size = clips.size();
        final boolean isReady = controller.ready;
        final String sessionId = sessionIds.current();
        final VideoMetadataType metadataType = MediaUtils.metadataTypeOf(this.resultCallbacks);
        // Each write below calls copyOnWriteInstance and then re-reads instance(), the protobuf
        // lite builder pattern; new fields should keep that pairing and set their own presence
        // bit.
        MessageBuilder statsBuilder = TransferStats.DEFAULT_INSTANCE.newBuilderForType();

        Long duration = this.duration;
        if (duration != null) {
            long longValue = duration;
            statsBuilder.copyOnWriteInstance();
            TransferStats stats = (TransferStats) statsBuilder.instance();
            stats.eventCount = stats.eventCount | 256;
            stats.bytesReceived = longValue;
        }

        Size sourceSize = this.sourceSize;
        long timeStamp = this.timestamp;
        // The timestamp, output width and height, format id and segment count are always written,
        // so with no optional values eventCount ends as 512|1|2|64|32 = 611.
        statsBuilder.copyOnWriteInstance();
        TransferStats stats = (TransferStats) statsBuilder.instance();
        stats.eventCount = stats.eventCount | 512;
        stats.packetsLost = timeStamp;
        if (sourceSize != null) {
            int width = sourceSize.getWidth();
            statsBuilder.copyOnWriteInstance();
            TransferStats widthStats = (TransferStats) statsBuilder.instance();
            widthStats.eventCount = widthStats.eventCount | 4;
            widthStats.retryTotal = width;

            int height = sourceSize.getHeight();
            statsBuilder.copyOnWriteInstance();
            TransferStats heightStats = (TransferStats) statsBuilder.instance();
            heightStats.eventCount = heightStats.eventCount | 8;
            heightStats.batchSize = height;
        }
        // mediaItem, its clipFormat and outputSize are dereferenced without checks and must be
        // non-null.
        ClipOptions clipOptions = this.mediaItem;
        int clipCount = this.count;
        Size outputSize = this.outputSize;
        int dimension = (outputSize.getWidth());
        statsBuilder.copyOnWriteInstance();
        TransferStats outputStats = (TransferStats) statsBuilder.instance();
        outputStats.eventCount = outputStats.eventCount | 1;
        outputStats.eventType = dimension;
        dimension = outputSize.getHeight();
        statsBuilder.copyOnWriteInstance();
        outputStats = (TransferStats) statsBuilder.instance();
        outputStats.eventCount = outputStats.eventCount | 2;
        outputStats.errorCode = dimension;
        statsBuilder.copyOnWriteInstance();
        outputStats = (TransferStats) statsBuilder.instance();
        outputStats.eventCount = outputStats.eventCount | 64;
        int formatId = clipOptions.clipFormat.formatId;
        outputStats.sampleRate = formatId;
        statsBuilder.copyOnWriteInstance();
        outputStats = (TransferStats) statsBuilder.instance();
        outputStats.eventCount = outputStats.eventCount | 32;
        outputStats.endCode = size;
        // A count of zero or less leaves startMillis and bit 16 unset.
        if (clipCount > 0) {
            statsBuilder.copyOnWriteInstance();
            outputStats = (TransferStats) statsBuilder.instance();
            outputStats.eventCount = outputStats.eventCount | 16;
            outputStats.startMillis = clipCount;
        }
        Integer integer = this.bitrate;
        if (integer != null) {
            // The Integer bitrate is widened to long for bytesSent.
            long longValue = integer.intValue();
            statsBuilder.copyOnWriteInstance();
            outputStats = (TransferStats) statsBuilder.instance();
            outputStats.eventCount = outputStats.eventCount | 128;
            outputStats.bytesSent = longValue;
        }
        if (sessionId != null) {
            statsBuilder.copyOnWriteInstance();
            outputStats = (TransferStats) statsBuilder.instance();
            outputStats.eventCount = outputStats.eventCount | 1024;
            outputStats.tag = sessionId;
        }
        // metadataType comes from the result handler; when absent, priority and bit 4096 stay
        // unset.
        if (metadataType != null) {
            statsBuilder.copyOnWriteInstance();
            outputStats = (TransferStats) statsBuilder.instance();
            outputStats.priority = metadataType.value;
            outputStats.eventCount = outputStats.eventCount | 4096;
        }
        String formatName = clipOptions.clipFormat.formatName;
        // A null format name leaves source and bit 32768 unset.
        if (formatName != null) {
            statsBuilder.copyOnWriteInstance();
            outputStats = (TransferStats) statsBuilder.instance();
            outputStats.eventCount = outputStats.eventCount | 32768;
            outputStats.source = formatName;
        }
        CreationLatencyLogger logger = controller.latencyLogger;
        TransferStats builtStats = (TransferStats) statsBuilder.build();

        MessageBuilder configBuilder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
        configBuilder.copyOnWriteInstance();
        ClientConfig3 config = (ClientConfig3) configBuilder.instance();
        // Bit 8 of f marks the at field, which holds the controller's ready state read at the
        // start.
        config.f |= 8;
        config.at = isReady;
        configBuilder.copyOnWriteInstance();
        ClientConfig3 config2 = (ClientConfig3) configBuilder.instance();
        // getClass() acts as a null check on the built stats before they are attached.
        builtStats.getClass();
        config2.ai = builtStats;
        // The stats go into ai, marked by bit 0x100 of e.
        config2.e |= 0x100;
        ClientConfig3 builtConfig = (ClientConfig3) configBuilder.build();
        // Each call replaces segmentSpan with a fresh span from the factory, so any earlier span
        // held there is no longer referenced by the logger.
        logger.segmentSpan = logger.spanFactory.create(147);
        QueueSink span = logger.segmentSpan;
        // If the factory returns null the built config is not sent.
        if (span != null) {
            span.put(builtConfig);
        }

    }
}
