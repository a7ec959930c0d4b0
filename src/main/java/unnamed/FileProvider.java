/*
 * Opens a FileHandle on a fixed file after making sure its parent directory exists.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileProvider implements FileFactory {
    public final File file;

    public FileProvider(File file) {
        this.file = file;
    }

    @Override
    public final FileHandle open() {
        try {
            File file = this.file;
            File parentFile = file.getParentFile();
            // The second exists() check accepts a directory that another caller created after
            // mkdirs failed; a file with no parent skips this step.
            if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs() && !parentFile.exists()) {
                throw new IOException("Unable to create parent directory for ".concat(file.toString()));
            }
            return new FileHandle(file.toString(), true);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T is never checked, so the original throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
