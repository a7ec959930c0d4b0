/*
 * Pairs a time range, which goes to BaseSegment with the constants 1 and 2 and the video id, with
 * a ViewportState built from size, mode and regions; getFrame uses that viewport when a timestamp
 * falls inside the range.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.StitchedSegmentsMetadataOuterClass$VideoRegion;

public final class StitchedSegment extends BaseSegment {
   public final ViewportState viewport;

   public StitchedSegment(
      String videoId,
      int width,
      int height,
      LifaMode mode,
      StitchedSegmentsMetadataOuterClass$VideoRegion leftRegion,
      StitchedSegmentsMetadataOuterClass$VideoRegion rightRegion,
      long startTimeUs,
      long endTimeUs
   ) {
      super(startTimeUs, endTimeUs, 1, 2, videoId);
      this.viewport = new ViewportState(width, height, mode, leftRegion, rightRegion);
   }
}
