package unnamed;

import java.util.Objects;

/**
 * A local file to upload, by its path. Equal when the paths are equal.
 */
public final class UploadFile {
    public final String path;

    public UploadFile(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UploadFile && Objects.equals(this.path, ((UploadFile) other).path));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.path);
    }

    @Override
    public final String toString() {
        return "UploadFile(path=" + this.path + ")";
    }
}
