/*
 * Serves as an extractor track output that throws away every sample's bytes and keeps only sample
 * timestamps. It writes them into the owning SegmentExtractor as the first and the latest time
 * seen. Format and duration reports are ignored. Each sample-data overload ends in a skip, so the
 * parser consumes input without copying it.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public final class SegmentSampleSink implements TrackOutput {
    final SegmentExtractor owner;

    public SegmentSampleSink(SegmentExtractor segmentExtractor) {
        this.owner = segmentExtractor;
    }

    @Override
    public final int sampleData(DataReader dataReader, int length, boolean allowEndOfInput) throws IOException {
        // Forwards to the four-argument form, treating the data as the main sample part.
        return this.sampleData(dataReader, length, allowEndOfInput, SAMPLE_DATA_PART_MAIN);
    }

    @Override
    public final void durationUs(long offset) {
    }

    @Override
    public final void format(Format format) {
        format.getClass();
    }

    @Override
    public final void sampleData(ParsableByteArray parsableByteArray, int length) {
        this.sampleData(parsableByteArray, length, 0);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length, int offset) {
        data.getClass();
        // Advancing the read position lets the parser move past the bytes without storing them.
        data.skipBytes(length);
    }

    /** Records the first and the latest sample time seen. */
    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        SegmentExtractor SegmentExtractor = this.owner;
        // This constant is C.TIME_UNSET, so only the first sample sets firstTimeUs; lastTimeUs is
        // overwritten on each call and holds the most recent time, not necessarily the largest.
        if (SegmentExtractor.firstTimeUs == -9223372036854775807L) {
            SegmentExtractor.firstTimeUs = timeUs;
        }
        SegmentExtractor.lastTimeUs = timeUs;
    }

    /** Skips the sample data; a read failure is logged and rethrown. */
    @Override
    public final int sampleData(DataReader dataReader, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        sampling : {
            dataReader.getClass();
            try {
                // The reader is cast to ExtractorInput; skipFully returns false only when input
                // ends before any byte is skipped and allowEndOfInput is true.
                if (!((ExtractorInput)dataReader).skipFully(length, allowEndOfInput)) {
                    return C.RESULT_END_OF_INPUT;
                }
            }
            catch (IOException iOException) {
                // A read failure is logged and rethrown.
                Logger2.log("segmentUtils", 5, "IOException when sampling data.".concat(String.valueOf(iOException.getMessage())), null);
                throw iOException;
            }
            // A successful skipFully has skipped all requested bytes, so the full length is
            // reported.
            return length;
        }
    }
}
