/*
 * Immutable import result wrapping the DeviceLocalFile that was produced; two results are equal
 * exactly when their files are equal, and the hash is the file's own hash.
 */
package unnamed;

public final class ImportSuccess implements ImportResult {
    public final DeviceLocalFile file;

    public ImportSuccess(DeviceLocalFile file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImportSuccess)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.file, ((ImportSuccess) obj).file);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        return "Success(file=" + this.file + ")";
    }
}
