/*
 * Placeholder ad with a fixed priority of 0 and the type throttledAd, equal only to other
 * ThrottledAd instances with matching AdPodInfo fields.
 */
package unnamed;

import android.os.Parcelable;

public final class ThrottledAd extends AdPodInfo {
   /**
    * Shared instance that is disabled, has an empty payload and empty texts, and has its expiry
    * set to Long.MAX_VALUE, the largest long.
    */
   public static final ThrottledAd THROTTLED_AD = new ThrottledAd("throttled", new byte[0], "", "throttled", false, AdSettings.DEFAULT, "", Long.MAX_VALUE);
   public static final Parcelable.Creator CREATOR = new AdCreator(10);

   public ThrottledAd(String identifier, byte[] serializedData, String primaryText, String label, boolean enabled, AdSettings settings, String secondaryText, long expiry) {
      super(identifier, serializedData, primaryText, label, enabled, settings, secondaryText, expiry, new AdRequestInfo(EmptyValue.INSTANCE));
   }

   @Override
   public final int getPriority() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      return !(other instanceof ThrottledAd) ? false : super.equals((ThrottledAd) other);
   }

   @Override
   public final String getAdType() {
      return "throttledAd";
   }
}
