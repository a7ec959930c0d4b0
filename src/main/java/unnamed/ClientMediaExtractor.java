/*
 * Adapts an ExtractorWrapper and its ExtractorCore to AndroidMediaExtractor, turning extractor
 * errors and end of data into statuses. A caller sets the file with openDataSource, lists tracks
 * with queryTracks and selects them with chooseTrack. It then loops: openSource for the current
 * sample's metadata, readSampleInto to copy it and advanceToNextSample to move on. chooseTrack
 * also records the longest selected duration, which bounds performSeek.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.util.SparseArray;

import com.google.android.libraries.youtube.composition.assets.AndroidMediaExtractor;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaFormat;
import com.google.android.libraries.youtube.composition.assets.SampleMetadata;
import com.google.android.libraries.youtube.composition.assets.TrackMetadata;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.media.interfaces.Time;
import com.google.android.libraries.youtube.media.interfaces.TimeJniBridge;

import io.grpc.Status;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/** Client-side implementation of AndroidMediaExtractor, using a concrete ExtractorWrapper. */
final class ClientMediaExtractor extends AndroidMediaExtractor {
  /**
   * Longest KEY_DURATION among the selected tracks, used by performSeek() to reject seeks past it. It starts
   * at zero, so until a track with a duration is selected only time zero passes.
   */
  private Time maxDurationTime = Time.ZERO;
  /**
   * Every method reaches the shared core state (sample queue, selected tracks, per-track queues)
   * through this wrapper's core field.
   */
  private final ExtractorWrapper extractorCore;

  /** Creates a new ClientMediaExtractor. */
  public ClientMediaExtractor(Context context) {
    this.extractorCore = new ExtractorWrapper(context);
  }

  @Override
  public final StatusOr openSource() {
    StatusOr sampleMetadataOr;
    try {
      ExtractorWrapper wrapper = extractorCore;
      // Each peek is guarded by isReady, so timeUs and trackIndex fall back to -1 when no sample
      // is current, and the else branch reports that.
      long timeUs = wrapper.core.isReady() ? wrapper.core.sampleState.peek().timeUs : -1;
      int trackIndex = wrapper.core.isReady() ? wrapper.core.sampleState.peek().trackIndex : -1;
      if (timeUs != -1 && trackIndex != -1) {
        // Timestamps are microseconds over a 1,000,000 timescale, so a sample at 33366 µs on track
        // 1 becomes Time(33366, 1000000) with trackIndex 1.
        sampleMetadataOr =
            StatusOr.fromValue(
                new SampleMetadata(
                    trackIndex,
                    new Time(timeUs, 1000000L),
                    wrapper.getSampleSize(),
                    wrapper.core.isReady() ? wrapper.core.sampleState.peek().flags : -1));
      } else {
        sampleMetadataOr =
            StatusOr.fromStatus(
                Status.f.withDescription("No more samples available."));
      }
    } catch (Throwable e) {
      // Catches Throwable, so a failure in peek or getSampleSize comes back as a status instead of
      // propagating.
      sampleMetadataOr =
          StatusOr.fromStatus(
              Status.m
                  .withCause(e)
                  .withDescription("Failed to get sample metadata."));
    }
    return sampleMetadataOr;
  }

  /**
   * Copies the current sample into buffer starting at position zero, then flips it so the limit
   * marks the bytes written. The sample stays current, and advanceToNextSample() moves on.
   */
  @Override
  public final Status readSampleInto(ByteBuffer buffer) {
    Status status;
    ExtractorWrapper wrapper = extractorCore;
    long sampleSize = wrapper.getSampleSize();
    // A size of -1 is taken to mean there is no current sample.
    if (sampleSize == -1) {
      return Status.f.withDescription(
          "No more samples available.");
    } else if (buffer.capacity() < sampleSize) {
      status =
          Status.j.withDescription(
              String.format(
                  Locale.US,
                  "The given buffer's capacity (%d) is too small for the sample (%d).",
                  buffer.capacity(),
                  sampleSize));
    } else {
      status = Status.OK;
      // If the core is not ready at this point, the status stays OK and the buffer is left
      // untouched.
      if (wrapper.core.isReady()) {
        buffer.limit((int) (buffer.capacity() - 0));
        buffer.position((int) 0);
        // The caller's buffer is lent to the core only for this call; the finally block drops the
        // reference even when readSample throws.
        wrapper.core.inputBuffer.data = buffer;
        try {
          wrapper.core.readSample(wrapper.core.inputBuffer);
        } finally {
          wrapper.core.inputBuffer.data = null;
        }
        // Example: a 1200-byte sample in a 4096-byte buffer leaves position 0 and limit 1200.
        buffer.flip();
        buffer.position(0);
        int unused = buffer.remaining();
      }
    }
    return status;
  }

