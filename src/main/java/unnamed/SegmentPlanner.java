/*
 * Builds a segment index for a file of known byte size and duration by splitting it into 5-second
 * pieces, assuming a constant bitrate; returns null when either input is not positive.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Preconditions;

public final class SegmentPlanner {
   public final DataSourceFactory dataSourceFactory;
   public final ExperimentFlags flags;
   // Segment duration in microseconds.
   static final long DEFAULT_SEGMENT_LENGTH = TimeUnit.SECONDS.toMicros(5L);

   public final SegmentIndex createSegmentIndex(long totalBytes, long durationUs) {
      SegmentIndex segmentIndex;
      if (totalBytes > 0L && durationUs > 0L) {
         long segmentDuration = DEFAULT_SEGMENT_LENGTH;
         double segmentDurationValue = segmentDuration;
         double totalDuration = durationUs;
         // Rounds up so a partial tail gets its own segment: 12 seconds gives 12e6 / 5e6 = 2.4, so
         // 3 segments.
         int segmentCount = (int)Math.ceil(totalDuration / segmentDurationValue);
         int[] sizes = new int[segmentCount];
         long[] offsets = new long[segmentCount];
         long[] durations = new long[segmentCount];
         long[] times = new long[segmentCount];
         long remainingBytes = totalBytes;

         for(int i = 0; i < segmentCount; ++i) {
            // Bytes per segment, assuming a constant bitrate over the whole duration.
            long segmentBytes = (long)(totalBytes / totalDuration * segmentDurationValue);
            // The last segment takes all remaining bytes: 1200 bytes over 12 seconds gives 500 per
            // segment, so sizes 500, 500, 200, offsets 0, 500, 1000 and durations of 5, 5 and 2
            // seconds.
            sizes[i] = (int)(i == segmentCount - 1 ? remainingBytes : Math.min(segmentBytes, remainingBytes));
            offsets[i] = segmentBytes * (long)i;
            long currentDuration = durations[i] = Math.min(durationUs, segmentDuration);
            times[i] = (long)i * segmentDuration;
            remainingBytes -= (long)sizes[i];
            durationUs -= currentDuration;
         }

         segmentIndex = SegmentIndex.create(new SegmentChunkIndex(sizes, offsets, durations, times));
      } else {
         segmentIndex = null;
      }

      return segmentIndex;
   }

   public SegmentPlanner(DataSourceFactory dataSourceFactory, ExperimentFlags flags) {
      Preconditions.checkNotNull(dataSourceFactory);
      this.dataSourceFactory = dataSourceFactory;
      this.flags = flags;
   }

   /**
    * Closes a source and discards any IOException.
    */
   public static void closeQuietly(DataSource dataSource) {
      try {
         dataSource.close();
      } catch (IOException e) {
      }

   }
}
