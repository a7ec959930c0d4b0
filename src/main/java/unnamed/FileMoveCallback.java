/*
 * Hands the captured file and the file given to accept, in that order, to FileOps.moveInto, and
 * lets any IOException from it propagate.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;

public final class FileMoveCallback implements FileCallback {
    public final File target;

    public FileMoveCallback(File file) {
        this.target = file;
    }

    @Override
    public final void accept(File file) throws IOException {
        FilenameFilter filenameFilter = ProjectState.fileFilter;
        FileOps.moveInto(this.target, file);
    }
}
