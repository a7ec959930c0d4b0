/*
 * Runs one round of periodic connection statistics for an RtcConnection and then schedules the
 * next round. When the peer connection, the stats snapshot and both media tracks are all set, it
 * passes the snapshot to the peer connection once with each track. It then checks the snapshot's
 * time window for a stall, and copies the video and audio figures into a ConnectionStatsProto that
 * it submits to the connection's event bus. Every value it uses is read from fields of the shared
 * RtcConnection on each run. The last step posts the connection's statsRunnable back onto the
 * connection's handler, which keeps the polling loop going.
 */
package unnamed;

import android.os.Handler;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.flogger.FluentLogger;

final class StatsCollectorRunnable implements Runnable {
    /**
     * The connection whose fields are read on every run. It is final and set once, so each run
     * sees the same connection object, even though that connection's fields may change between
     * runs.
     */
    final RtcConnection client;

    public StatsCollectorRunnable(final RtcConnection peerConnectionClient) {
        this.client = peerConnectionClient;
    }

    @Override
    public final void run() {
        final RtcConnection client = this.client;
        // All four fields must be non-null. If any of them is null, the whole stats, stall and
        // logging block is skipped for this tick. The rescheduling at the end still runs, so
        // polling continues until the connection is fully set up.
        if (client.peerConnection != null && client.stats != null && client.videoTrack != null && client.audioTrack != null) {
            try {
                // The snapshot is passed with the video track first and then with the audio track.
                // Both calls finish before any snapshot field is read below. An
                // IllegalStateException from either call jumps straight to the catch block and
                // skips the rest of this tick.
                client.peerConnection.c(client.stats, client.videoTrack);
                client.peerConnection.c(client.stats, client.audioTrack);
                final StatsSnapshot stats = client.stats;
                final long startTimeMillis = stats.startTimeMillis;
                // A startTimeMillis of zero or less skips the stall check completely, so a
                // snapshot without a start time can never trigger a stall report.
                if (startTimeMillis > 0L) {
                    final long n = stats.endTimeMillis - startTimeMillis;
                    final TimeUnit millis = TimeUnit.MILLISECONDS;
                    // The difference must be strictly greater than 5000 ms. For example, start
                    // 1000 and end 7000 give 6000, which counts as a stall, while end 6000 gives
                    // exactly 5000, which does not.
                    if (n > TimeUnit.SECONDS.toMillis(5L)) {
                        ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/webrtc/PeerConnectionClient$1", "run", 202, "PeerConnectionClient.java")).log("Bitrate stalled, report connection error");
                        // The listener is optional. With no listener, a stall is only logged, and
                        // the code still goes on to the event-bus logging below.
                        final StallListener stallListener = client.stallListener;
                        if (stallListener != null) {
                            stallListener.onStall();
                        }
                    }
                }
                // A missing event bus skips only the proto logging. The stall check above and the
                // rescheduling below are not affected.
                final EventBus eventBus = client.eventBus;
                if (eventBus != null) {
                    final StatsSnapshot stats2 = client.stats;
                    final MediaStats videoStats = stats2.videoStats;
                    final AudioStats audioStats = stats2.audioStats;
                    final EventBusPolicy policy = eventBus.getPolicy(ConnectionStatsProto.class);
                    // Both the per-message policy and the bus-wide loggingEnabled flag must be
                    // true, otherwise no message is built or submitted on this tick.
                    if (policy.enabled && eventBus.loggingEnabled) {
                        // builderFor can return null. In that case nothing is submitted, even if
                        // video or audio stats are present.
                        final ConnectionStatsBuilder connectionStatsBuilder = (ConnectionStatsBuilder) EventBus.builderFor(ConnectionStatsProto.class, eventBus.newBuilder(policy));
                        if (connectionStatsBuilder != null) {
                            // A null videoStats adds no video entry, but the message is still
                            // built and submitted with whatever audio stats and session id are
                            // available.
                            if (videoStats != null) {
                                // A fresh builder is made from the default instance on every tick,
                                // so no values carry over from an earlier round.
                                final MessageBuilder builder = VideoStatsProto.DEFAULT_INSTANCE.newBuilderForType();
                                final long bytesSent = videoStats.bytesSent;
                                // Every field write follows the same three steps:
                                // copyOnWriteInstance(), then a fresh instance() fetch, then OR a
                                // bit into bits and assign the value. New fields should keep this
                                // sequence and their own distinct bit.
                                builder.copyOnWriteInstance();
                                final VideoStatsProto videoStatsProto = (VideoStatsProto) builder.instance();
                                videoStatsProto.bits |= 0x8;
                                videoStatsProto.bytesSent = bytesSent;
                                final long framesSent = videoStats.framesSent;
                                builder.copyOnWriteInstance();
                                final VideoStatsProto videoStatsProto2 = (VideoStatsProto) builder.instance();
                                videoStatsProto2.bits |= 0x80;
                                videoStatsProto2.framesSent = framesSent;
                                final long droppedFrames = videoStats.droppedFrames;
                                builder.copyOnWriteInstance();
                                final VideoStatsProto videoStatsProto3 = (VideoStatsProto) builder.instance();
                                videoStatsProto3.bits |= 0x40;
                                videoStatsProto3.droppedFrames = droppedFrames;
                                final long rttMs = videoStats.rttMs;
                                builder.copyOnWriteInstance();
                                final VideoStatsProto videoStatsProto4 = (VideoStatsProto) builder.instance();
                                videoStatsProto4.bits |= 0x100;
                                videoStatsProto4.rttMs = rttMs;
                                final long jitterMs = videoStats.jitterMs;
                                builder.copyOnWriteInstance();
                                final VideoStatsProto videoStatsProto5 = (VideoStatsProto) builder.instance();
                                videoStatsProto5.bits |= 0x200;
                                videoStatsProto5.jitterMs = jitterMs;
                                final String codecName = videoStats.codecName;
                                builder.copyOnWriteInstance();
                                final VideoStatsProto videoStatsProto6 = (VideoStatsProto) builder.instance();
                                videoStatsProto6.bits |= 0x4;
                                videoStatsProto6.codecName = codecName;
                                final String trackId = videoStats.trackId;
                                builder.copyOnWriteInstance();
                                final VideoStatsProto videoStatsProto7 = (VideoStatsProto) builder.instance();
                                videoStatsProto7.bits |= 0x2;
                                videoStatsProto7.trackId = trackId;
                                // The finished video message holds the seven fields copied above:
                                // bytes sent, frames sent, dropped frames, rtt, jitter, codec name
                                // and track id.
                                final VideoStatsProto videoStatsProto8 = (VideoStatsProto) builder.build();
                                connectionStatsBuilder.copyOnWriteInstance();
                                final ConnectionStatsProto connectionStatsProto = (ConnectionStatsProto) connectionStatsBuilder.instance();
                                final ConnectionStatsProto defaultInstance = ConnectionStatsProto.DEFAULT_INSTANCE;
                                // getClass() dereferences the built message, so a null result
                                // would throw a NullPointerException before it could reach the
                                // list.
                                videoStatsProto8.getClass();
                                final ProtobufList videoStatsList = connectionStatsProto.videoStats;
                                // The list is swapped for a mutable copy before the add, because
                                // add cannot be called on a list that reports it is not
                                // modifiable.
                                if (!videoStatsList.isModifiable()) {
                                    connectionStatsProto.videoStats = ProtoLists.mutableCopy(videoStatsList);
                                }
                                // Exactly one video entry is appended per tick, to the builder's
                                // own message.
                                connectionStatsProto.videoStats.add(videoStatsProto8);
                            }
                            if (audioStats != null) {
                                final MessageBuilder builder2 = AudioStatsProto.DEFAULT_INSTANCE.newBuilderForType();
                                final int primaryCount = audioStats.primaryCount;
                                // A non-zero primaryCount selects the primary pair and sets kind
                                // 1. For example, primaryCount 3 writes 3 and primarySize. If
                                // primaryCount is 0, the fallback count and size are written with
                                // kind 2, even when fallbackCount is also 0.
                                if (primaryCount != 0) {
                                    builder2.copyOnWriteInstance();
                                    final AudioStatsProto audioStatsProto = (AudioStatsProto) builder2.instance();
                                    audioStatsProto.bits |= 8388608;
                                    audioStatsProto.primaryCount = primaryCount;
                                    final int primarySize = audioStats.primarySize;
                                    builder2.copyOnWriteInstance();
                                    final AudioStatsProto audioStatsProto2 = (AudioStatsProto) builder2.instance();
                                    audioStatsProto2.bits |= 524288;
                                    // Both branches set the same two bits (524288 is 0x80000), so
                                    // primaryCount and codecPayload hold either the primary or the
                                    // fallback pair. Only kind shows which pair was used.
                                    audioStatsProto2.codecPayload = primarySize;
                                    builder2.copyOnWriteInstance();
                                    final AudioStatsProto audioStatsProto3 = (AudioStatsProto) builder2.instance();
                                    audioStatsProto3.kind = 1;
                                    audioStatsProto3.bits |= 0x1;
                                }
                                else {
                                    final int fallbackCount = audioStats.fallbackCount;
                                    builder2.copyOnWriteInstance();
                                    final AudioStatsProto audioStatsProto4 = (AudioStatsProto) builder2.instance();
                                    audioStatsProto4.bits |= 8388608;
                                    audioStatsProto4.primaryCount = fallbackCount;
                                    final int fallbackSize = audioStats.fallbackSize;
                                    builder2.copyOnWriteInstance();
                                    final AudioStatsProto audioStatsProto5 = (AudioStatsProto) builder2.instance();
                                    audioStatsProto5.bits |= 0x80000;
                                    audioStatsProto5.codecPayload = fallbackSize;
                                    builder2.copyOnWriteInstance();
                                    final AudioStatsProto audioStatsProto6 = (AudioStatsProto) builder2.instance();
                                    audioStatsProto6.kind = 2;
                                    audioStatsProto6.bits |= 0x1;
                                }
                                // The fields from here on are written the same way whichever
                                // branch ran above.
                                final int level = audioStats.level;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto7 = (AudioStatsProto) builder2.instance();
                                audioStatsProto7.bits |= 32768;
                                audioStatsProto7.level = level;
                                final int concealed = audioStats.concealed;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto8 = (AudioStatsProto) builder2.instance();
                                audioStatsProto8.bits |= 4096;
                                audioStatsProto8.concealed = concealed;
                                final int ratio = audioStats.ratio;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto9 = (AudioStatsProto) builder2.instance();
                                audioStatsProto9.bits |= 2048;
                                audioStatsProto9.ratio = ratio;
                                final int codecId = audioStats.codecId;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto10 = (AudioStatsProto) builder2.instance();
                                audioStatsProto10.bits |= 32;
                                audioStatsProto10.codecId = codecId;
                                final long totalBytes = audioStats.totalBytes;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto11 = (AudioStatsProto) builder2.instance();
                                audioStatsProto11.bits |= 65536;
                                audioStatsProto11.totalBytes = totalBytes;
                                final long packetsLost = audioStats.packetsLost;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto12 = (AudioStatsProto) builder2.instance();
                                audioStatsProto12.bits |= 8;
                                audioStatsProto12.packetsLost = packetsLost;
                                final long jitterBufferDelay = audioStats.jitterBufferDelay;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto13 = (AudioStatsProto) builder2.instance();
                                audioStatsProto13.bits |= 0x200000;
                                audioStatsProto13.jitterBufferDelay = jitterBufferDelay;
                                final long totalPackets = audioStats.totalPackets;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto14 = (AudioStatsProto) builder2.instance();
                                audioStatsProto14.bits |= 0x100000;
                                audioStatsProto14.totalPackets = totalPackets;
                                final long fecBytes = audioStats.fecBytes;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto15 = (AudioStatsProto) builder2.instance();
                                audioStatsProto15.bits |= 0x400000;
                                audioStatsProto15.fecBytes = fecBytes;
                                final String codecName2 = audioStats.codecName;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto16 = (AudioStatsProto) builder2.instance();
                                audioStatsProto16.bits |= 0x4;
                                // audioStats.codecName is stored in the proto's mimeType field.
                                audioStatsProto16.mimeType = codecName2;
                                final long rttMs2 = audioStats.rttMs;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto17 = (AudioStatsProto) builder2.instance();
                                audioStatsProto17.bits |= 16;
                                audioStatsProto17.rttMs = rttMs2;
                                final long bitrate = audioStats.bitrate;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto18 = (AudioStatsProto) builder2.instance();
                                audioStatsProto18.bits |= 16777216;
                                audioStatsProto18.bitrate = bitrate;
                                final String mimeType = audioStats.mimeType;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto19 = (AudioStatsProto) builder2.instance();
                                audioStatsProto19.bits |= 2;
                                // audioStats.mimeType is stored in the proto's contentType field,
                                // which is separate from the mimeType written just above.
                                audioStatsProto19.contentType = mimeType;
                                // Width, frame rate, height, qp and ssrc are all read from the
                                // audioStats object and written into the audio proto.
                                final int width = audioStats.width;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto20 = (AudioStatsProto) builder2.instance();
                                audioStatsProto20.bits |= 0x200;
                                audioStatsProto20.width = width;
                                final int framerate = audioStats.frameRate;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto21 = (AudioStatsProto) builder2.instance();
                                audioStatsProto21.bits |= 64;
                                audioStatsProto21.frameRate = framerate;
                                final int height = audioStats.height;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto22 = (AudioStatsProto) builder2.instance();
                                audioStatsProto22.bits |= 256;
                                audioStatsProto22.height = height;
                                final int qp = audioStats.qp;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto23 = (AudioStatsProto) builder2.instance();
                                audioStatsProto23.bits |= 16384;
                                audioStatsProto23.qp = qp;
                                final int ssrc = audioStats.ssrc;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto24 = (AudioStatsProto) builder2.instance();
                                audioStatsProto24.bits |= 128;
                                audioStatsProto24.ssrc = ssrc;
                                final long timestampMs = audioStats.timestampMs;
                                builder2.copyOnWriteInstance();
                                final AudioStatsProto audioStatsProto25 = (AudioStatsProto) builder2.instance();
                                audioStatsProto25.bits |= 131072;
                                audioStatsProto25.timestampMs = timestampMs;
                                // The finished audio message is added below in the same way as the
                                // video one: a null check through getClass(), a mutable copy if
                                // needed, then a single add.
                                final AudioStatsProto audioStatsProto26 = (AudioStatsProto) builder2.build();
                                connectionStatsBuilder.copyOnWriteInstance();
                                final ConnectionStatsProto connectionStatsProto2 = (ConnectionStatsProto) connectionStatsBuilder.instance();
                                final ConnectionStatsProto defaultInstance2 = ConnectionStatsProto.DEFAULT_INSTANCE;
                                audioStatsProto26.getClass();
                                final ProtobufList audioStatsList = connectionStatsProto2.audioStats;
                                if (!audioStatsList.isModifiable()) {
                                    connectionStatsProto2.audioStats = ProtoLists.mutableCopy(audioStatsList);
                                }
                                connectionStatsProto2.audioStats.add(audioStatsProto26);
                            }
                            // The session id is copied only when the bus has one. Otherwise its
                            // bit stays clear and the message is submitted without it.
                            final String sessionId = eventBus.sessionId;
                            if (sessionId != null) {
                                connectionStatsBuilder.copyOnWriteInstance();
                                final ConnectionStatsProto connectionStatsProto3 = (ConnectionStatsProto) connectionStatsBuilder.instance();
                                final ConnectionStatsProto defaultInstance3 = ConnectionStatsProto.DEFAULT_INSTANCE;
                                connectionStatsProto3.bits |= 0x1;
                                connectionStatsProto3.sessionId = sessionId;
                            }
                            // Submission happens after both optional entries and the session id
                            // have been written, so the bus receives the complete message for this
                            // tick.
                            eventBus.submit(connectionStatsBuilder);
                        }
                    }
                }
            }
            catch (IllegalStateException ex) {
                // Only IllegalStateException is caught here. It is logged as a warning and the
                // tick's stats are dropped, and rescheduling below still runs. Any other exception
                // leaves run(), so the next post is never made and the loop stops.
                ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atWarning(), "Caught race condition: stats query failed because track was disposed.", "com/google/android/libraries/youtube/livecreation/webrtc/PeerConnectionClient$1", "run", '\u00d5', "PeerConnectionClient.java", ex);
            }
        }
        // This sits outside both the null guard and the try, so it runs after every tick that
        // either returned normally or caught an IllegalStateException.
        final RtcConnection client2 = this.client;
        final Handler handler = client2.handler;
        if (handler != null) {
            // It posts the connection's statsRunnable field, not necessarily this object, after
            // STATS_INTERVAL_MS. When handler is null nothing is posted, and the periodic loop
            // ends.
            handler.postDelayed(client2.statsRunnable, RtcConnection.STATS_INTERVAL_MS);
        }
    }
}
