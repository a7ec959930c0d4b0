/*
 * Contract for writing content into an already opened file output stream.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public interface StreamWriter {
    void writeTo(FileOutputStream fileOutputStream) throws IOException;
}
