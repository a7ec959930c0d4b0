/*
 * Returns the whole file as a byte array; the flag and continuation are ignored, so it never
 * suspends.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

public final class FileBytesReader implements ResponseFilter {
    @Override
    public final Object read(File file, boolean flag, Continuation continuation) throws IOException {
        return FilesKt.readBytes(file);
    }
}
