/*
 * Collects the cache entries of one content item. Every added entry goes into primarySet, and
 * entries with flag bit 4 also go into secondarySet. When tracking is enabled, their byte ranges
 * are also recorded into uncommitted. totalBytes sums entry.bytes, and cacheKey keeps the first
 * non-empty key passed in.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;


import java.util.Comparator;
import java.util.TreeSet;

public final class CacheEntryTracker {
   public long totalBytes;
   public final TreeSet secondarySet;
   public final TreeSet uncommitted;
   public String cacheKey;
   public final boolean trackingEnabled;
   public FormatInitializationMetadataOuterClass$FormatInitializationMetadata initMetadata;
   public final TreeSet primarySet;

   /**
    * The end of the range is offset plus length, e.g. offset 100 and length 50 give (100, 150).
    */
   public static final ByteRange toByteRange(CacheEntry entry) {
      long offset = entry.offset;
      return new ByteRange(offset, entry.length + offset);
   }

   /**
    * totalBytes grows by entry.bytes even when a set already holds an entry that compares equal
    * and so rejects the new one.
    */
   public final void addEntry(CacheEntry entry, String key) {
      this.primarySet.add(entry);
      if ((entry.flags & 4) != 0) {
         this.secondarySet.add(entry);
         if (this.trackingEnabled) {
            DisplayRotationHelper.record(uncommitted, toByteRange(entry));
         }
      }

      this.totalBytes += entry.bytes;
      if (TextUtils.isEmpty(this.cacheKey) && !TextUtils.isEmpty(key)) {
         this.cacheKey = key;
      }

   }

   /**
    * Each set is ordered by the FormatGroup comparators when useGroupComparators is true, or
    * otherwise by comparators built from SwitchFunction(1) and SwitchFunction(0).
    */
   public CacheEntryTracker(boolean trackingEnabled, boolean useGroupComparators) {
      this.trackingEnabled = trackingEnabled;
      TreeSet<CacheEntry> entries;
      Comparator comparator;
      if (useGroupComparators) {
         comparator = FormatGroup.PRIMARY_COMPARATOR;
      } else {
         comparator = Comparator.comparing(new SwitchFunction(1));
      }

      entries = new TreeSet<CacheEntry>(comparator);
      this.primarySet = entries;
      if (useGroupComparators) {
         comparator = FormatGroup.SECONDARY_COMPARATOR;
      } else {
         comparator = Comparator.comparing(new SwitchFunction(0));
      }

      entries = new TreeSet<CacheEntry>(comparator);
      this.secondarySet = entries;
      this.uncommitted = new TreeSet();
      this.cacheKey = null;
      this.initMetadata = null;
   }
}
