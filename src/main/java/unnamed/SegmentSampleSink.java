package unnamed;

import java.io.IOException;

/**
 * Discards all sample payloads and records only sample timestamps into the owning extractor.
 */
public final class SegmentSampleSink implements ekj {
    final SegmentExtractor owner;

    public SegmentSampleSink(SegmentExtractor segmentExtractor) {
        this.owner = segmentExtractor;
    }

    @Override
    public final int a(dba dataReader, int length, boolean allowEndOfInput) {
        return this.g(dataReader, length, allowEndOfInput);
    }

    @Override
    public final void b(long offset) {
    }

    @Override
    public final void c(dbk format) {
        format.getClass();
    }

    @Override
    public final void d(dgd parsableByteArray, int length) {
        this.e(parsableByteArray, length, 0);
    }

    @Override
    public final void e(dgd data, int length, int offset) {
        data.getClass();
        // The payload is not kept; only its length is passed on.
        data.R(length);
    }

    /** Records the first and the latest sample time seen. */
    @Override
    public final void f(long timeUs, int flags, int size, int offset, eki cryptoData) {
        SegmentExtractor SegmentExtractor = this.owner;
        // -9223372036854775807 is Long.MIN_VALUE plus 1, the marker the owner starts with. Only
        // the first sample sets firstTimeUs, while every sample overwrites lastTimeUs.
        if (SegmentExtractor.firstTimeUs == -9223372036854775807L) {
            SegmentExtractor.firstTimeUs = timeUs;
        }
        SegmentExtractor.lastTimeUs = timeUs;
    }

    /** Skips the sample data; returns 0 if it could not be read. */
    @Override
    public final int g(dba dataReader, int length, boolean allowEndOfInput) {
        sampling : {
            dataReader.getClass();
            try {
                ((ejj)dataReader).l(length);
            }
            catch (IOException iOException) {
                // A read failure is logged and reported as 0 bytes consumed instead of being
                // rethrown.
                AppLog.log("segmentUtils", 5, "IOException when sampling data.".concat(String.valueOf(iOException.getMessage())), null);
                break sampling;
            }
            return length;
        }
        return 0;
    }
}
