/*
 * Immutable pair of a source file and the destination of its copy, with value equality over both
 * files.
 */
package unnamed;

import java.io.File;

public final class UploadFileCopyResult {
    private final File sourceFile;
    public final File destinationFile;

    public UploadFileCopyResult(File sourceFile, File destinationFile) {
        if (sourceFile == null) {
            throw new NullPointerException("Null sourceFile");
        }
        this.sourceFile = sourceFile;
        this.destinationFile = destinationFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal only to another UploadFileCopyResult whose two files are both equal to these.
        if (obj instanceof UploadFileCopyResult) {
            UploadFileCopyResult that = (UploadFileCopyResult) obj;
            return this.sourceFile.equals(that.sourceFile) && this.destinationFile.equals(that.destinationFile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes through 1000003 in int arithmetic; if both hashes are 0, (0 ^
        // 1000003) * 1000003 wraps to -721379959.
        return ((this.sourceFile.hashCode() ^ 1000003) * 1000003) ^ this.destinationFile.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadFileCopyResult{sourceFile=" + this.sourceFile.toString() + ", destinationFile=" + this.destinationFile.toString() + "}";
    }

    public UploadFileCopyResult() {
        // Always throws NullPointerException, so instances come only from the two-file
        // constructor.
        throw null;
    }
}
