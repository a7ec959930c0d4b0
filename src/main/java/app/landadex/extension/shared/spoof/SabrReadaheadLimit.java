/*
 * Caps the target audio and video readahead that a response's next-request-policy part asks for,
 * so that media buffered at recently seen bitrates fits a memory budget. onRequest registers a
 * SabrResponseReader per request key, and onResponseChunk feeds each response chunk to it. The
 * reader hands media-header parts to onMediaHeader and next-request-policy parts to
 * limitReadahead, which edits them in place. onMediaHeader keeps a decaying bytes-per-millisecond
 * rate per itag in the shared bitrates map, and getReadaheadLimitMs sums those rates to derive the
 * limit. A limit exists only after a media header with a valid itag and a positive duration and
 * length has arrived within the last 30 seconds.
 */
package app.landadex.extension.shared.spoof;

import android.os.SystemClock;

import app.landadex.extension.shared.Logger;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Limits the readahead requested by the next request policy of SABR responses.
 *
 * The limit follows the bitrates recently observed in the media headers of the selected formats,
 * so the buffered media takes up at most a quarter of the maximum heap size,
 * but never less than {@link #MIN_READAHEAD_MS}.
 */
final class SabrReadaheadLimit {
    /**
     * Budget for buffered media, a quarter of the heap limit; for example, a 512 MiB heap gives
     * 134,217,728 bytes.
     */
    private static final long MAX_BUFFERED_BYTES = Runtime.getRuntime().maxMemory() / 4;
    /**
     * A format's rate stops counting once no media header for it has arrived for this many
     * milliseconds, and getReadaheadLimitMs then drops it.
     */
    private static final long FORMAT_EXPIRATION_MS = 30_000;
    /**
     * Applied to the stored rate on each new header, so a lower new rate replaces a higher old one
     * only gradually: a stored 1000 bytes/ms followed by a header at 500 keeps 900.
     */
    private static final double BITRATE_DECAY = 0.9;
    // Always allow at least 10 seconds of readahead.
    private static final long MIN_READAHEAD_MS = 10_000;
    /**
     * Part type whose payload is a media header, followed by that header's field numbers for itag,
     * duration in milliseconds and content length in bytes.
     */
    private static final int PART_MEDIA_HEADER = 20;
    private static final int MEDIA_HEADER_ITAG_FIELD = 3;
    private static final int MEDIA_HEADER_DURATION_MS_FIELD = 12;
    private static final int MEDIA_HEADER_CONTENT_LENGTH_FIELD = 14;
    /**
     * Part type whose payload is edited in place, followed by the varint fields in it that hold
     * the target audio and video readahead in milliseconds.
     */
    private static final int PART_NEXT_REQUEST_POLICY = 35;
    private static final int POLICY_TARGET_AUDIO_READAHEAD_MS_FIELD = 1;
    private static final int POLICY_TARGET_VIDEO_READAHEAD_MS_FIELD = 2;
    /**
     * One reader per request key. Weak keys let an entry go once its key is unreachable, and the
     * synchronized wrapper lets concurrent requests register and look up readers.
     */
    private static final Map<Object, SabrResponseReader> responseReaders
            = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * Latest rate per itag, guarded by synchronizing on the map itself.
     */
    private static final Map<Integer, FormatBitrate> bitrates = new HashMap<>();
    /**
     * Starts at zero, so the first rewrite is always logged, because any limit is at least
     * MIN_READAHEAD_MS.
     */
    private static long lastLoggedLimitMs;

    private SabrReadaheadLimit() {
    }

    /**
     * Must come before that response's chunks. It replaces any earlier reader for the same key,
     * and that reader's partial parse state is discarded with it.
     */
    public static void onRequest(Object key) {
        responseReaders.put(
            key,
            new SabrResponseReader(
                SabrReadaheadLimit::limitReadahead,
                PART_NEXT_REQUEST_POLICY,
                SabrReadaheadLimit::onMediaHeader,
                PART_MEDIA_HEADER
            )
        );
    }

    /**
     * Chunks for a key without a reader are ignored. Any failure, such as a copied part over the
     * reader's size cap, removes the reader, so the rest of that response passes through
     * unchanged.
     */
    public static void onResponseChunk(Object key, ByteBuffer chunk) {
        SabrResponseReader reader = responseReaders.get(key);
        if (reader == null) {
            return;
        }

        try {
            reader.read(chunk);
        } catch (Exception e) {
            responseReaders.remove(key);
            Logger.printInfo(() -> "Could not read media response", e);
        }
    }

    /**
     * Reads only fields 3, 12 and 14 and skips all others by wire type. A header with no itag, or
     * with a non-positive duration or length, leaves the rates unchanged. Parse errors are logged
     * and dropped.
     */
    private static void onMediaHeader(long partType, byte[] partData) {
        try {
            CodedInputStream reader = CodedInputStream.newInstance(partData);

            int tag;
            int itagId = -1;
            long durationMs = 0;
            long contentLength = 0;

            while ((tag = reader.readTag()) != 0) {
                switch (WireFormat.getTagFieldNumber(tag)) {
                    case MEDIA_HEADER_ITAG_FIELD:
                        itagId = reader.readInt32();
                        break;
                    case MEDIA_HEADER_DURATION_MS_FIELD:
                        durationMs = reader.readInt64();
                        break;
                    case MEDIA_HEADER_CONTENT_LENGTH_FIELD:
                        contentLength = reader.readInt64();
                        break;
                    default:
                        reader.skipField(tag);
                }
            }

            if (itagId < 0 || durationMs <= 0 || contentLength <= 0) {
                return;
            }

            // For example, 5,000,000 bytes over 10,000 ms gives 500 bytes/ms.
            double bytesPerMs = (double) contentLength / (double) durationMs;
            // Keep the highest of the new bitrate and the decayed previous one.
            synchronized (bitrates) {
                FormatBitrate bitrate = bitrates.get(itagId);
                if (bitrate == null) {
                    bitrate = new FormatBitrate();
                    bitrates.put(itagId, bitrate);
                }
                bitrate.bytesPerMs = Math.max(bytesPerMs, bitrate.bytesPerMs * BITRATE_DECAY);
                // Refreshing the time keeps the format from expiring while its headers keep
                // arriving.
                bitrate.receivedTime = SystemClock.elapsedRealtime();
            }
        } catch (IOException e) {
            Logger.printInfo(() -> "Could not read media header", e);
        }
    }

    /**
     * Returns -1 when no unexpired rate remains, otherwise the budget divided by the summed rates,
     * never below MIN_READAHEAD_MS. With a 134,217,728-byte budget and rates of 500 and 100
     * bytes/ms, this gives about 223,696 ms; a summed 20,000 bytes/ms gives 6,710, which is raised
     * to 10,000.
     */
    private static long getReadaheadLimitMs() {
        long now = SystemClock.elapsedRealtime();

        double sum = 0;
        synchronized (bitrates) {
            Iterator<FormatBitrate> iterator = bitrates.values().iterator();
            while (iterator.hasNext()) {
                FormatBitrate bitrate = iterator.next();
                // Expired entries leave the map only here.
                if (now - bitrate.receivedTime > FORMAT_EXPIRATION_MS) {
                    iterator.remove();
                    continue;
                }

                sum += bitrate.bytesPerMs;
            }
        }

        if (sum <= 0) {
            return -1;
        }

        return Math.max(MIN_READAHEAD_MS, (long) (MAX_BUFFERED_BYTES / sum));
    }

    /**
     * Walks the protobuf fields between offset and offset + length by hand, so a readahead value
     * can be rewritten directly in the buffer. Returns without changes when no limit is known, on
     * a truncated varint, or on a group or unknown wire type.
     */
    private static void limitReadahead(ByteBuffer part, int offset, int length) {
        long maxReadaheadMs = getReadaheadLimitMs();
        if (maxReadaheadMs < 0) {
            return;
        }

        int pos = offset;
        int end = offset + length;

        while (pos < end) {
            long tag = 0;
            int shift = 0;
            boolean endedOnTag = false;
            // A tag varint is read for at most five bytes, and one still marked to continue after
            // that stops the walk.
            while (pos < end && shift <= 28) {
                byte b = part.get(pos++);
                tag |= ((long) (b & 0x7F)) << shift;
                shift += 7;
                if (b >= 0) {
                    endedOnTag = true;
                    break;
                }
            }
            if (!endedOnTag) {
                return;
            }

            // The low three bits are the wire type and the rest the field number; for example, tag
            // byte 0x10 is field 2 with wire type varint.
            int fieldNumber = (int) (tag >>> 3);
            int wireType = (int) (tag & 0x07);
            switch (wireType) {
                case 0 -> {
                    long value = 0;
                    shift = 0;
                    int valueStart = pos;
                    endedOnTag = false;
                    while (pos < end && shift <= 63) {
                        byte b = part.get(pos++);
                        value |= ((long) (b & 0x7F)) << shift;
                        shift += 7;
                        if (b >= 0) {
                            endedOnTag = true;
                            break;
                        }
                    }
                    if (!endedOnTag) {
                        return;
                    }

                    // Only fields 1 and 2 that exceed the limit are rewritten; smaller values and
                    // other varint fields stay as they are.
                    if (value <= maxReadaheadMs
                            || (fieldNumber != POLICY_TARGET_AUDIO_READAHEAD_MS_FIELD
                                && fieldNumber != POLICY_TARGET_VIDEO_READAHEAD_MS_FIELD)
                    ) {
                        continue;
                    }

                    // Keep the same byte length, so it does not shift the contents
                    int valueLength = pos - valueStart;
                    // The old value fit in valueLength 7-bit groups and the limit is smaller, so
                    // the limit fits too. Every byte except the last keeps the continuation bit,
                    // padding with 0x80 where needed: a limit of 10,000 in 3 bytes becomes 0x90
                    // 0xCE 0x00.
                    long newValue = maxReadaheadMs;
                    for (int i = 0; i < valueLength; i++) {
                        int current = (int) (newValue & 0x7F);
                        newValue >>>= 7;
                        part.put(
                            valueStart + i,
                            (byte) (i < valueLength - 1 ? current | 0x80 : current)
                        );
                    }

                    // Logs only when the limit moved by more than a quarter of the last logged
                    // value: after 40,000 ms, 45,000 is not logged but 55,000 is.
                    if (Math.abs(maxReadaheadMs - lastLoggedLimitMs) > lastLoggedLimitMs / 4) {
                        lastLoggedLimitMs = maxReadaheadMs;
                        long originalValue = value;
                        Logger.printDebug(() -> "Limiting SABR readahead from " + originalValue
                                + "ms to " + maxReadaheadMs + "ms");
                    }
                }
                // Fixed 64-bit and 32-bit fields are skipped by size; a skip past end ends the
                // outer loop.
                case 1 -> pos += 8;
                case 5 -> pos += 4;
                // Length-delimited fields, nested messages included, are skipped whole, and their
                // contents are not searched.
                case 2 -> {
                    long contentLength = 0;
                    shift = 0;
                    endedOnTag = false;
                    while (pos < end && shift <= 28) {
                        byte b = part.get(pos++);
                        contentLength |= ((long) (b & 0x7F)) << shift;
                        shift += 7;
                        if (b >= 0) {
                            endedOnTag = true;
                            pos += (int) contentLength;
                            break;
                        }
                    }
                    if (!endedOnTag) {
                        return;
                    }
                }
                default -> {
                    return;
                }
            }
        }
    }

    /**
     * Rate and last header time for one itag; both are read and written only while the bitrates
     * lock is held.
     */
    public static final class FormatBitrate {
        long receivedTime;
        double bytesPerMs;

        private FormatBitrate() {
        }
    }
}
