/*
 * Exposes DEFAULT_FLAG as 0; its static block also reads HandoffSettings.DEFAULT_FEATURES,
 * initializing HandoffSettings.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class HandoffConstants {
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      ImmutableList features = HandoffSettings.DEFAULT_FEATURES;
   }
}
