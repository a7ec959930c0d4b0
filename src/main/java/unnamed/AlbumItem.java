/*
 * Immutable value holder for one album entry: its type, optional cover file, file count, name and
 * optional directory, with equality, hashing and text all built from those five fields.
 */
package unnamed;

import java.util.Optional;

public final class AlbumItem {
   public final AlbumType type;
   public final Optional coverFile;
   public final int fileCount;
   public final String name;
   public final Optional directory;

   public AlbumItem(AlbumType type, Optional coverFile, int fileCount, String name, Optional directory) {
      this.type = type;
      this.coverFile = coverFile;
      this.fileCount = fileCount;
      this.name = name;
      this.directory = directory;
   }

   public AlbumItem() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof AlbumItem) {
            AlbumItem album = (AlbumItem)other;
            // All five fields are compared, so this item's type, coverFile, name and directory
            // must be non-null or a NullPointerException is thrown; two items that differ only in
            // fileCount are unequal.
            if (this.type.equals(album.type) && this.coverFile.equals(album.coverFile) && this.fileCount == album.fileCount && this.name.equals(album.name) && this.directory.equals(album.directory)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same five fields as equals, using multiplier 1000003, so equal items hash
      // equally; the int products simply wrap on overflow.
      int head = (this.type.hashCode() ^ 1000003) * 1000003 ^ this.coverFile.hashCode();
      String albumName = this.name;
      int middle = (head * 1000003 ^ this.fileCount) * 1000003 ^ albumName.hashCode();
      return this.directory.hashCode() ^ middle * 1000003;
   }

   @Override
   public final String toString() {
      Optional directory = this.directory;
      Optional coverFile = this.coverFile;
      String typeText = String.valueOf(this.type);
      String coverText = String.valueOf(coverFile);
      String directoryText = String.valueOf(directory);
      return "Album{albumType=" + typeText + ", coverFile=" + coverText + ", fileCount=" + this.fileCount + ", name=" + this.name + ", directory=" + directoryText + "}";
   }
}
