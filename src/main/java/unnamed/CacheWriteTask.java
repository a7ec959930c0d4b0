/*
 * Writes one chunk of stream data into a segment cache, run as a task. run() fetches or creates a
 * SegmentWriter for the chunk's WriterKey in a map shared by all tasks. It skips data the cache
 * already holds, and on a start chunk it locks a write span and opens the writer's sink. It then
 * appends the chunk at the position the writer expects. On an end chunk or a failure it ends the
 * writer and, for an end chunk, removes it from the map. Chunks for one key must come in byte
 * order, with the start chunk first, and the data buffer is released however run ends.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.security.Key;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class CacheWriteTask implements Runnable {
    /**
     * Built per task from the account service; queried by stream key to peek at or load the
     * segment index that gives each segment's offset and size.
     */
    public final SegmentIndex sabrSegmentMap;
    public final long streamOffset;
    /**
     * Not final and not set by the constructor; whatever it holds when createWriter runs is handed
     * to the new SegmentWriter.
     */
    public WriteListener listener;
    public final boolean isInitSegment;
    public final boolean isStartOfSegment;
    public final boolean isEndOfSegment;
    private final SegmentCache cache;
    private final Key encryptionKey;
    private final CacheConfig flags;
    /**
     * Shared across tasks so that chunks of one segment reach the same SegmentWriter; createWriter
     * adds an entry and the end chunk's cleanup removes it.
     */
    private final Map writers;
    public final WriterKey writerKey;
    private final DataChunk dataBuffer;
    private final EventLogger logger;
    private final String streamKey;

    public CacheWriteTask(SegmentCache cache, Key encryptionKey, CacheConfig flags, WriterKey writerKey, DataChunk dataBuffer, long streamOffset, boolean isStartOfSegment, boolean isEndOfSegment, AccountService accountService, Map writers, EventLogger logger) {
        this.cache = cache;
        this.encryptionKey = encryptionKey;
        this.sabrSegmentMap = new SegmentIndex(accountService);
        this.flags = flags;
        this.writers = writers;
        this.writerKey = writerKey;
        this.dataBuffer = dataBuffer;
        this.streamOffset = streamOffset;
        this.isStartOfSegment = isStartOfSegment;
        this.isEndOfSegment = isEndOfSegment;
        // Sequence number 0 marks the init segment; media segments are numbered from 1.
        this.isInitSegment = writerKey.sequenceNumber == 0;
        this.streamKey = writerKey.streamKey();
        this.logger = logger;
    }

    /**
     * Base event for every cache problem this class logs; callers add their own fields before
     * building it.
     */
    public static MessageBuilder createCacheException() {
        MessageBuilder builder = new MessageBuilder("cache.exception");
        builder.put("op", "write");
        builder.markError();
        return builder;
    }

    /**
     * Gated events are dropped unless the experiment checked with these fixed arguments is on;
     * ungated events are always logged.
     */
    private final void logEvent(LogEvent event, boolean gated) {
        if (gated && !this.flags.experiments.isEnabled(109, 45414929L)) {
            return;
        }
        this.logger.log(event);
    }

    /**
     * Logs an ungated error carrying the exception, a context label under "c", and this task's
     * key, offset and segment flags.
     */
    private final void reportException(Exception exc, String str) {
        MessageBuilder createCacheException = createCacheException();
        createCacheException.exception = exc;
        createCacheException.put("c", str);
        createCacheException.put("writerKey", this.writerKey.toString());
        createCacheException.put("streamOffset", String.valueOf(this.streamOffset));
        createCacheException.put("start", String.valueOf(this.isStartOfSegment));
        createCacheException.put("end", String.valueOf(this.isEndOfSegment));
        logEvent(createCacheException.build(), false);
    }

    /**
     * Steps are lookup, cached check, span lock and sink open, then write. Some failures are only
     * logged, while others set failed so the finally block ends the writer as failed.
     */
    @Override // java.lang.Runnable
    public final void run() {
        try {
            // -1 means unknown length in the write spec, unless one chunk is both start and end.
            long length = -1L;
            WriterResult result;
            try {
                result = createWriter();
                // Kind 2 is handled as a failure whose WriterError carries the event and whether
                // it is gated.
                if (result.kind() == 2) {
                    logEvent(((WriterError) result.error()).event, ((WriterError) result.error()).gated);
                    return;
                }
            } catch (RuntimeException e) {
                reportException(e, "createWriter");
                return;
            }
            SegmentWriter writer = result.writer();
            boolean failed = false;
            try {
                // Returning here still runs the inner finally, so an end chunk ends the writer and
                // drops it from the map.
                if (writer.state == 3) {
                    return;
                }
                boolean isEnd = this.isEndOfSegment;
                // An empty end chunk skips the cached check so it can still finish the segment
                // through the finally block.
                if (!isEnd || this.dataBuffer.length() != 0) {
                    boolean alreadyCached;
                    if (this.isInitSegment) {
                        // The init segment counts as cached when its index can be read. A media
                        // segment counts as cached only if the writer knows its length and the
                        // cache holds that whole range.
                        alreadyCached = this.sabrSegmentMap.peek(this.streamKey, new EffectToggleEvent(this.cache)) != null;
                    } else {
                        long dataLength = writer.dataLength;
                        alreadyCached = dataLength != -1L && this.cache.isCached(writer.streamKey, writer.segmentOffset, dataLength);
                    }
                    // Already cached data is not an error: only a gated event is logged, and an
                    // end chunk still closes out the writer.
                    if (alreadyCached) {
                        MessageBuilder createCacheException = createCacheException();
                        createCacheException.put("writerKey", this.writerKey.toString());
                        createCacheException.put("streamOffset", String.valueOf(this.streamOffset));
                        createCacheException.put("m", "alreadyCached");
                        logEvent(createCacheException.build(), true);
                        return;
                    }
                }
                if (this.isStartOfSegment) {
                    // Only a writer in state 1, whose sink is not yet open, can be started.
                    if (writer.state != 1) {
                        return;
                    }
                    // With start and end in one chunk, the whole segment is this chunk, so its
                    // length is exact.
                    if (this.isEndOfSegment) {
                        length = this.dataBuffer.length();
                    }
                    long offset = this.streamOffset;
                    Checks.checkState(writer.state == 1);
                    // A span still held from earlier use is logged as notReleased, then unlocked
                    // and reset so a fresh lock can be taken.
                    if (writer.span != null) {
                        EventLogger writerLogger = writer.logger;
                        MessageBuilder createCacheException = createCacheException();
                        createCacheException.put("c", "notReleased");
                        createCacheException.put("streamKey", writer.streamKey);
                        createCacheException.put("segmentOffset", String.valueOf(writer.segmentOffset));
                        createCacheException.put("dataStartOffset", String.valueOf(offset));
                        createCacheException.put("dataLength", String.valueOf(length));
                        writerLogger.log(createCacheException.build());
                        writer.unlock();
                        writer.reset();
                    }
                    try {
                        writer.dataStartOffset = offset;
                        CacheConfig config = writer.config;
                        // Otherwise the spec and write position use the segment's own start and
                        // length from the writer, while dataStartOffset keeps the task's offset.
                        if (config.writeFromStreamOffset()) {
                            writer.writePosition.set(offset);
                        } else {
                            offset = writer.segmentOffset;
                            length = writer.dataLength;
                            writer.writePosition.set(offset);
                        }
                        // Two attempts are made to lock the span before giving up.
                        int attempts = 0;
                        // After the allowed tries, a cache that reports itself uninitialized
                        // raises CacheNotInitializedException when the feature is on, and that
                        // exception is only logged. In every other case an IOException is raised,
                        // which counts as a failure.
                        while (true) {
                            try {
                                if (attempts > 1) {
                                    if (writer.config.features.hasFeature(1073830473)) {
                                        SegmentCache writerCache = writer.cache;
                                        if (writerCache instanceof InitializableSegmentCache && !((InitializableSegmentCache) writerCache).isInitialized()) {
                                            throw new CacheNotInitializedException("Cache not initialized for key: " + writer.streamKey + ", position: " + offset);
                                        }
                                    }
                                    throw new IOException("Unable to obtain writelock.");
                                }
                                ExperimentFlags2 experiments = config.experiments;
                                WriteSpan span;
                                // The experiment chooses between two cache calls for taking the
                                // write span.
                                if (experiments.isEnabled(114, 45421225L)) {
                                    span = writer.cache.startWriteAlternate(writer.streamKey, offset);
                                } else {
                                    span = writer.cache.startWrite(writer.streamKey, offset);
                                }
                                // A null span means the lock was not granted and counts as a
                                // failed try.
                                if (span == null) {
                                    attempts++;
                                    continue;
                                }
                                // Each unwritable span is released before a retry or a throw, so
                                // it is not left locked. With the feature on it is reported as
                                // already cached instead of retried.
                                if (!span.isWritable()) {
                                    if (config.features.hasFeature(1073830414)) {
                                        writer.cache.releaseSpan(span);
                                        throw new SegmentAlreadyCachedException("Segment already cached for key: " + writer.streamKey + ", position: " + offset);
                                    }
                                    writer.cache.releaseSpan(span);
                                    attempts++;
                                    continue;
                                }
                                writer.span = span;
                            } catch (InterruptedException e) {
                                throw new IOException("Obtaining writelock interrupted.", e);
                            }
                            // The spec uses an empty Uri; the cache is addressed by stream key and
                            // position, and a length of -1 leaves the length open.
                            WriteSpecBuilder specBuilder = new WriteSpecBuilder();
                            specBuilder.uri = Uri.EMPTY;
                            specBuilder.key = writer.streamKey;
                            specBuilder.length = length;
                            specBuilder.position = offset;
                            if (writer.attachLoggingContext) {
                                LoggingContextBuilder contextBuilder = LoggingContext.builder();
                                contextBuilder.setLogger(writer.logger);
                                specBuilder.loggingContext = contextBuilder.build();
                            }
                            writer.sink.open(specBuilder.build());
                            // State 2 marks the sink as open, which lets the write step below run
                            // in the same task.
                            writer.state = 2;
                            break;
                        }
                    } catch (SegmentAlreadyCachedException | CacheNotInitializedException e) {
                        writer.closeSink();
                        throw e;
                    } catch (Exception e) {
                        writer.closeSink();
                        writer.unlock();
                        throw e;
                    }
                }
                // Chunks reaching a writer whose sink is not open write nothing.
                if (writer.state == 2) {
                    DataChunk data = this.dataBuffer;
                    long offset = this.streamOffset;
                    Checks.checkState(writer.state == 2);
                    if (writer.span == null) {
                        throw new IllegalStateException("Not holding writeLock. Key.".concat(writer.streamKey));
                    }
                    AtomicLong atomicLong = writer.writePosition;
                    // writePosition is the next expected offset. Example: 500 bytes written from
                    // 1000 make it 1500, so a chunk at 1400 closes and unlocks the writer and the
                    // task fails.
                    if (offset != atomicLong.get()) {
                        writer.closeSink();
                        writer.unlock();
                        throw new IllegalArgumentException("Out of order cache write: key." + writer.streamKey + ";expected." + atomicLong.toString() + ";received." + offset);
                    }
                    byte[] bytes = data.bytes();
                    int dataLength = data.length();
                    try {
                        writer.sink.write(bytes, 0, dataLength);
                        long written = dataLength;
                        // Both counters move by the chunk length: one sets where the next chunk
                        // must start, the other totals bytes written.
                        atomicLong.addAndGet(written);
                        writer.bytesWritten.addAndGet(written);
                    } catch (Exception e) {
                        writer.closeSink();
                        writer.unlock();
                        throw e;
                    }
                }
            } catch (SegmentAlreadyCachedException e) {
                // Raised when an unwritable span meets the feature check; logged like the earlier
                // cached check and not treated as a failure.
                MessageBuilder createCacheException = createCacheException();
                createCacheException.put("writerKey", this.writerKey.toString());
                createCacheException.put("streamOffset", String.valueOf(this.streamOffset));
                createCacheException.put("m", "alreadyCached");
                logEvent(createCacheException.build(), true);
            } catch (CacheNotInitializedException e) {
                MessageBuilder createCacheException = createCacheException();
                createCacheException.put("writerKey", this.writerKey.toString());
                createCacheException.put("streamOffset", String.valueOf(this.streamOffset));
                createCacheException.put("m", "cacheUninitialized");
                logEvent(createCacheException.build(), true);
            } catch (Exception e) {
                // Setting failed makes the finally block end the writer as failed, even for a
                // chunk that is not the segment's end.
                failed = true;
                reportException(e, "runTask");
            } finally {
                try {
                    boolean isEnd = this.isEndOfSegment;
                    // Only an end chunk or a failure ends the writer; a failed middle chunk ends
                    // it but leaves the map entry in place.
                    if (isEnd || failed) {
                        writer.endWriting(failed);
                        if (this.isInitSegment) {
                            // Loading the index after the init segment is ended makes it available
                            // to later segments, whose createWriter loads it by stream key.
                            this.sabrSegmentMap.load(this.streamKey, new EffectToggleEvent(this.cache));
                        }
                        if (isEnd) {
                            this.writers.remove(this.writerKey);
                        }
                    }
                } catch (Exception e2) {
                    // Errors while ending the segment are reported and not rethrown, so the buffer
                    // release below still runs.
                    reportException(e2, "endWritingSegment");
                }
            }
        } finally {
            // Runs on every path out of run, including early returns and errors from createWriter.
            this.dataBuffer.release();
        }
    }

    /**
     * Returns the mapped writer for this key if there is one. Otherwise it creates one only for a
     * start chunk whose offsets check out, and records it; each rejection is a WriterFailure
     * carrying a logged event.
     */
    private WriterResult createWriter() {
        SegmentWriter writer = (SegmentWriter) this.writers.get(this.writerKey);
        if (writer == null) {
            // A middle or end chunk with no writer cannot rebuild the segment's state, so it is
            // dropped with a gated event.
            if (!this.isStartOfSegment) {
                MessageBuilder createCacheException = createCacheException();
                createCacheException.put("writerKey", this.writerKey.toString());
                createCacheException.put("isStartOfSegment", "false");
                createCacheException.put("isEndOfSegment", String.valueOf(this.isEndOfSegment));
                createCacheException.put("c", "recreateWriter");
                return new WriterFailure(new WriterError(createCacheException.build(), true));
            }
            if (this.isInitSegment) {
                int sequenceNumber = this.writerKey.sequenceNumber;
                if (sequenceNumber != 0) {
                    MessageBuilder createCacheException = createCacheException();
                    createCacheException.put("key", this.streamKey);
                    createCacheException.put("init", "true");
                    createCacheException.put("seqNum", String.valueOf(sequenceNumber));
                    return new WriterFailure(new WriterError(createCacheException.build(), false));
                }
                boolean isEnd = this.isEndOfSegment;
                // An init segment ending in this chunk must bring data; its length then becomes
                // the writer's known length, and otherwise the length stays -1.
                if (isEnd) {
                    DataChunk data = this.dataBuffer;
                    if (data.length() == 0) {
                        MessageBuilder createCacheException = createCacheException();
                        createCacheException.put("key", this.streamKey);
                        createCacheException.put("expectedFullInitIndexSegment", "true");
                        createCacheException.put("dataLength", String.valueOf(data.length()));
                        return new WriterFailure(new WriterError(createCacheException.build(), false));
                    }
                }
                // The init writer starts at offset 0 and, unlike media writers, gets a callback
                // tied to this task.
                writer = SegmentWriter.create(this.cache, this.encryptionKey, this.writerKey, 0L, isEnd ? this.dataBuffer.length() : -1L, this.flags, new WriterCallback(this, null), this.listener, this.logger);
            } else {
                // Media segments need the index written by the init segment to find their offset
                // and size.
                SegmentIndex segmentIndex = this.sabrSegmentMap.load(this.streamKey, new EffectToggleEvent(this.cache));
                if (segmentIndex == null) {
                    MessageBuilder createCacheException = createCacheException();
                    createCacheException.put("missingSabrSegmentMap", this.streamKey);
                    return new WriterFailure(new WriterError(createCacheException.build(), false));
                }
                int sequenceNumber = this.writerKey.sequenceNumber;
                // Valid sequence numbers run from 1 to segmentCount; with 5 segments, 0 and 6 are
                // rejected.
                if (sequenceNumber <= 0 || sequenceNumber > segmentIndex.segmentCount()) {
                    MessageBuilder createCacheException = createCacheException();
                    createCacheException.put("c", "invalidSeqNum");
                    createCacheException.put("key", this.streamKey);
                    createCacheException.put("seqNum", String.valueOf(sequenceNumber));
                    createCacheException.put("maxSeqNum", String.valueOf(segmentIndex.segmentCount()));
                    return new WriterFailure(new WriterError(createCacheException.build(), false));
                }
                long segmentOffset = segmentIndex.segmentOffset(sequenceNumber);
                long segmentSize = segmentIndex.segmentSize(sequenceNumber);
                long offset = this.streamOffset;
                // The start chunk must fall inside its segment. Example: offset 1000, size 400
                // accepts 1000 through 1399 and rejects 1400.
                if (offset < segmentOffset || offset >= segmentOffset + segmentSize) {
                    MessageBuilder createCacheException = createCacheException();
                    createCacheException.put("c", "invalidStreamStartOffset");
                    createCacheException.put("key", this.streamKey);
                    createCacheException.put("segOffset", String.valueOf(segmentOffset));
                    createCacheException.put("streamOffset", String.valueOf(offset));
                    createCacheException.put("segSize", String.valueOf(segmentSize));
                    return new WriterFailure(new WriterError(createCacheException.build(), false));
                }
                writer = SegmentWriter.create(this.cache, this.encryptionKey, this.writerKey, segmentOffset, segmentSize, this.flags, null, this.listener, this.logger);
            }
            // Stored so later chunks of the same key find this writer instead of failing with
            // recreateWriter.
            this.writers.put(this.writerKey, writer);
        }
        return new WriterSuccess(writer);
    }
}
