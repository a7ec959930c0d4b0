/*
 * Immutable key for a video format made of an itag, an xtags string and a last-modified time. The
 * create and fromFormatId factories turn a null xtags into an empty string, so equals, hashCode
 * and toString can call methods on it.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;

public final class VideoFormatKey {
   public final int itag;
   public final String xtags;
   public final long lastModified;

   /**
    * The only place where null xtags becomes "", so a key made without xtags equals one made with
    * an empty string.
    */
   public static VideoFormatKey create(int itag, String xtags, long lastModified) {
      String nonNullXtags = xtags;
      if (xtags == null) {
         nonNullXtags = "";
      }

      return new VideoFormatKey(itag, nonNullXtags, lastModified);
   }

   public static VideoFormatKey fromFormatId(FormatIdOuterClass$FormatId formatId) {
      return create(formatId.itag, formatId.xtags, formatId.lastModified);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
         if (other instanceof VideoFormatKey) {
            label46: {
               VideoFormatKey key = (VideoFormatKey)other;
               if (this.itag == key.itag) {
                  String otherXtags = key.xtags;
                  String ownXtags = this.xtags;
                  // A reference check comes first, then string equality; all three fields must
                  // match for equals to return true.
                  if (otherXtags == ownXtags || ownXtags.equals(otherXtags)) {
                     long ownLastModified = this.lastModified;
                     long otherLastModified = key.lastModified;
                     if (ownLastModified == otherLastModified) {
                        break label46;
                     }
                  }
               }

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
      int itag = this.itag;
      int xtagsHash = this.xtags.hashCode();
      long lastModified = this.lastModified;
      // Combines the fields with the multiplier 1000003, and folds the long by XORing its high and
      // low 32 bits, e.g. 0x100000002 folds to 3.
      return ((itag ^ 1000003) * 1000003 ^ xtagsHash) * 1000003 ^ (int)(lastModified ^ lastModified >>> 32);
   }

   @Override
   public final String toString() {
      int itag = this.itag;
      String xtags = this.xtags;
      long lastModified = this.lastModified;
      // Capacity is the xtags length plus 50 characters for the labels and numbers.
      StringBuilder builder = new StringBuilder(xtags.length() + 50);
      builder.append("VideoFormatKey{itag=");
      builder.append(itag);
      builder.append(", xtags=");
      builder.append(xtags);
      builder.append(", lmt=");
      builder.append(lastModified);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Stores xtags exactly as given, without the null-to-empty step that create applies.
    */
   public VideoFormatKey(int itag, String xtags, long lastModified) {
      this.itag = itag;
      this.xtags = xtags;
      this.lastModified = lastModified;
   }

   public VideoFormatKey() {
      throw null;
   }
}
