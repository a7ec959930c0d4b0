/*
 * Immutable value for one album: its kind, an optional cover file and directory, a file count and
 * a display name. Equality, hashing and the string form all use the same five fields, so albums
 * built from identical values are interchangeable as map keys.
 */
package unnamed;

import java.util.Optional;

public final class Album {
    public final Optional coverFile;
    public final Optional directory;
    public final int fileCount;
    public final String name;
    public final AlbumType type;

    public Album(AlbumType albumType, Optional optional, int i, String str, Optional optional2) {
        this.type = albumType;
        this.coverFile = optional;
        this.fileCount = i;
        this.name = str;
        this.directory = optional2;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Album) {
                Album album = (Album) obj;
                // Fields are compared one by one, stopping at the first mismatch. The Optionals
                // compare by content, so two empty covers count as equal.
                if (this.type.equals(album.type) && this.coverFile.equals(album.coverFile)) {
                    int i = this.fileCount;
                    int i2 = album.fileCount;
                    if (i == i2 && this.name.equals(album.name) && this.directory.equals(album.directory)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step XORs the running value with the next field and multiplies by 1000003, and int
        // overflow wraps. fileCount enters as its own value, so counts 3 and 4 give different
        // hashes for otherwise equal albums.
        return ((((((((this.type.hashCode() ^ 1000003) * 1000003) ^ this.coverFile.hashCode()) * 1000003) ^ this.fileCount) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.directory.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.type);
        String valueOf2 = String.valueOf(this.coverFile);
        int i = this.fileCount;
        String str = this.name;
        String valueOf3 = String.valueOf(this.directory);
        return "Album{albumType=" + valueOf + ", coverFile=" + valueOf2 + ", fileCount=" + i + ", name=" + str + ", directory=" + valueOf3 + "}";
    }

    public Album() {
        throw null;
    }
}
