/*
 * Presents a video-only and an audio-only fragmented MP4 stream as one seekable MP4 whose fragment
 * bytes are copied from the upstream URLs on demand. Index reads each stream's leading bytes and
 * parses its ftyp, moov and sidx boxes into Fragment records. The VirtualMp4 constructor merges
 * both lists in time order, builds an in-memory head of ftyp, a two-track moov and a video sidx,
 * and gives each fragment its offset and sequence number in the virtual file. write then serves
 * any byte range from that head plus upstream copies, rewriting each fragment's sequence number
 * and track ID as the bytes pass through.
 */
package app.landadex.extension.youtube.cast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class VirtualMp4 implements CastStreamServer.Source {
    private static final int AUDIO_TRACK_ID = 2;
    /**
     * Offsets from a fragment's start: mfhd begins at 8 with its type at 12 and sequence number at
     * 20, then after an 8-byte box header at 24 comes tfhd with its type at 36 and track ID at 44,
     * all inside the first 48 bytes.
     */
    private static final int FRAGMENT_HEADER_CHECK_BYTES = 48;
    private static final int MFHD_TYPE_OFFSET = 12;
    private static final int SEQUENCE_OFFSET = 20;
    private static final int TFHD_TYPE_OFFSET = 36;
    private static final int TRACK_ID_OFFSET = 44;
    private static final int VIDEO_TRACK_ID = 1;

    private final String userAgent;
    /**
     * Fragments of both tracks in virtual-file byte order, which is also start-time order.
     */
    private final List<Fragment> fragments;
    /**
     * Served for virtual offsets 0 up to head.length: the source ftyp, the rebuilt moov and the
     * rebuilt sidx.
     */
    private final byte[] head;
    private final long length;

    /** Builds one playable fMP4 from separate video-only and audio-only source streams. */
    public VirtualMp4(CastStreams.Stream videoStream, CastStreams.Stream audioStream, String userAgent, double speed) throws IOException {
        this.userAgent = userAgent;

        Index videoIndex = new Index(videoStream, userAgent);
        Index audioIndex = new Index(audioStream, userAgent);
        // Only the first fragment of each stream is checked, yet write patches the same fixed
        // offsets in every fragment.
        checkFragmentLayout(videoIndex.fragments.get(VIDEO_TRACK_ID - 1));
        checkFragmentLayout(audioIndex.fragments.get(VIDEO_TRACK_ID - 1));
        fragments = new ArrayList<>(videoIndex.fragments);
        fragments.addAll(audioIndex.fragments);
        // Ordering on !f.video puts false first, so video precedes audio at equal start times.
        fragments.sort(Comparator.comparingDouble((Fragment f) -> f.time)
                .thenComparing(f -> !f.video));

        byte[] moov = moov(videoIndex.moov, audioIndex.moov, speed);
        int sidxSize = sidxSize(videoIndex);
        long headSize = (long) videoIndex.ftyp.length + moov.length + sidxSize;
        long start = headSize;
        // Sequence numbers start at 1 and run across both tracks in merged order. Example: a
        // 1000-byte head and fragments of 300 and 200 bytes give offsets 1000 and 1300, sequences
        // 1 and 2, and length 1500.
        int sequence = VIDEO_TRACK_ID;
        for (Fragment fragment : fragments) {
            fragment.offset = start;
            fragment.sequence = sequence;
            start += fragment.size;
            sequence++;
        }
        length = start;

        ByteArrayOutputStream head = new ByteArrayOutputStream();
        head.write(videoIndex.ftyp);
        head.write(moov);
        // sidx must run after length is set, because the last video reference extends to the end
        // of the file.
        head.write(sidx(videoIndex, headSize));
        this.head = head.toByteArray();
    }

    @Override
    public long length() {
        return length;
    }

    @Override
    public String contentType() {
        return "video/mp4";
    }

    @Override
    public void write(OutputStream out, long start, long length) throws IOException {
        long end = start + length;
        if (start < head.length) {
            // Clamping to head.length lets a range end inside the head; start then moves to the
            // first fragment byte or to end.
            int headEnd = (int) Math.min(head.length, end);
            out.write(head, (int) start, headEnd - (int) start);
            start = headEnd;
        }
        // After the first fragment, each copy starts at offset 0 of the next fragment, because
        // start advances by exactly the bytes copied.
        for (int index = findFragment(start); start < end && index < fragments.size(); index++) {
            Fragment fragment = fragments.get(index);
            long offset = start - fragment.offset;
            long size = Math.min(fragment.size - offset, end - start);
            long streamOffset = fragment.sourceOffset;
            CastStreamServer.copyUpstream(fragment.url, userAgent, streamOffset + offset, size, out,
                    (buffer, count, sourcePosition) -> {
                        // sourcePosition is taken as the source byte where the buffer begins, so
                        // copied is the buffer's position within the fragment; patchInt then
                        // touches only field bytes inside this buffer, which works for
                        // mid-fragment ranges and fields split across buffers.
                        long copied = sourcePosition - streamOffset;
                        patchInt(buffer, count, copied, SEQUENCE_OFFSET, fragment.sequence);
                        patchInt(buffer, count, copied, TRACK_ID_OFFSET,
                                fragment.video ? VIDEO_TRACK_ID : AUDIO_TRACK_ID);
                    });
            start += size;
        }
    }

    /**
     * Binary search for the last fragment whose offset is at or below the given offset; rounding
     * middle up keeps the loop moving. Example: offsets 100, 300, 500 and offset 350 give middle 1
     * (low 1), then middle 2 (high 1), result 1.
     */
    private int findFragment(long offset) {
        int low = 0;
        int high = fragments.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (fragments.get(middle).offset <= offset) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    /**
     * Writes value big-endian at a fragment position, where bufferStart is the fragment position
     * of buffer[0]. Example: position 20 and bufferStart 22 write the low two bytes into buffer[0]
     * and buffer[1].
     */
    private static void patchInt(byte[] buffer, int count, long bufferStart, int position, int value) {
        for (int index = 0; index < Integer.BYTES; index++) {
            long target = position + index - bufferStart;
            if (target >= 0 && target < count) {
                buffer[(int) target] = (byte) (value >>> (24 - index * 8));
            }
        }
    }

    /** Checks that a fragment starts with moof, mfhd and tfhd boxes at the expected offsets. */
    private void checkFragmentLayout(Fragment fragment) throws IOException {
        byte[] buffer = CastStreamServer.readUpstream(fragment.url, userAgent, fragment.sourceOffset, fragment.sourceOffset + FRAGMENT_HEADER_CHECK_BYTES - 1);
        if (!type(buffer, Integer.BYTES).equals("moof")
                || !type(buffer, MFHD_TYPE_OFFSET).equals("mfhd")
                || !type(buffer, TFHD_TYPE_OFFSET).equals("tfhd")) {
            throw new IOException("Unexpected fragment layout");
        }
    }

    private static byte[] moov(byte[] videoMoov, byte[] audioMoov, double speed) throws IOException {
        // Starting at 8 skips the moov header; mvhd, and so the movie timescale, comes from the
        // video stream only.
        byte[] movieHeader = box(videoMoov, 8, videoMoov.length, "mvhd");
        ByteBuffer header = ByteBuffer.wrap(movieHeader);
        boolean longMovieHeader = movieHeader[8] == 1;
        // The duration follows the timescale: at 24 (32 bits) in version 0, at 32 (64 bits) in
        // version 1.
        long videoDuration = longMovieHeader ? header.getLong(32) : Integer.toUnsignedLong(header.getInt(24));
        // Example: 60000 units at speed 1.5 become 90000; version 0 keeps only the low 32 bits.
        long duration = Math.round(videoDuration * speed);
        if (longMovieHeader) {
            header.putLong(32, duration);
        } else {
            header.putInt(24, (int) duration);
        }

        // The last mvhd field is next_track_ID; 3 follows the track IDs 1 and 2 used here.
        header.putInt(movieHeader.length - Integer.BYTES, 3);
        // The 20-byte mehd holds size, type, version 1 with zero flags (1 << 24) and a 64-bit
        // fragment duration equal to the scaled movie duration.
        byte[] movieExtends = container("mvex",
                ByteBuffer.allocate(Integer.BYTES * 5).putInt(Integer.BYTES * 5)
                        .put(ascii("mehd")).putInt(1 << 24).putLong(duration).array(),
                trex(videoMoov, VIDEO_TRACK_ID),
                trex(audioMoov, AUDIO_TRACK_ID));
        return container("moov",
                movieHeader,
                trak(videoMoov, VIDEO_TRACK_ID),
                trak(audioMoov, AUDIO_TRACK_ID),
                movieExtends);
    }

    private static int sidxSize(Index index) {
        // Version 0 layout: seven 32-bit fields, two 16-bit fields and 12 bytes per reference. Ten
        // video fragments give 28 + 4 + 120 = 152 bytes.
        return 7 * Integer.BYTES + 2 * Short.BYTES + index.fragments.size() * 3 * Integer.BYTES;
    }

    private byte[] sidx(Index sourceIndex, long size) {
        // Only video fragments are referenced; audio fragments fall inside the spans between them.
        List<Fragment> videoFragments = new ArrayList<>();
        for (Fragment fragment : fragments) {
            if (fragment.video) {
                videoFragments.add(fragment);
            }
        }

        int headerSize = sidxSize(sourceIndex);
        ByteBuffer sidx = ByteBuffer.allocate(headerSize)
                .putInt(headerSize)
                .put(ascii("sidx"))
                .putInt(0)
                .putInt(VIDEO_TRACK_ID)
                .putInt((int) sourceIndex.timescale)
                .putInt((int) sourceIndex.earliestTime)
                .putInt((int) (videoFragments.get(0).offset - size))
                .putShort((short) 0)
                .putShort((short) videoFragments.size());
        for (int index = 0; index < videoFragments.size(); index++) {
            // A reference spans from its video fragment to the next, including audio between them;
            // the last runs to length. Example: video at 1000 and 1500 with length 2200 give 500
            // and 700.
            long end = index + VIDEO_TRACK_ID < videoFragments.size() ? videoFragments.get(index + VIDEO_TRACK_ID).offset : length;
            sidx.putInt((int) (end - videoFragments.get(index).offset))
                    .putInt((int) videoFragments.get(index).duration)
                    .putInt(0x90000000);
        }
        return sidx.array();
    }

    private static byte[] trex(byte[] moov, int track) throws IOException {
        byte[] result = box(moov, 8, moov.length, "trex");
        // track_ID follows the 8-byte header and 4 bytes of version and flags.
        ByteBuffer.wrap(result).putInt(12, track);
        return result;
    }

    private static byte[] trak(byte[] moov, int track) throws IOException {
        byte[] result = box(moov, 8, moov.length, "trak");
        int header = boxOffset(result, 8, result.length, "tkhd");
        // tkhd's track_ID follows version/flags and creation and modification times of 8 bytes in
        // version 0 or 16 in version 1, so it sits 20 or 28 bytes in.
        int position = header + 12 + (result[header + 8] == 1 ? 16 : 8);
        ByteBuffer.wrap(result).putInt(position, track);
        return result;
    }

    private static byte[] container(String type, byte[]... children) {
        int size = Integer.BYTES * 2;
        for (byte[] child : children) {
            size += child.length;
        }
        ByteBuffer container = ByteBuffer.allocate(size).putInt(size).put(ascii(type));
        for (byte[] child : children) {
            container.put(child);
        }
        return container.array();
    }

    private static byte[] box(byte[] data, int start, int end, String type) throws IOException {
        int offset = boxOffset(data, start, end, type);
        // Returns a copy of the whole box, header included, sized by its first four bytes.
        int size = ByteBuffer.wrap(data).getInt(offset);
        return Arrays.copyOfRange(data, offset, size + offset);
    }

    private static int boxOffset(byte[] data, int start, int end, String type) throws IOException {
        int offset = findBox(data, start, end, type);
        if (offset >= 0) {
            return offset;
        }
        throw new IOException("No " + type + " box");
    }

    /**
     * Returns the first box of the given type among siblings, descending only into mvex and trak.
     * A size below 8 or past end, such as an extended size of 1, stops the search with -1.
     */
    private static int findBox(byte[] data, int start, int end, String type) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        while (start + 8 <= end) {
            int size = buffer.getInt(start);
            if (size < 8 || start + size > end) {
                return -1;
            }
            String child = type(data, start + Integer.BYTES);
            if (child.equals(type)) {
                return start;
            }
            if (child.equals("mvex") || child.equals("trak")) {
                int boxOffset = findBox(data, start + 8, start + size, type);
                if (boxOffset >= 0) {
                    return boxOffset;
                }
            }
            start += size;
        }
        return -1;
    }

    private static String type(byte[] data, int offset) {
        return new String(data, offset, Integer.BYTES, StandardCharsets.US_ASCII);
    }

    private static byte[] ascii(String value) {
        return value.getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * The constructor makes one upstream read of bytes 0 through indexEnd, which must hold ftyp,
     * moov and sidx at top level.
     */
    public static final class Index {
        final byte[] head;
        final byte[] ftyp;
        final byte[] moov;
        final List<Fragment> fragments = new ArrayList<>();
        final long timescale;
        final long earliestTime;

        public Index(CastStreams.Stream stream, String userAgent) throws IOException {
            head = CastStreamServer.readUpstream(stream.url, userAgent, 0, stream.indexEnd);
            ftyp = box(head, 0, head.length, "ftyp");
            moov = box(head, 0, head.length, "moov");

            int offset = boxOffset(head, 0, head.length, "sidx");
            ByteBuffer sidx = ByteBuffer.wrap(head, offset, head.length - offset);
            int size = sidx.getInt();
            sidx.getInt(); // Box type.
            int version = sidx.get();
            ((Buffer) sidx).position(sidx.position() + 7); // Flags + reference id.
            timescale = Integer.toUnsignedLong(sidx.getInt());
            long earliest;
            long indexSize;
            if (version == 0) {
                earliest = Integer.toUnsignedLong(sidx.getInt());
                indexSize = Integer.toUnsignedLong(sidx.getInt());
            } else {
                earliest = sidx.getLong();
                indexSize = sidx.getLong();
            }
            earliestTime = earliest;
            sidx.getShort();
            int references = Short.toUnsignedInt(sidx.getShort());
            long time = earliest;
            // Fragments start first-offset bytes after the sidx end and follow one another.
            // Example: sidx at 700 of size 200 with offset 0 puts the first at 900; a 5000-byte
            // one puts the next at 5900.
            long fragmentOffset = (long) offset + size + indexSize;
            for (int index = 0; index < references; index++) {
                int referenceSize = sidx.getInt();
                long duration = Integer.toUnsignedLong(sidx.getInt());
                sidx.getInt();
                // A negative size means the reference-type bit is set, marking an entry that
                // points to another sidx.
                if (referenceSize < 0) {
                    throw new IOException("Index refers to another index");
                }
                // Start time is in seconds so tracks with different timescales sort together;
                // timescale 1000 and durations 5000 give 0.0, 5.0, 10.0.
                fragments.add(new Fragment(stream.isVideo(), stream.url, fragmentOffset, referenceSize,
                        (double) time / timescale, duration));
                fragmentOffset += referenceSize;
                time += duration;
            }
            if (fragments.isEmpty()) {
                throw new IOException("Stream index is empty");
            }
        }
    }

    public static final class Fragment {
        final boolean video;
        final String url;
        final long sourceOffset;
        final long size;
        final double time;
        final long duration;
        /**
         * Assigned by the VirtualMp4 constructor; the final fields describe the source bytes.
         */
        long offset;
        int sequence;

        public Fragment(boolean video, String url, long sourceOffset, long size, double time, long duration) {
            this.video = video;
            this.url = url;
            this.sourceOffset = sourceOffset;
            this.size = size;
            this.time = time;
            this.duration = duration;
        }
    }
}