  @Override
  public final Status performSeek(Time time) {
    // Both bounds are inclusive: with selected durations of 5 s and 8 s, a seek to 8 s passes and
    // a seek to 9 s is rejected.
    if (TimeJniBridge.compare(time, Time.ZERO) < 0
        || TimeJniBridge.compare(time, maxDurationTime) > 0) {
      return Status.d.withDescription(
          "Timestamp is outside the range of the selected tracks.");
    }
    long timeUs = time.toMicros();
    ExtractorCore core = extractorCore.core;
    // Without a seek index or a selected track, the method returns OK and the read position is
    // unchanged.
    if (core.seekIndex != null) {
      Set selectedTracks = core.selectedTracks;
      if (!selectedTracks.isEmpty()) {
        SeekIndex seekIndex;
        SeekResult seekResult;
        // Only with exactly one selected track and a TrackSeekIndex are that track's own points
        // used, and only if supportsTrack(trackId) is true; otherwise points come from the whole
        // index.
        if (selectedTracks.size() == 1 && (seekIndex = core.seekIndex) instanceof TrackSeekIndex) {
          TrackSeekIndex trackSeekIndex = (TrackSeekIndex) seekIndex;
          int trackId =
              ((ExtractorTrack) core.tracks.get((Integer) selectedTracks.iterator().next())).metadata.id;
          seekResult =
              trackSeekIndex.supportsTrack(trackId)
                  ? trackSeekIndex.pointsForTrack(timeUs, trackId)
                  : trackSeekIndex.pointsFor(timeUs);
        } else {
          seekResult = core.seekIndex.pointsFor(timeUs);
        }
        // Moves pending samples to the recycled queue and resets every track's sample queue.
        SampleInfoQueue sampleState = core.sampleState;
        ArrayDeque pending = (ArrayDeque) sampleState.pending;
        for (QueuedSample sample : (ArrayDeque<QueuedSample>) pending) {
          ((ArrayDeque) sampleState.recycled).push(sample);
        }
        pending.clear();
        for (int i = 0; i < core.sampleQueues.size(); i++) {
          SparseArray sampleQueues = core.sampleQueues;
          ((TrackSampleQueue) sampleQueues.valueAt(i)).reset(false);
        }
        // Samples queued before the seek were dropped above; clearing reachedEnd lets reading
        // continue after an earlier end of data.
        core.pendingSeekPosition = seekResult.position;
        core.reachedEnd = false;
      }
    }
    return Status.OK;
  }

  @Override
  public final Status openDataSource(String filePath) {
    try {
      // The catch order matters: the two specific exceptions are caught before the generic
      // Exception branch.
      extractorCore.core.setDataSource(filePath);
      return Status.OK;
    } catch (NoExtractorException e) {
      return Status.j
          .withCause(e)
          .withDescription("No available extractor for the given file.");
    } catch (IllegalStateException e) {
      return Status.j.withCause(e).withDescription("Data source already set.");
    } catch (Exception e) {
      // Only error code 2005 is reported as a missing file; every other failure gets the generic
      // status.
      if (e instanceof ExtractorException
          && ((ExtractorException) e).errorCode == 2005) {
        return Status.j.withCause(e).withDescription("File not found.");
      }
      return Status.m.withCause(e).withDescription("Failed to set data source.");
    }
  }

  /**
   * Builds one TrackMetadata per track, indexed from zero in extractor order. That index is what
   * chooseTrack() takes.
   */
  @Override
  public final ArrayList queryTracks() {
    ArrayList<TrackMetadata> tracks = new ArrayList<>();
    for (int i = 0; i < extractorCore.getTrackCount(); i++) {
      android.media.MediaFormat mediaFormat = extractorCore.getTrackFormat(i);
      AndroidMediaFormat format = MediaFormatConverter.toAndroidMediaFormat(mediaFormat);
      tracks.add(new TrackMetadata(i, format));
    }
    return tracks;
  }

  @Override
  public final void releaseResources() {
    extractorCore.release();
  }

  @Override
  public final void chooseTrack(int i) {
    // An index outside 0 to getTrackCount() - 1 is ignored without an error.
    if (i >= 0) {
      ExtractorWrapper wrapper = extractorCore;
      if (i < wrapper.getTrackCount()) {
        wrapper.core.selectTrack(i);
        // Records the index in selectedTracks, which performSeek reads to pick its seek points.
        wrapper.core.selectedTracks.add(i);
        MediaFormat format = wrapper.getTrackFormat(i);
        if (format.containsKey(MediaFormat.KEY_DURATION)) {
          long durationUs = format.getLong(MediaFormat.KEY_DURATION);
          Time mediaTime = new Time(durationUs, 1000000L);
          // The maximum only grows: selecting a 5,000,000 µs track and then a 3,000,000 µs track
          // leaves it at 5 s.
          if (TimeJniBridge.compare(mediaTime, maxDurationTime) > 0) {
            maxDurationTime = mediaTime;
          }
        }
      }
    }
  }

  @Override
  public final boolean advanceToNextSample() {
    ExtractorCore core = extractorCore.core;
    boolean hasSample;
    // Once no sample is current, returns false without calling advance; otherwise advances and
    // reports whether a new sample became current.
    if (!core.isReady()) {
      hasSample = false;
    } else {
      core.advance();
      hasSample = core.isReady();
    }
    return hasSample;
  }
}
