/*
 * Immutable request describing which downloads to fetch: an optional filter type, maximum count
 * and sort order plus a schema flag, all four of which take part in equality and hashing.
 */
package unnamed;

public final class PlaylistQuery {
   public final com.google.common.base.Optional filterType;
   public final com.google.common.base.Optional maxCount;
   public final com.google.common.base.Optional sortOrder;
   public final boolean useNewSchema;

    public PlaylistQuery(com.google.common.base.Optional filterType, com.google.common.base.Optional maxCount, com.google.common.base.Optional sortOrder, boolean useNewSchema) {
        this.filterType = filterType;
        this.maxCount = maxCount;
        this.sortOrder = sortOrder;
        this.useNewSchema = useNewSchema;
    }

   /**
    * Starts a builder with useNewSchema already false, so callers that never set it get false; the
    * Optional fields are left for the builder to set.
    */
   public static PlaylistQueryBuilder builder() {
      PlaylistQueryBuilder queryBuilder = new PlaylistQueryBuilder(null);
      queryBuilder.setUseNewSchema(false);
      return queryBuilder;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
          if (other instanceof PlaylistQuery) {
            PlaylistQuery other2 = (PlaylistQuery)other;
            // Guava Optional equality makes two absent values equal, while a present value matches
            // only an equal present value.
            if (this.filterType.equals(other2.filterType)
                  && this.maxCount.equals(other2.maxCount)
                  && this.sortOrder.equals(other2.sortOrder)
                  && this.useNewSchema == other2.useNewSchema) {
               return true;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds the three Optional hashes with the multiplier 1000003 and ends with 1231 or 1237 for
      // the flag, the same values Boolean.hashCode uses.
      return (
               ((this.filterType.hashCode() ^ 1000003) * 1000003 ^ this.maxCount.hashCode()) * 1000003 ^ this.sortOrder.hashCode()
            ) * 1000003
         ^ (this.useNewSchema ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      com.google.common.base.Optional sortOrder = this.sortOrder;
      com.google.common.base.Optional maxCount = this.maxCount;
      return "DownloadsDataRequest{filterType=" + this.filterType + ", maxCount=" + maxCount + ", sortOrder=" + sortOrder + ", useNewSchema=" + this.useNewSchema + "}";
   }

   public PlaylistQuery() {
      throw null;
   }
}
