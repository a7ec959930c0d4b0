/*
 * Lists the streaming watch response types with their wire numbers and maps numbers back to
 * constants. The numbers skip 3, so lookups must go through forNumber rather than ordinal().
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum StreamingWatchResponseType implements EnumLite {
   STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN(0),
   STREAMING_WATCH_RESPONSE_TYPE_PLAYER_RESPONSE(1),
   STREAMING_WATCH_RESPONSE_TYPE_WATCH_NEXT_RESPONSE(2),
   STREAMING_WATCH_RESPONSE_TYPE_AD_WATCH_NEXT_RESPONSE(4),
   STREAMING_WATCH_RESPONSE_TYPE_INCREMENTAL_WATCH_NEXT_RESPONSE(5),
   STREAMING_WATCH_RESPONSE_TYPE_ONESIE_EARLY_CONTENT_VIDEO_INFO(6),
   STREAMING_WATCH_RESPONSE_TYPE_ONESIE_EARLY_PREROLL_AD_VIDEO_INFO(7),
   STREAMING_WATCH_RESPONSE_TYPE_REEL_WATCH_PAGE_RESPONSE(8),
   STREAMING_WATCH_RESPONSE_TYPE_AD_WATCH_PAGE_RESPONSE(9);

   /**
    * The wire number is stored separately because it drifts from the ordinal after the gap:
    * AD_WATCH_NEXT_RESPONSE has ordinal 3 but number 4.
    */
   public final int number;

   private StreamingWatchResponseType(int value) {
      this.number = value;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Prints the number, not the constant name; AD_WATCH_PAGE_RESPONSE gives "9".
      return Integer.toString(this.number);
   }

   public static StreamingWatchResponseType forNumber(int value) {
      switch (value) {
         case 0:
            return STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN;
         case 1:
            return STREAMING_WATCH_RESPONSE_TYPE_PLAYER_RESPONSE;
         case 2:
            return STREAMING_WATCH_RESPONSE_TYPE_WATCH_NEXT_RESPONSE;
         // 3 has no constant and falls into the default branch with every other unmatched value,
         // so forNumber(3) and forNumber(-1) both return null and callers must handle it.
         case 3:
         default:
            return null;
         case 4:
            return STREAMING_WATCH_RESPONSE_TYPE_AD_WATCH_NEXT_RESPONSE;
         case 5:
            return STREAMING_WATCH_RESPONSE_TYPE_INCREMENTAL_WATCH_NEXT_RESPONSE;
         case 6:
            return STREAMING_WATCH_RESPONSE_TYPE_ONESIE_EARLY_CONTENT_VIDEO_INFO;
         case 7:
            return STREAMING_WATCH_RESPONSE_TYPE_ONESIE_EARLY_PREROLL_AD_VIDEO_INFO;
         case 8:
            return STREAMING_WATCH_RESPONSE_TYPE_REEL_WATCH_PAGE_RESPONSE;
         case 9:
            return STREAMING_WATCH_RESPONSE_TYPE_AD_WATCH_PAGE_RESPONSE;
      }
   }
}
