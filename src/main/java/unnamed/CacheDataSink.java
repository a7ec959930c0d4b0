/*
 * Writes incoming media bytes into a cache as a series of segment files whose boundaries come from
 * a SegmentIndex looked up by the content key. open fetches the index, finds the segment that
 * starts at the current position and asks the cache for a file to hold it. write splits the input
 * so no file exceeds its planned size, committing each full segment and opening the next. close
 * commits whatever is pending. Calls run open, then writes, then close; the current file, its
 * streams and the byte counters are shared state, and a segment with no bytes or a failed flush is
 * deleted instead of committed.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import androidx.media3.datasource.DataSpec;

public final class CacheDataSink implements DataSink
{    
    private FileOutputStream fileOutputStream;
    private final Cache cache;
    private DataSpec dataSpec;
    private RequestMetadata requestMetadata;
    /**
     * Planned byte size of the open segment, taken from the index; write never puts more than this
     * into one file.
     */
    private long segmentLength;
    private File file;
    private SegmentIndex segmentIndex;
    private OutputStream outputStream;
    /**
     * Sum of committed segment lengths, raised only on a successful commit; added to the spec's
     * offsets it gives the start of the next segment.
     */
    private long totalBytesWritten;
    /**
     * Bytes written into the open segment; reset to zero each time a segment file is opened.
     */
    private long segmentBytesWritten;
    /**
     * Created once and pointed at each new segment file through reset; dropped after a failed open
     * so the next open builds a fresh one.
     */
    private ReusableBufferedOutputStream bufferedStream;
    private final AccountService contentIndex;

    /**
     * Starts with an empty index and a spec with an empty key, so a close before any successful
     * open finds no stream and does nothing.
     */
    public CacheDataSink(final Cache cache, final AccountService contentIndex) {
        this.cache = cache;
        this.contentIndex = contentIndex;
        this.segmentIndex = new SegmentIndex(new int[0], new long[0], new long[0], new long[0]);
        final DataSpecBuilder dataSpecBuilder = new DataSpecBuilder();
        dataSpecBuilder.setKey("");
        this.dataSpec = dataSpecBuilder.build();
    }
    
    /**
     * Flushes and commits the open segment, logging an IOException instead of propagating it;
     * flushCurrentOutputStream has already deleted the file when it fails.
     */
    private final void closeQuietly() {
        try {
            this.flushCurrentOutputStream();
        }
        catch (IOException e) {
            Logger.w(LogTag.CACHE, e, "Failed to close output stream quietly.");
        }
    }
    
    private final void flushCurrentOutputStream() throws IOException {
        // A segment with no bytes written is not committed; its stream is closed and its file
        // deleted.
        if (this.outputStream != null && this.segmentBytesWritten == 0L) {
            this.closeCurrentOutputStream(this.file, 0L, false);
            return;
        }
        // The buffer is flushed and the file descriptor synced before the commit, so the cache
        // only records data that has reached the file; on any failure the file is deleted and the
        // error rethrown.
        if (this.outputStream != null && this.segmentBytesWritten != 0L) {
            final File file = this.file;
            try {
                this.outputStream.flush();
                if (this.fileOutputStream != null && this.fileOutputStream.getFD().valid()) {
                    this.fileOutputStream.getFD().sync();
                }
            }
            catch (Throwable e) {
                this.closeCurrentOutputStream(file, this.segmentBytesWritten, false);
                throw e;
            }
            this.closeCurrentOutputStream(file, this.segmentBytesWritten, true);
        }
    }
    
    /**
     * Clears the stream and file fields first, so no stale stream is left even if commitFile
     * throws; totalBytesWritten grows by length only after commitFile returns.
     */
    private final void closeCurrentOutputStream(final File file, final long length, final boolean commit) throws CacheException {
        AdPlayerConfigs.closeQuietly(this.outputStream);
        this.outputStream = null;
        this.fileOutputStream = null;
        this.file = null;
        if (file == null) {
            Logger.d(LogTag.CACHE, "closeCurrentOutputStream called but fileToCommit was null.");
            return;
        }
        if (!commit) {
            final boolean delete = file.delete();
            Logger.d(LogTag.CACHE, "Closing stream failed, deleting potentially corrupt segment file: " + file.getName() + ",isFileDeleted=" + delete);
            return;
        }
        this.cache.commitFile(file, length, this.requestMetadata);
        this.totalBytesWritten += length;
    }
    
    /**
     * Start position is uriPositionOffset + position + totalBytesWritten, so after committing
     * segments of 1000 and 1000 bytes from offset 0 the next lookup is at 2000.
     */
    private final void openNextSegment() throws FileNotFoundException, CacheException {
        final long length = this.dataSpec.length;
        // Once a known length is reached, the pending segment is committed and no new file is
        // opened.
        if (length != -1L && this.totalBytesWritten >= length) {
            this.closeQuietly();
            this.outputStream = null;
            return;
        }
        final long position = this.dataSpec.uriPositionOffset + this.dataSpec.position + this.totalBytesWritten;
        int segmentSize;
        // Position zero takes the first planned size without consulting the positions array.
        if (position == 0L) {
            segmentSize = this.segmentIndex.getSizes()[0];
        }
        else {
            final long[] positions = this.segmentIndex.getPositions();
            final int[] sizes = this.segmentIndex.getSizes();
            int index;
            if (positions != null && sizes != null) {
                final int sizeCount = sizes.length;
                final int positionCount = positions.length;
                if (positionCount == sizeCount && positionCount != 0) {
                    // Needs positions sorted ascending. With positions [0,1000,2000], sizes
                    // [1000,1000,500] and position 1500, the search gives -3, insertion point 2,
                    // index 1; 1000+1000 is past 1500, so index 1 is kept and then fails the
                    // exact-start check below.
                    index = Arrays.binarySearch(positions, position);
                    if (index < 0) {
                        // No exact match: use the segment before the insertion point if it covers the position.
                        final int insertionPoint = -index - 1;
                        if (insertionPoint != 0 && insertionPoint <= positionCount) {
                            index = insertionPoint - 1;
                            if (position >= positions[index] + sizes[index]) {
                                index = -1;
                            }
                        }
                        else {
                            index = -1;
                        }
                    }
                }
                else {
                    index = -1;
                }
            }
            else {
                index = -1;
            }
            // No covering segment: commit what is pending, then throw if a known length is still
            // unmet, otherwise end writing quietly.
            if (index == -1) {
                this.closeQuietly();
                this.outputStream = null;
                final long dataLength = this.dataSpec.length;
                if (dataLength != -1L && this.totalBytesWritten < dataLength) {
                    throw new CacheDataSinkException("c.dataSink;m.segPosition");
                }
                Logger.d(LogTag.CACHE, "Stopping write operation as no further segment found or dataSpec length reached.");
                return;
            }
            final long segmentPosition = this.segmentIndex.getPositions()[index];
            segmentSize = this.segmentIndex.getSizes()[index];
            // Segments may only be opened at their exact start, since each file is committed under
            // the position it was started at.
            if (position != segmentPosition) {
                throw new CacheDataSinkException("c.dataSink;m.SegPositionMismatch");
            }
            if (segmentSize <= 0) {
                throw new CacheDataSinkException("c.dataSink;m.invalidSegSize;size." + segmentSize);
            }
        }
        this.segmentLength = segmentSize;
        final String key = this.dataSpec.key;
        if (key == null) {
            throw new CacheDataSinkException("c.dataSink;m.cacheKeyNull");
        }
        // startFile may return null; the stream then stays null, a later write call returns at
        // once, and a write that still has bytes left throws.
        this.file = this.cache.startFile(key, position, this.segmentLength, this.requestMetadata);
        final File file = this.file;
        if (file != null) {
            try {
                final File parentFile = file.getParentFile();
                // The second exists check accepts a directory that appeared after the first check,
                // when mkdirs returns false.
                if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs() && !parentFile.exists()) {
                    throw new CacheException("c.createDirsFailed;dir." + parentFile.getName());
                }
                this.fileOutputStream = new FileOutputStream(file);
                if (this.bufferedStream == null) {
                    this.bufferedStream = new ReusableBufferedOutputStream(this.fileOutputStream, 5242880);
                }
                else {
                    this.bufferedStream.reset(this.fileOutputStream);
                }
                this.outputStream = this.bufferedStream;
                this.segmentBytesWritten = 0L;
            }
            catch (IOException ex) {
                AdPlayerConfigs.closeQuietly(this.fileOutputStream);
                AdPlayerConfigs.closeQuietly(this.bufferedStream);
                file.delete();
                this.file = null;
                this.outputStream = null;
                this.fileOutputStream = null;
                this.bufferedStream = null;
                throw ex;
            }
        }
        else {
            this.outputStream = null;
        }
    }
    
    /**
     * True only when the length is unknown and flag value 2 is set; open then returns without
     * changing state and write returns immediately.
     */
    private static final boolean shouldSkipCaching(final DataSpec dataSpec) {
        return dataSpec.length == -1L && dataSpec.isFlagSet(2);
    }
    
    /**
     * Commits the last segment and wraps any IOException in CacheDataSinkException.
     */
    @Override
    public final void close() throws IOException {
            if (this.dataSpec != null) {
                try {
                    this.flushCurrentOutputStream();
                }
                catch (IOException ex) {
                    throw new CacheDataSinkException(ex);
                }
            }
    }
    
    @Override
    public final void open(final DataSpec dataSpec) throws IOException {
            if (shouldSkipCaching(dataSpec)) {
                return;
            }
            this.dataSpec = dataSpec;
            this.totalBytesWritten = 0L;
            final Object customData = dataSpec.customData;
            // requestMetadata is replaced only when customData holds one; otherwise the previous
            // value is kept and passed to the cache.
            if (customData instanceof RequestMetadata) {
                this.requestMetadata = (RequestMetadata)customData;
            }
            final SegmentIndex segmentIndex = this.contentIndex.getSegmentIndex(dataSpec.key);
            // A key with no index, or an empty one, cannot be split into segments, so opening
            // fails.
            if (segmentIndex == null || segmentIndex.size() == 0) {
                throw new CacheDataSinkException("c.dataSink;m.open");
            }
            this.segmentIndex = segmentIndex;
            try {
                this.openNextSegment();
            }
            catch (IOException ex) {
                throw new CacheDataSinkException(ex);
            }
    }
    
    @Override
    public final void write(final byte[] buffer, final int offset, final int length) throws IOException {
            final OutputStream outputStream = this.outputStream;
            if (shouldSkipCaching(this.dataSpec)) {
                return;
            }
            if (outputStream == null) {
                return;
            }
            int bytesConsumed = 0;
            while (bytesConsumed < length) {
                try {
                    if (this.outputStream == null) {
                        throw new CacheDataSinkException("c.dataSink;m.writeFailed;out.null");
                    }
                    final int chunkLength = (int)Math.min(length - bytesConsumed, this.segmentLength - this.segmentBytesWritten);
                    // Zero or less means the open segment has no room left, which the loop treats
                    // as an error instead of spinning.
                    if (chunkLength <= 0) {
                        throw new CacheDataSinkException("c.dataSink;m.writeFailed;out." + this.segmentBytesWritten + ";fs." + this.segmentLength + ";len." + length + "byte.=" + bytesConsumed);
                    }
                    outputStream.write(buffer, offset + bytesConsumed, chunkLength);
                    this.segmentBytesWritten += chunkLength;
                    bytesConsumed += chunkLength;
                    // A full segment is committed; the next opens only if the known length is
                    // not reached, so bytes past that length are dropped.
                    if (this.segmentBytesWritten >= this.segmentLength) {
                        this.flushCurrentOutputStream();
                        final long dataLength = this.dataSpec.length;
                        if (dataLength == -1L || this.totalBytesWritten < dataLength) {
                            this.openNextSegment();
                            if (bytesConsumed < length) {
                                if (this.outputStream == null) {
                                    throw new CacheDataSinkException("c.dataSink;m.writeFailedAtEnd;out.null;");
                                }
                                continue;
                            }
                        }
                        return;
                    }
                }
                catch (IOException ex) {
                    Logger.w(LogTag.CACHE, ex, "IOException during write.");
                    this.closeQuietly();
                    throw new CacheDataSinkException(ex);
                }
            }
    }
}
