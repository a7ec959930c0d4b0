/*
 * Value pairing a cache entry with its cache key; equality and hash code cover both fields.
 */
package unnamed;

final class UncommittedCacheEntry {
   public final CacheEntry cacheEntry;
   public final CacheKey youtubeCacheKey;

   public UncommittedCacheEntry(CacheEntry cacheEntry, CacheKey youtubeCacheKey) {
      this.cacheEntry = cacheEntry;
      this.youtubeCacheKey = youtubeCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
         if (other instanceof UncommittedCacheEntry) {
            UncommittedCacheEntry entry = (UncommittedCacheEntry)other;
            if (!this.cacheEntry.equals(entry.cacheEntry) || !this.youtubeCacheKey.equals(entry.youtubeCacheKey)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Mixes the two hashes with the multiplier 1000003, so swapping the fields usually changes
      // the result.
      return (this.cacheEntry.hashCode() ^ 1000003) * 1000003 ^ this.youtubeCacheKey.hashCode();
   }

   @Override
   public final String toString() {
      String entryText = this.cacheEntry.toString();
      String keyText = this.youtubeCacheKey.toString();
      // The builder is presized for the fixed text plus both field strings, so it normally does
      // not grow while appending.
      StringBuilder builder = new StringBuilder(entryText.length() + 55 + keyText.length());
      builder.append("UncommittedCacheEntry{cacheEntry=");
      builder.append(entryText);
      builder.append(", youtubeCacheKey=");
      builder.append(keyText);
      builder.append("}");
      return builder.toString();
   }

   public UncommittedCacheEntry() {
      throw null;
   }
}
